package com.mitetia.biomefx.results.biomarkers.presentation.adapter
