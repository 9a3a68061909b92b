/*
 * Declares the Koin module for the language feature: a repository over the Apollo client, get and
 * update use cases built from repositories and app resources, and a view model that combines both
 * use cases. With createdAtStart false, no singleton is built eagerly when Koin starts.
 */
package com.mitetia.core.language.di

import com.apollographql.apollo3.ApolloClient
import com.mitetia.core.R
import com.mitetia.core.language.data.LanguageRepository
import com.mitetia.core.language.domain.GetLanguageUseCase
import com.mitetia.core.language.domain.UpdateLanguageUseCase
import com.mitetia.core.language.presentation.LanguageViewModel
import com.mitetia.core.profile.data.ProfileRepository
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val languageModule = module(createdAtStart = false) {
  single { LanguageRepository(get<ApolloClient>()) }

  single {
    // The supported-language whitelist is read from resources once, when this singleton is first
    // resolved, and the same list is then reused.
    GetLanguageUseCase(
      profileRepository = get<ProfileRepository>(),
      whiteListLanguages = androidApplication().resources
        .getStringArray(R.array.core_supported_languages).toList(),
    )
  }

  // applyLanguageFromProfile comes from the core_apply_language_from_profile flag. Both use cases read
  // the same supported-language array.
  single {
    UpdateLanguageUseCase(
      languageRepository = get<LanguageRepository>(),
      applyLanguageFromProfile = androidApplication().resources
        .getBoolean(R.bool.core_apply_language_from_profile),
      whiteListLanguages = androidApplication().resources
        .getStringArray(R.array.core_supported_languages).toList(),
    )
  }

  // Declared through Koin's viewModel DSL, so each instance belongs to the requesting view model
  // owner rather than being shared like the singles above.
  viewModel {
    LanguageViewModel(
      getLanguageUseCase = get<GetLanguageUseCase>(),
      updateLanguageUseCase = get<UpdateLanguageUseCase>(),
    )
  }
}
