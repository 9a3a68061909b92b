package com.mitetia.precision.eating.onboarding

import com.di.modules.utilsModule
import com.di.modules.viewModelModule
import com.mitetia.featurelimitations.di.featureLimitationsModule
import com.mitetia.precision.eating.authentication.ui.viewmodel.authenticationModules
import com.mitetia.precision.eating.core.di.modules.apiModule
import com.mitetia.precision.eating.core.di.modules.dataModule
import com.mitetia.precision.eating.core.di.modules.databaseModule
import com.mitetia.precision.eating.core.di.modules.networkModule
import com.mitetia.precision.eating.core.di.modules.repoModule
import com.mitetia.precision.eating.di.localModule
import com.mitetia.precision.eating.mealplanner.ui.di.useCaseModule as mealPlannerUseCaseModule
import com.mitetia.precision.eating.onboarding.di.onBoardingModule
import com.mitetia.webview.assessment.di.assessmentModule
import org.koin.core.module.Module

/** The app's own Koin modules behind the onboarding, login and paywall screens. */
val onboardingTestModules: List<Module> = listOf(
    apiModule, networkModule, repoModule, dataModule, databaseModule,
    onBoardingModule, featureLimitationsModule, assessmentModule, localModule,
    utilsModule, viewModelModule, mealPlannerUseCaseModule,
) + authenticationModules
