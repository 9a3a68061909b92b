/*
 * Supplies the QuizViewModel for this fragment through Koin when invoked, so the caller only
 * chooses the store owner, optional extras, qualifier and constructor parameters.
 */
package com.mitetia.precision.eating.onboarding.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.mitetia.precision.eating.onboarding.viewmodel.QuizViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
internal class QuizViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: ParametersDefinition?,
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        val storeOwner = owner()
        val viewModelStore = storeOwner.viewModelStore
        // Example: with extrasProducer null, defaultExtras becomes
        // fragment.defaultViewModelCreationExtras; a producer that returns null gives the same
        // result.
        val defaultExtras =
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // The definitions visible in the fragment's Koin scope are the ones resolveViewModel can
        // draw on to build the instance.
        val koinScope = fragment.getKoinScope()

        return resolveViewModel(
            QuizViewModel::class,
            viewModelStore = viewModelStore,
            extras = defaultExtras,
            qualifier = qualifier,
            scope = koinScope,
            parameters = parameters
        )
    }
}
