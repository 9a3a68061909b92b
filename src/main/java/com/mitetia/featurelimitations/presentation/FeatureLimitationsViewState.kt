/*
 * Closed set of access-check states: loading while the check runs, then allowed or denied.
 */
package com.mitetia.featurelimitations.presentation

sealed class FeatureLimitationsViewState {
    object ShowAllowed : FeatureLimitationsViewState()
    object ShowDenied : FeatureLimitationsViewState()
    object ShowLoading : FeatureLimitationsViewState()
}
