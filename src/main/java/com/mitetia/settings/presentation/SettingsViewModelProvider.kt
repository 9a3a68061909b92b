/*
 * Acts as a zero-argument factory for SettingsViewModel: each call reads the activity's
 * ViewModelStore, chooses the creation extras and gets the activity's Koin scope. It then
 * delegates to resolveViewModel with the given qualifier and parameters.
 */
package com.mitetia.settings.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves the SettingsViewModel through Koin, falling back to the activity's default creation extras
class SettingsViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        // ComponentActivity throws here if it is not yet attached to its application, so invoke
        // this only after that point.
        val viewModelStore = activity.viewModelStore
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        // The scope is looked up on every call, not held from construction.
        val koinScope = activity.getKoinScope()
        return resolveViewModel(
            SettingsViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = koinScope,
            parameters = parameters
        )
    }
}
