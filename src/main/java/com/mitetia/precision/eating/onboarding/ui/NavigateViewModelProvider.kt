/*
 * Builds or fetches a NavigateViewModel when invoked, taking the store from the owner lambda and
 * the scope from the fragment's Koin scope, and passing the qualifier and parameters through
 * unchanged.
 */
package com.mitetia.precision.eating.onboarding.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.mitetia.precision.eating.onboarding.viewmodel.NavigateViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
internal class NavigateViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: ParametersDefinition?,
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        // The owner is called on every invoke, so the store can differ between calls if the lambda
        // returns different owners.
        val storeOwner = owner()
        val viewModelStore = storeOwner.viewModelStore
        // Extras fall back to the fragment defaults when the producer is absent or yields null.
        val defaultExtras =
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val koinScope = fragment.getKoinScope()

        return resolveViewModel(
            NavigateViewModel::class,
            viewModelStore = viewModelStore,
            extras = defaultExtras,
            qualifier = qualifier,
            scope = koinScope,
            parameters = parameters
        )
    }
}
