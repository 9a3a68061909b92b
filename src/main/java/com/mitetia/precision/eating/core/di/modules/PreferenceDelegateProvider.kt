/*
 * Binds the PreferenceDelegate companion object itself, so every request for
 * PreferenceDelegate.Companion returns that same object; scope and parameters go unused.
 */
package com.mitetia.precision.eating.core.di.modules

import com.mitetia.core.sharedpreferences.PreferenceDelegate

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PreferenceDelegateProvider : (Scope, ParametersHolder) -> PreferenceDelegate.Companion {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PreferenceDelegate.Companion {
        return PreferenceDelegate
    }
}
