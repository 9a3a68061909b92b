/*
 * Fetches a TodayMealsViewModel through Koin each time it is invoked. It uses the owner's
 * ViewModelStore, the resolved creation extras and the fragment's Koin scope, and forwards the
 * optional qualifier and parameters.
 */
package com.mitetia.precision.eating.progressTracking.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.mitetia.journal.todaymeals.presentation.TodayMealsViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class `BaseStatTimeFragment$special$$inlined$viewModel$default$28`(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    @Override
    override fun invoke(): ViewModel {
        // ownerProducer runs on every invoke, before the extras are resolved. Any exception it
        // throws stops the resolution before Koin is reached.
        val owner = ownerProducer()
        val resolveExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        return resolveViewModel(
            vmClass = TodayMealsViewModel::class,
            viewModelStore = owner.viewModelStore,
            extras = resolveExtras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}
