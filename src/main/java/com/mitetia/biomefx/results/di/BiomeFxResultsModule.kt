/*
 * Registers the results repository and use case as Koin singletons. The repository receives the
 * injected Apollo client and a boolean read from app resources. The use case receives that same
 * repository instance.
 */
package com.mitetia.biomefx.results.di

import com.mitetia.biomefx.R
import com.mitetia.biomefx.results.data.BiomeFxResultsRepository
import com.mitetia.biomefx.results.domain.BiomeFxResultsUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

val biomeFxResultsModule = module {
    single {
        BiomeFxResultsRepository(
            apolloClient = get(),
            usesOptimalRange = androidApplication().resources.getBoolean(R.bool.biomefx_uses_optimal_range)
        )
    }

    single {
        BiomeFxResultsUseCase(repository = get())
    }
}
