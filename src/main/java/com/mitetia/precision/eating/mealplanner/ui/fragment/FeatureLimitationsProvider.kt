/*
 * Looks up a FeatureLimitationsUseCase from the Koin scope of the given component, wrapped as a
 * function so the lookup happens only when it is invoked.
 */
package com.mitetia.precision.eating.mealplanner.ui.fragment

import android.content.ComponentCallbacks
import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class FeatureLimitationsProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?,
) : () -> FeatureLimitationsUseCase {
    override fun invoke(): FeatureLimitationsUseCase {
        // The scope is fetched again on every call, and the optional qualifier and parameter
        // function go to Koin unchanged.
        return callbacks.getKoinScope().get(
            qualifier = qualifier,
            parameters = function,
        )
    }

}
