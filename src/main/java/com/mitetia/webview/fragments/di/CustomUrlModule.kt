/*
 * Registers the Koin factory for CustomUrlViewModel, combining the injected
 * FeatureLimitationsUseCase with a feature name that the caller passes through parametersOf.
 */
package com.mitetia.webview.fragments.di

import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase
import com.mitetia.webview.fragments.presentation.CustomUrlViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val customUrlModule = module {
  viewModel { (featureLimitationName: String) ->
    CustomUrlViewModel(
      get<FeatureLimitationsUseCase>(),
      featureLimitationName
    )
  }
}
