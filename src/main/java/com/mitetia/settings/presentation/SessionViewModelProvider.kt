/*
 * Acts as a zero-argument factory for SessionViewModel: each call collects the activity's
 * ViewModelStore, creation extras and Koin scope. It then passes them, with the qualifier and
 * parameters, to resolveViewModel.
 */
package com.mitetia.settings.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.mitetia.precision.eating.authentication.ui.viewmodel.SessionViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves the SessionViewModel through Koin, falling back to the activity's default creation extras
class SessionViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        // Resolving against the activity's store means calls made while that store lives return
        // the retained instance instead of building another.
        val viewModelStore = activity.viewModelStore
        // A non-null producer is invoked on each call, and its result replaces the defaults.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        val koinScope = activity.getKoinScope()
        return resolveViewModel(
            SessionViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = koinScope,
            parameters = parameters
        )
    }
}
