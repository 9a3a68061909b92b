/*
 * Declares a view model with nothing beyond what BaseViewModel provides.
 */
package com.mitetia.foodlog.create.food.presentation

import com.mitetia.core.presentation.BaseViewModel

class CreateFoodViewModel : BaseViewModel()
