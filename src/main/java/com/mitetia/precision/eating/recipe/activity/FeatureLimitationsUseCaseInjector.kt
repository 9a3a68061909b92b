/*
 * Holds what is needed to resolve FeatureLimitationsUseCase, and looks it up in the component's
 * Koin scope only when invoked, so the lookup is deferred until a caller needs it.
 */
package com.mitetia.precision.eating.recipe.activity

import android.content.ComponentCallbacks
import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class FeatureLimitationsUseCaseInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> FeatureLimitationsUseCase {
    override fun invoke(): FeatureLimitationsUseCase {
        // The parameters lambda is passed on as it is, without being evaluated here; a null
        // qualifier selects the unqualified definition.
        return callbacks.getKoinScope().get(
            clazz = FeatureLimitationsUseCase::class,
            qualifier = qualifier,
            parameters = parameters,
        )
    }
}
