/*
 * Registers the settings feature's dependencies with Koin. The three view models are built by the
 * viewModel factory. SaveSettingsUseCase and SettingsRepository are single shared instances.
 * Constructor arguments are resolved from the container by type.
 */
package com.mitetia.settings.di

import com.mitetia.core.R
import com.mitetia.settings.data.SettingsRepository
import com.mitetia.settings.domain.SaveSettingsUseCase
import com.mitetia.settings.presentation.SendFeedbackViewModel
import com.mitetia.settings.presentation.SettingsViewModel
import com.mitetia.settings.presentation.UserAccountViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val settingsModule = module {
    viewModel {
        UserAccountViewModel(
            updateUserUseCase = get(),
        )
    }
    viewModel {
        SendFeedbackViewModel(
            userAccountRepository = get(),
        )
    }
    viewModel {
        // The flavor and the two URLs are read from the application's core string resources each
        // time this view model is created.
        SettingsViewModel(
            loginUseCase = get(),
            saveSettingsUseCase = get(),
            clientFlavor = androidApplication().getString(R.string.client_flavor),
            helpCenterUrl = androidApplication().getString(R.string.helpCenterUrl),
            planMainUrl = androidApplication().getString(R.string.plan_shortcuts_main_url),
        )
    }
    single {
        SaveSettingsUseCase(get())
    }
    single {
        // Only the ApolloClient is injected, so the repository uses its default Dispatchers.IO
        // dispatcher.
        SettingsRepository(get())
    }
}
/**
 * Exposes the module as a list, so it can be loaded together with other Koin modules.
 */
val settingsModules = listOf(settingsModule)
