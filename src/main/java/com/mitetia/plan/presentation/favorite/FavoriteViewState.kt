/*
 * Lists the four states of the favorites screen; only Success carries data, the loaded articles.
 */
package com.mitetia.plan.presentation.favorite

import com.mitetia.plan.domain.models.Article

sealed class FavoriteViewState {
    data class Success(val favoriteArticles : List<Article>) : FavoriteViewState()

    object ShowLoading : FavoriteViewState()
    object ShowError  : FavoriteViewState()
    object ShowEmpty : FavoriteViewState()
}
