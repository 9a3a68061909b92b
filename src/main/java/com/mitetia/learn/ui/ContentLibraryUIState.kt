/*
 * Models the content library screen as one of four states, with checks the view uses to choose
 * what to show. Loading and Success both show the item list, EmptySearch shows the empty message,
 * and Error shows the error view.
 */
package com.mitetia.learn.ui

import com.mitetia.learn.R
import com.mitetia.plan.domain.models.Article
import com.mitetia.plan.domain.models.ArticleCategory

sealed class ContentLibraryUIState {

    fun shouldDisplayItems(): Boolean = when (this) {
        is Success, Loading -> true
        else -> false
    }

    fun shouldDisplayEmptyState(): Boolean = when (this) {
        is EmptySearch -> true
        else -> false
    }

    /**
     * Returns the same string resource whatever the state is.
     */
    fun emptyStateMessage(): Int = R.string.supplements_no_result_description

    fun shouldDisplayErrorState(): Boolean = when (this) {
        is Error -> true
        else -> false
    }

    data object EmptySearch : ContentLibraryUIState()
    data object Error : ContentLibraryUIState()
    data object Loading : ContentLibraryUIState()
    /**
     * Carries what the list needs; reloadFilters records whether the fetch was a full refresh
     * rather than a filter or search change.
     */
    class Success(
        val reloadFilters: Boolean = true,
        val categories: List<ArticleCategory> = emptyList(),
        val articles: List<Article>,
        val hasAllHowToContentAccess: Boolean,
        val hasPersonalizedContent: Boolean
    ) : ContentLibraryUIState()
}
