package com.mitetia.plan.presentation.detail.adapter
