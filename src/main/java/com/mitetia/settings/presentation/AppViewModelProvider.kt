/*
 * Acts as a zero-argument factory that Koin-based ViewModel lookups can call lazily: each call
 * reads the activity's ViewModelStore, picks the creation extras and finds the activity's Koin
 * scope. It then hands all of them to resolveViewModel for AppViewModel, passing the qualifier and
 * parameters through unchanged.
 */
package com.mitetia.settings.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.dorreRia.AppViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves the AppViewModel through Koin, falling back to the activity's default creation extras
class AppViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        val viewModelStore = activity.viewModelStore
        // Only a null producer falls back; a supplied producer is invoked on every call.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        val koinScope = activity.getKoinScope()
        return resolveViewModel(
            AppViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = koinScope,
            parameters = parameters
        )
    }
}
