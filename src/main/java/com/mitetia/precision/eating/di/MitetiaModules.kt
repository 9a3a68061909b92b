/*
 * Gathers the Koin modules listed here into one flat list for the app to load. Modules that are
 * single Module values go into the starting list, while imports that are themselves lists of
 * modules are appended with addAll. ModulesInitialization supplies a further group, which is read
 * while this list is being built.
 */
package com.mitetia.precision.eating.di

import com.mitetia.addmyday.addMyDayModule
import com.mitetia.allprogram.di.allProgramModule
import com.mitetia.biomefx.di.biomeFxModules
import com.mitetia.featurelimitations.di.featureLimitationsModule
import com.mitetia.foodlog.di.foodLogModule
import com.mitetia.mealplanner.di.mealPlannerModules
import com.mitetia.plan.article.di.webViewArticleModule
import com.mitetia.precision.eating.authentication.ui.viewmodel.authenticationModules
import com.mitetia.precision.eating.core.di.modules.apiModule
import com.mitetia.precision.eating.core.di.modules.networkModule
import com.mitetia.precision.eating.core.di.modules.repoModule
import com.mitetia.precision.eating.core.di.modules.dataModule
import com.mitetia.precision.eating.core.di.modules.databaseModule
import com.mitetia.precision.eating.onboarding.di.onBoardingModule
import com.mitetia.precision.eating.progressTracking.di.progressTrackingsModule
import com.mitetia.precision.eating.recipe.di.recipesModules
import com.mitetia.program.di.programModules
import com.mitetia.settings.di.settingsModules
import com.mitetia.shop.di.shopModule
import com.mitetia.webview.di.webviewModules
import org.koin.core.module.Module

/**
 * Built as a mutable list so apply can append the grouped modules, but exposed only as a read-only
 * List; entries keep the order in which they are added.
 */
val mitetiaModules: List<Module> = mutableListOf(
    appModule, apiModule, networkModule, repoModule, dataModule, databaseModule,
    onBoardingModule, shopModule, allProgramModule, featureLimitationsModule,
    addMyDayModule, webViewArticleModule
).apply {
    // Reading ModulesInitialization.modules here first runs that object's initializer, so its list
    // is fully built before its entries are copied in.
    addAll(ModulesInitialization.modules)
    addAll(biomeFxModules)
    addAll(foodLogModule)
    addAll(settingsModules)
    addAll(authenticationModules)
    addAll(progressTrackingsModule)
    addAll(mealPlannerModules)
    addAll(recipesModules)
    addAll(webviewModules)
    addAll(programModules)
}
