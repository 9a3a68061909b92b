/*
 * Collects the recipe feature's Koin modules into one list so they can be loaded together.
 */
package com.mitetia.precision.eating.recipe.di

import com.mitetia.recipe.di.recipeModule

val recipesModules = listOf(
    useCaseModule, viewModelModule, recipeModule
)
