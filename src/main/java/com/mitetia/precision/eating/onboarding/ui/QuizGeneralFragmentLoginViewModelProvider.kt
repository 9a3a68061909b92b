/*
 * Acts as a no-argument function that returns the login view model when invoked, looking it up in
 * the view model store of whatever owner ownerProducer returns at that moment. Nothing is resolved
 * at construction time.
 */
package com.mitetia.precision.eating.onboarding.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.mitetia.precision.eating.authentication.ui.viewmodel.LoginViewModel
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the LoginViewModel from the store of the given owner through Koin.
@OptIn(KoinInternalApi::class)
class QuizGeneralFragmentLoginViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : Function0<ViewModel> {
    /**
     * Creation extras come from extrasProducer when one is given, and otherwise from the
     * fragment's defaults. The Koin scope is always the fragment's, and qualifier and parameters
     * are passed through unchanged.
     */
    override fun invoke(): ViewModel = resolveViewModel(
        LoginViewModel::class, ownerProducer().viewModelStore, null,
        extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras, qualifier, fragment.getKoinScope(), parameters
    )
}
