package com.mitetia.plan.presentation.adapter
