/*
 * Screen states for the explore list: loading, error, empty, or a Success that carries the
 * articles.
 */
package com.mitetia.plan.presentation.explore

import com.mitetia.plan.domain.models.Article

/**
 * Encapsulate the Explore ViewState
 */
sealed class ExploreViewState {
  data class Success(val favoriteArticles: List<Article>) : ExploreViewState()
  object ShowLoading : ExploreViewState()
  object ShowError : ExploreViewState()
  object ShowEmpty : ExploreViewState()
}
