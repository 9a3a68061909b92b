/*
 * Resolves the FoodLogViewModel for an activity through Koin and keeps it in the activity's
 * ViewModelStore, so calls made while that store lives get the same instance.
 */
package com.mitetia.precision.eating.recipe.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.mitetia.precision.eating.foodlog.ui.viewmodel.FoodLogViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class FoodLogViewModelInitializer(private val activity: ComponentActivity, private val qualifier: Qualifier?, private val extrasProducer: (() -> CreationExtras)?, private val parameters: (() -> ParametersHolder)?) : () -> FoodLogViewModel {
    /**
     * A null key means the store's default key for the class; with no extras producer, the
     * activity's default creation extras are used.
     */
    override fun invoke() = resolveViewModel<FoodLogViewModel>(FoodLogViewModel::class, activity.viewModelStore, null, extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras, qualifier, activity.getKoinScope(), parameters)
}
