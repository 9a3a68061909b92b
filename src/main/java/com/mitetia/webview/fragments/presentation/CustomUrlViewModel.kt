/*
 * Declares an open view model that adds no members of its own and passes both constructor
 * arguments unchanged to FeatureLimitationsViewModel.
 */
package com.mitetia.webview.fragments.presentation

import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase
import com.mitetia.featurelimitations.presentation.FeatureLimitationsViewModel

open class CustomUrlViewModel(
    featureLimitationsUseCase: FeatureLimitationsUseCase,
    featureLimitationName: String
) : FeatureLimitationsViewModel(featureLimitationsUseCase, featureLimitationName)
