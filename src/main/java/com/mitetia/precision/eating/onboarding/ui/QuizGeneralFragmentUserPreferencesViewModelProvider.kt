/*
 * Acts as a no-argument function that returns the user preferences view model when invoked.
 * Because ownerProducer is called on each invocation, the store used is the one belonging to the
 * owner at that moment, not at construction.
 */
package com.mitetia.precision.eating.onboarding.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.mitetia.precision.eating.authentication.ui.viewmodel.UserPreferencesViewModel
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the UserPreferencesViewModel from the store of the given owner through Koin.
@OptIn(KoinInternalApi::class)
class QuizGeneralFragmentUserPreferencesViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : Function0<ViewModel> {
    /**
     * Creation extras fall back to the fragment's defaults when extrasProducer is null. The Koin
     * scope always comes from the fragment, whichever owner supplies the store.
     */
    override fun invoke(): ViewModel = resolveViewModel(
        UserPreferencesViewModel::class, ownerProducer().viewModelStore, null,
        extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras, qualifier, fragment.getKoinScope(), parameters
    )
}
