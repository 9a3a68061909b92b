/*
 * Resolves RestaurantViewModel through Koin into the ViewModelStore returned by the owner lambda.
 * The owner therefore decides which store, and hence which stored instance, is reused across
 * callers.
 */
package com.mitetia.precision.eating.restaurant.ui.fragment

import org.koin.core.annotation.KoinInternalApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.mitetia.precision.eating.restaurant.ui.viewmodel.RestaurantViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * resolves the shared [RestaurantViewModel] from the store supplied by [owner]
 */
@OptIn(KoinInternalApi::class)
private class RestaurantViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?,
) : Function0<RestaurantViewModel> {

    override fun invoke(): RestaurantViewModel {
        val vmStore = owner().viewModelStore
        // Extras from the producer take precedence; without a producer, the fragment's default
        // creation extras are used.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        // No explicit key is passed; the qualifier, the fragment's Koin scope and the parameters
        // decide which definition is built.
        return resolveViewModel(RestaurantViewModel::class, vmStore, null, extras, qualifier, scope, parameters)
    }
}
