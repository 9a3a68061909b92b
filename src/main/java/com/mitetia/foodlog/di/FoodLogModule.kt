package com.mitetia.foodlog.di

import com.mitetia.foodlog.all.di.allFodLogModule
import com.mitetia.foodlog.create.food.di.createFoodModule
import com.mitetia.foodlog.create.meal.di.createMealFoodLogModule
import com.mitetia.foodlog.create.quicktrack.di.createQuickTrackModule
import com.mitetia.foodlog.detail.di.foodLogDetailModule
import com.mitetia.foodlog.ingredients.search.di.searchIngredientsFoodLogModule
import com.mitetia.foodlog.myitems.di.myItemsFoodLogModule
import com.mitetia.foodlog.scan.barcode.di.scanBarcodeFoodLogModule
import com.mitetia.precision.eating.foodlog.di.viewModelModule
import com.mitetia.precision.eating.foodlog.generation.di.generationModule

// Koin modules of the Food Log feature.
val foodLogModule = listOf(
  viewModelModule,
  generationModule,
  allFodLogModule,
  myItemsFoodLogModule,
  scanBarcodeFoodLogModule,
  searchIngredientsFoodLogModule,
  createMealFoodLogModule,
  createQuickTrackModule,
  foodLogDetailModule,
  createFoodModule,
)
