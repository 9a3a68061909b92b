package com.mitetia.foodlog.all.presentation.adapter
