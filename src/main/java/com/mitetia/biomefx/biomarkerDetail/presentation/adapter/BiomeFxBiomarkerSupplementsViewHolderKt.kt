package com.mitetia.biomefx.biomarkerDetail.presentation.adapter
