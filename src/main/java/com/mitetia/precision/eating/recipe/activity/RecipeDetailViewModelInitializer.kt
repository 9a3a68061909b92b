/*
 * Resolves the RecipeDetailViewModel for an activity through Koin and keeps it in the activity's
 * ViewModelStore, so repeated calls while that store lives return one shared instance.
 */
package com.mitetia.precision.eating.recipe.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.mitetia.precision.eating.recipe.viewmodel.RecipeDetailViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class RecipeDetailViewModelInitializer(private val activity: ComponentActivity, private val qualifier: Qualifier?, private val extrasProducer: (() -> CreationExtras)?, private val parameters: (() -> ParametersHolder)?) : () -> RecipeDetailViewModel {
    /**
     * A null key means the store's default key for the class; without an extras producer, the
     * activity's default creation extras are used.
     */
    override fun invoke() = resolveViewModel<RecipeDetailViewModel>(RecipeDetailViewModel::class, activity.viewModelStore, null, extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras, qualifier, activity.getKoinScope(), parameters)
}
