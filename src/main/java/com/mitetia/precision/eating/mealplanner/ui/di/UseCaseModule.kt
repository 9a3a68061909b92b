package com.mitetia.precision.eating.mealplanner.ui.di

import com.mitetia.core.R
import com.mitetia.core.profile.data.ProfileRepository
import com.mitetia.precision.eating.authentication.session.domain.GetProfileUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

/**
 * Module for the use cases that belong to `this` feature module.
 */
val useCaseModule = module {
    // One shared instance; the client flavor string is read from application resources once, on
    // first resolution.
    single {
        GetProfileUseCase(
            get<ProfileRepository>(),
            androidApplication().getString(R.string.client_flavor)
        )
    }
}
