/*
 * Drives three screens through real activities and polls the view tree for shown text: the content
 * library on Home's Resources tab, the article screen it opens, and the Learn favourites page.
 * Each test logs in through the app and seeds two categories and two articles tagged resources,
 * one article per category. Which titles appear then shows whether category filters and search
 * worked. The article screen is started from the intent Home recorded, and read or favourite state
 * is checked in the backend's per-user stores.
 */
package com.mitetia.learn

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.mitetia.learn.contentandfavorite.presentation.ContentLibraryAndFavoriteFragment
import com.mitetia.plan.article.presentation.WebViewArticleActivity
import com.mitetia.precision.eating.MitetiaApplication
import com.mitetia.precision.eating.R
import com.mitetia.precision.eating.testing.AppTest
import com.mitetia.precision.eating.testing.shownTexts
import com.mitetia.precision.eating.testing.target
import com.mitetia.precision.eating.ui.HomeActivity
import java.util.UUID
import android.view.inputmethod.EditorInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import com.mitetia.plan.article.domain.WebViewArticleRepository
import org.koin.java.KoinJavaComponent.getKoin
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J89–J91: the content library on Home's Resources tab, an article, and the Learn favourites. */
@Config(application = MitetiaApplication::class, qualifiers = "w411dp-h891dp")
class ContentJobsTest : AppTest() {

    /**
     * A random address per test keeps one test's stores out of another's.
     */
    private val email = "content-${UUID.randomUUID()}@example.com"

    @Before
    fun logIn() {
        logInThroughTheApp(email, "Content")
        backend.putCatalogue(
            "contentCategories", listOf(
                mapOf("id" to NUTRITION, "name" to "Nutrition", "slug" to "nutrition", "tags" to listOf("resources")),
                mapOf("id" to SLEEP, "name" to "Sleep", "slug" to "sleep", "tags" to listOf("resources")),
            ),
        )
        backend.putCatalogue(
            "articles", listOf(
                article(FIBRE, "Eat more fibre", NUTRITION),
                article(REST, "Sleep well", SLEEP),
            ),
        )
    }

    /**
     * The source URL points at the backend, so the web view's loaded URL can be matched on the
     * article id in j90.
     */
    private fun article(id: String, title: String, category: String) = mapOf(
        "id" to id, "title" to title, "subTitle" to "Why it helps", "sourceUrl" to backend.url() + "articles/$id", "tags" to listOf("resources"),
        "categories" to listOf(mapOf("id" to category)), "isBlocked" to false, "isFeatured" to false,
    )

    /** Home's Resources tab, on its Learn page. */
    private fun learn(): ActivityScenario<HomeActivity> = ActivityScenario.launch<HomeActivity>(HomeActivity.intent(app)).also { home ->
        home.until { it.findViewById<View>(R.id.resources)?.isShown == true }
        // Waiting for the resources view before tapping it avoids a tap on an unlaid view. The
        // final wait, with both seeded titles shown, is the starting point each test assumes.
        home.onActivity { tap(it.findViewById(R.id.resources)) }
        home.until { it.window.decorView.shownTexts().containsAll(listOf("Eat more fibre", "Sleep well")) }
    }

    @Test
    fun j89_libraryFiltersByCategoryAndSearches_aSearchWithNoMatchShowsNothing() {
        learn().use { home ->
            home.onActivity { tap(it.window.decorView.target("Sleep")) }
            // Filtering by Sleep must both show its article and hide the Nutrition one; checking
            // only the first would also pass with no filter applied.
            home.until { val t = it.window.decorView.shownTexts(); "Sleep well" in t && "Eat more fibre" !in t }
            // The no-filter label is looked up from resources, so it follows the app's text rather
            // than a hard-coded string.
            home.onActivity { tap(it.window.decorView.target(it.getString(R.string.content_library_no_filter_title))) }
            home.until { it.window.decorView.shownTexts().containsAll(listOf("Eat more fibre", "Sleep well")) }
            // The Done editor action submits the search after typing. No seeded title contains
            // kale, so both titles must disappear.
            home.onActivity { type(it.findViewById(R.id.etSearch), "kale"); it.findViewById<android.widget.EditText>(R.id.etSearch).onEditorAction(EditorInfo.IME_ACTION_DONE) }
            home.until { val t = it.window.decorView.shownTexts(); "Sleep well" !in t && "Eat more fibre" !in t }
            // Clearing the search must bring back the full, unfiltered list.
            home.onActivity { tap(it.findViewById(R.id.ivClearSearch)) }
            home.until { it.window.decorView.shownTexts().containsAll(listOf("Eat more fibre", "Sleep well")) }
        }
    }

