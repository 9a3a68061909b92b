package com.mitetia.learn

import com.mitetia.learn.favorite.presentation.FavoriteViewModel
import com.mitetia.learn.ui.ContentLibraryUIState
import com.mitetia.learn.ui.ContentLibraryViewModel
import com.mitetia.plan.article.presentation.WebViewArticleViewModel
import com.mitetia.precision.eating.core.di.modules.apiModule
import com.mitetia.precision.eating.core.di.modules.dataModule
import com.mitetia.precision.eating.core.di.modules.databaseModule
import com.mitetia.precision.eating.core.di.modules.networkModule
import com.mitetia.precision.eating.core.di.modules.repoModule
import com.mitetia.featurelimitations.di.featureLimitationsModule
import com.mitetia.plan.di.planModule
import com.mitetia.plan.article.di.webViewArticleModule
import com.mitetia.precision.eating.testing.AppTest
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.module.Module

/** J89–J91: the content library, favouriting an article, and the Learn favourites. */
class ContentJobsTest : AppTest(), KoinComponent {

    // planModule and webViewArticleModule from the app's list, and the learn module that
    // MitetiaApplication loads (ContentLibraryModule).
    override val modules: List<Module> =
        listOf(apiModule, networkModule, repoModule, dataModule, databaseModule, featureLimitationsModule) + planModule + webViewArticleModule +
            com.mitetia.learn.di.viewModelModule

    private val email = "content-${UUID.randomUUID()}@example.com"

    @Before
    fun logIn() {
        signIn(email, "Content")
        backend.putCatalogue("contentCategories", listOf(mapOf("id" to CATEGORY, "name" to "Nutrition", "slug" to "nutrition", "tags" to listOf("resources"))))
        backend.putCatalogue(
            "articles", listOf(
                mapOf(
                    "id" to ARTICLE, "title" to "Eat more fibre", "subTitle" to "Why it helps", "sourceUrl" to "https://example.com/fibre",
                    "tags" to listOf("resources"), "categories" to listOf(mapOf("id" to CATEGORY)), "isBlocked" to false, "isFeatured" to false,
                ),
            ),
        )
    }

    @Test
    fun j89_libraryListsTheTaggedArticles() {
        val viewModel: ContentLibraryViewModel = get()
        viewModel.setTag(listOf("resources"))
        viewModel.refresh(reloadFilters = true)
        waitUntil { viewModel.uiState.value is ContentLibraryUIState.Success }
        val state = viewModel.uiState.value as ContentLibraryUIState.Success
        assertEquals(listOf("Eat more fibre"), state.articles.map { it.title })
        assertEquals(listOf("Nutrition"), state.categories.map { it.name })
    }

    @Test
    fun j90_j91_favouritedArticleShowsInFavourites() {
        val favorites: FavoriteViewModel = get()
        // Before anything is favourited the screen shows its "no favourites" state.
        favorites.fetch(searchText = "")
        waitUntil { favorites.viewState.value == FavoriteViewModel.ViewState.NoFavorites }

        get<WebViewArticleViewModel>().addOrRemoveFavoriteArticle(ARTICLE)
        waitUntil { backend.storeSet(email, "favoriteArticles").isNotEmpty() }

        favorites.fetch(searchText = "")
        waitUntil { favorites.viewState.value is FavoriteViewModel.ViewState.Success }
        val state = favorites.viewState.value as FavoriteViewModel.ViewState.Success
        assertEquals(listOf(ARTICLE), state.articles.map { it.id })
        assertTrue(state.articles.single().isFavorite)
    }

    private companion object {
        const val ARTICLE = "Q29udGVudExpYnJhcnlUeXBlOjE="
        const val CATEGORY = "Q29udGVudENhdGVnb3J5VHlwZTox"
    }
}
