/*
 * Looks up the AppViewModel in the Koin scope of the given component each time it is invoked, with
 * an optional qualifier and lazily supplied parameters.
 */
package com.mitetia.precision.eating.recipe.activity

import android.content.ComponentCallbacks
import com.dorreRia.AppViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AppViewModelInjector(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> AppViewModel {
    override fun invoke() = callbacks.getKoinScope().get<AppViewModel>(AppViewModel::class, qualifier, parameters)
}
