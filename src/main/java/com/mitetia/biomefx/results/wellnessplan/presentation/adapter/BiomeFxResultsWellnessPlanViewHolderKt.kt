package com.mitetia.biomefx.results.wellnessplan.presentation.adapter
