/*
 * Builds a PreferencesViewModel on demand as a zero-argument function object suited to a lazy view
 * model delegate. Each invoke takes the store from the owner producer and chooses creation extras.
 * It passes these, with the fragment's Koin scope, the qualifier and the parameters, to Koin's
 * resolver.
 */
package com.mitetia.precision.eating.mealplanner.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.mitetia.precision.eating.recipe.preferences.presentation.PreferencesViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [PreferencesViewModel] for a fragment through Koin, using the
 * fragment's default creation extras when no extras producer supplies any.
 */
class PreferencesViewModelLambda(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: ParametersDefinition?
) : Lambda<ViewModel>(0), () -> ViewModel {

    /**
     * The opt-in is needed because resolveViewModel is marked as internal Koin API.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        val viewModelStore = ownerProducer().viewModelStore
        // Both a missing producer and a null result fall back to the fragment's default extras, so
        // the resolver never receives null extras.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val koinScope = fragment.getKoinScope()
        return resolveViewModel(
            PreferencesViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = koinScope,
            parameters = parameters
        )
    }
}
