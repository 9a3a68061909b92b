/*
 * Gathers the feature's Koin modules into one list so they can be loaded together: results and its
 * labs, biomarkers and wellness plan modules, lab detail, biomarker detail, and wellness with its
 * recommendation module.
 */
package com.mitetia.biomefx.di

import com.mitetia.biomefx.biomarkerDetail.di.biomeFxBiomarkerDetailModule
import com.mitetia.biomefx.labdetail.di.biomeFxLabDetailModule
import com.mitetia.biomefx.results.biomarkers.di.resultsBiomarkersModule
import com.mitetia.biomefx.results.di.biomeFxResultsModule
import com.mitetia.biomefx.results.labs.di.resultsLabsModule
import com.mitetia.biomefx.results.wellnessplan.di.resultsWellnessPlanModule
import com.mitetia.biomefx.wellness.di.biomeFxWellnessModule
import com.mitetia.biomefx.wellness.recommendation.di.wellnessRecommendationModule
import org.koin.core.module.Module

val biomeFxModules: List<Module> = listOf(
  biomeFxResultsModule,
  resultsLabsModule,
  resultsBiomarkersModule,
  resultsWellnessPlanModule,
  biomeFxLabDetailModule,
  biomeFxBiomarkerDetailModule,
  biomeFxWellnessModule,
  wellnessRecommendationModule,
)
