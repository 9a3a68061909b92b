/*
 * Acts as a zero-argument factory, so the use case is looked up when invoked rather than at
 * construction. Every call repeats the scope lookup.
 */
package com.mitetia.precision.eating.restaurant.ui.fragment

import org.koin.core.annotation.KoinInternalApi
import android.content.ComponentCallbacks
import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * resolves [FeatureLimitationsUseCase] from the Koin scope of [componentCallbacks]
 */
@OptIn(KoinInternalApi::class)
private class FeatureLimitationsUseCaseProvider(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<FeatureLimitationsUseCase> {
    /**
     * Either qualifier or parameters may be null, giving an unqualified lookup without parameters.
     */
    override fun invoke(): FeatureLimitationsUseCase =
        componentCallbacks.getKoinScope().get<FeatureLimitationsUseCase>(qualifier, parameters)
}