    @Test
    fun j90_anArticleOpensAndIsMarkedReadAndUnread() {
        val article = learn().use { home ->
            var intent: Intent? = null
            // Robolectric records started activities instead of opening them, so the intent is
            // read from the shadow and launched by hand below.
            home.onActivity { tap(it.window.decorView.target("Eat more fibre")); intent = shadowOf(it).nextStartedActivity }
            // Fails here with a null if tapping the title started no activity.
            intent!!
        }
        assertEquals(WebViewArticleActivity::class.java.name, article.component?.className)
        ActivityScenario.launch<WebViewArticleActivity>(article).use { screen ->
            screen.onActivity { assertTrue(shadowOf(it.binding.webview).lastLoadedUrl.endsWith("articles/$FIBRE")) }
            // The Learn page shows no favourite icon on its articles; it shows the read mark.
            screen.onActivity { assertTrue(!it.binding.ivFavorite.isShown) }
            screen.onActivity { tap(it.binding.ivRead) }
            // The screen updates the backend asynchronously, so the read set is polled until it
            // holds exactly this article.
            waitUntil { backend.storeSet(email, "readArticles") == setOf(FIBRE) }
            // A second tap marks it unread again.
            screen.onActivity { tap(it.binding.ivRead) }
            waitUntil { backend.storeSet(email, "readArticles").isEmpty() }
        }
    }

    @Test
    fun j91_favouritesPageListsTheFavouritedArticles() {
        onFavouritesPage { home ->
            // None yet: the page says so.
            home.until { "Eat more fibre" !in it.window.decorView.shownTexts() && it.findViewById<View>(R.id.articles)?.isShown != true }
        }
        // Both favourited as an article's screen does (J90).
        runBlocking { listOf(FIBRE, REST).forEach { getKoin().get<WebViewArticleRepository>().addFavoriteArticle(it) } }
        // A fresh Home is launched so the favourites page loads after the favourites were added
        // through the repository.
        onFavouritesPage { home ->
            home.until { it.window.decorView.shownTexts().containsAll(listOf("Eat more fibre", "Sleep well")) }
        }
    }

    /** Home showing the Learn page, on its Favorites tab. */
    private fun onFavouritesPage(check: (ActivityScenario<HomeActivity>) -> Unit) =
        ActivityScenario.launch<HomeActivity>(HomeActivity.intent(app)).use { home ->
            home.until { it.findViewById<View>(R.id.bottomNavigation)?.isShown == true }
            // Nothing in the app opens the Learn favourites (see the README): it is shown where Home shows its tabs.
            home.onActivity {
                // commitNow swaps the fragment in synchronously, so the next wait can look for its
                // tab label straight away.
                it.supportFragmentManager.beginTransaction().replace(R.id.home_nav_host_fragment, ContentLibraryAndFavoriteFragment.newInstance()).commitNow()
            }
            val favourites = app.getString(R.string.content_library_section_favorites)
            home.until { favourites in it.window.decorView.shownTexts() }
            // The favourites tab is selected by its resource label, found in the view tree once
            // shown.
            home.onActivity { tap(it.window.decorView.target(favourites)) }
            check(home)
        }

    private companion object {
        /**
         * Ids shared by the seeded catalogue rows and the assertions; only their equality between
         * the two matters.
         */
        const val FIBRE = "Q29udGVudExpYnJhcnlUeXBlOjE="
        const val REST = "Q29udGVudExpYnJhcnlUeXBlOjI="
        const val NUTRITION = "Q29udGVudENhdGVnb3J5VHlwZTox"
        const val SLEEP = "Q29udGVudENhdGVnb3J5VHlwZToy"
    }
}
