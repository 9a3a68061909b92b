package com.mitetia.plan.presentation.explore.adapter
