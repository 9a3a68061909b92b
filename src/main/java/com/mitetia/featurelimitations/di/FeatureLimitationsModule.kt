/*
 * Registers Koin singletons for the feature-limitations data source, repository and use case, plus
 * the locked-screen view model, with each get() resolving its constructor argument from the
 * container.
 */
package com.mitetia.featurelimitations.di

import com.mitetia.featurelimitations.R
import com.mitetia.featurelimitations.data.FeatureLimitationsDataSource
import com.mitetia.featurelimitations.data.FeatureLimitationsRepository
import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase
import com.mitetia.featurelimitations.presentation.locked.FeatureLimitationsLockedViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val featureLimitationsModule: Module = module {
    single { FeatureLimitationsDataSource(get(), get(), get()) }

    single { FeatureLimitationsRepository(get(), get()) }

    // Because this is a single, the resource flag is read once, on first resolution, and that
    // value is kept for the app's lifetime.
    single {
        FeatureLimitationsUseCase(
            get(),
            androidApplication().resources.getBoolean(R.bool.feature_limitations_disabled)
        )
    }

    // Built with no dependencies, scoped to its view model owner.
    viewModel { FeatureLimitationsLockedViewModel() }
}
