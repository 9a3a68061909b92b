/*
 * Koin module that tells the container how to build each authentication view model when a screen
 * asks for one. Each `viewModel` block is a factory: Koin runs it only when no instance is already
 * held for that owner, and the instance is then kept across configuration changes. Every `get()`
 * looks up a repository or use case that must be registered in another loaded module. If one is
 * missing, Koin throws when that view model is requested, not at startup. Login settings come from
 * the core module's string resources and are read each time the factory runs.
 */
package com.mitetia.precision.eating.authentication.di

import com.domain.GetConfigurationUseCase
import com.mitetia.core.R
import com.mitetia.core.language.domain.UpdateLanguageUseCase
import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase
import com.mitetia.precision.eating.authentication.session.domain.EndSessionUseCase
import com.mitetia.precision.eating.authentication.session.domain.GetProfileUseCase
import com.mitetia.precision.eating.authentication.session.domain.GetUserUseCase
import com.mitetia.precision.eating.authentication.session.domain.PrepareSessionUseCase
import com.mitetia.precision.eating.authentication.login.domain.LoginUseCase
import com.mitetia.precision.eating.authentication.ui.viewmodel.BillingViewModel
import com.mitetia.precision.eating.authentication.ui.viewmodel.GoalsViewModel
import com.mitetia.precision.eating.authentication.ui.viewmodel.HealthyHabitsViewModel
import com.mitetia.precision.eating.authentication.ui.viewmodel.LoginViewModel
import com.mitetia.precision.eating.authentication.ui.viewmodel.SessionViewModel
import com.mitetia.precision.eating.authentication.ui.viewmodel.UserPreferencesViewModel
import com.mitetia.precision.eating.core.repository.BillingRepository
import com.mitetia.precision.eating.core.repository.HealthyHabitsRepository
import com.mitetia.precision.eating.core.repository.UserAccountRepository
import com.mitetia.precision.eating.core.repository.UserPreferencesRepository
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import org.koin.androidx.viewmodel.dsl.viewModel

val viewModelModule = module {
    viewModel {
        // The four `getString` calls read the app's resources, so flavor-specific resource
        // overrides change these values without code edits. `get<LoginUseCase>()` names its type,
        // while `loginRepository` and `onBoardingRepository` use plain `get()`, which takes its
        // type from the constructor parameter.
        LoginViewModel(
            partnerSlug = androidApplication().getString(R.string.partner_slug),
            clientFlavor = androidApplication().getString(R.string.client_flavor),
            loginUseCase = get<LoginUseCase>(),
            loginRepository = get(),
            onBoardingRepository = get(),
            customLoginUrl = androidApplication().getString(R.string.custom_login_url),
            customLoginToken = androidApplication().getString(R.string.custom_login_token)
        )
    }

    viewModel {
        // This is the only factory that passes `androidContext()`. The others pass
        // `androidApplication()`, which resolves to the `Application` given at Koin startup.
        GoalsViewModel(
            userAccountRepository = get<UserAccountRepository>(),
            profileRepository = get(),
            context = androidContext()
        )
    }

    viewModel {
        // `GetProfileUseCase` is also injected into `SessionViewModel` below. Whether both get the
        // same instance depends on how that use case is defined.
        UserPreferencesViewModel(
            context = androidApplication(),
            userPreferencesRepository = get<UserPreferencesRepository>(),
            getProfileUseCase = get<GetProfileUseCase>()
        )
    }

    viewModel {
        BillingViewModel(
            context = androidApplication(),
            billingRepository = get<BillingRepository>()
        )
    }

    viewModel {
        HealthyHabitsViewModel(
            repository = get<HealthyHabitsRepository>()
        )
    }

    viewModel {
        // All seven use cases are resolved by explicit type.
        SessionViewModel(
            getUserUseCase = get<GetUserUseCase>(),
            getProfileUseCase = get<GetProfileUseCase>(),
            prepareSessionUseCase = get<PrepareSessionUseCase>(),
            updateLanguageUseCase = get<UpdateLanguageUseCase>(),
            featureLimitationsUseCase = get<FeatureLimitationsUseCase>(),
            getConfigurationUseCase = get<GetConfigurationUseCase>(),
            endSessionUseCase = get<EndSessionUseCase>()
        )

    }
}
