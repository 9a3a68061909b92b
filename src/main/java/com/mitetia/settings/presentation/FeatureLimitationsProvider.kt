/*
 * Supplies a FeatureLimitationsUseCase on demand by looking it up in the Koin scope tied to the
 * given component, each time the function is invoked.
 */
package com.mitetia.settings.presentation

import android.content.ComponentCallbacks
import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves the FeatureLimitationsUseCase from the Koin scope of the given component
class FeatureLimitationsProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> Any? {
    /**
     * Koin's get fails rather than returning null when no definition matches.
     */
    override fun invoke(): Any? =
        callbacks.getKoinScope().get<FeatureLimitationsUseCase>(FeatureLimitationsUseCase::class, qualifier, parameters)
}
