package com.mitetia.biomefx.wellness.recommendation.presentation.adapter
