/*
 * Drives the Explore, favourites, supplement plan sections and single-supplement edit screens
 * under Robolectric, each placed inside HomeActivity where it shows its tabs. Before each test a
 * new user logs in through the app, and the backend is given three articles and one active plan
 * holding a weekly and a daily supplement. Each test launches Home with home, waits on shown text
 * with until, taps views found by their text, and then checks started activities, dialogs or what
 * the backend stored for this user's email.
 */
package com.mitetia.plan

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ActivityScenario
import com.dalrezo.common.util.BasicDialog
import com.mitetia.plan.article.domain.WebViewArticleRepository
import com.mitetia.plan.article.presentation.WebViewArticleActivity
import com.mitetia.plan.presentation.explore.ExploreFragment
import com.mitetia.plan.presentation.favorite.FavoriteFragment
import com.mitetia.plan.presentation.section.PlanSectionsFragment
import com.mitetia.plan.presentation.section.edit.EditSingleSupplementBottomSheetDialog
import com.mitetia.precision.eating.MitetiaApplication
import com.mitetia.precision.eating.R
import com.mitetia.precision.eating.testing.AppTest
import com.mitetia.precision.eating.testing.shownTexts
import com.mitetia.precision.eating.testing.target
import com.mitetia.precision.eating.ui.HomeActivity
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * J92–J95: Explore, the Plan favourites, the supplement plan sections and editing a supplement's
 * days. Nothing in the app opens these screens (see the README), so each is shown where Home shows
 * its tabs.
 */
@Config(application = MitetiaApplication::class, qualifiers = "w411dp-h891dp")
class PlanJobsTest : AppTest() {

    /**
     * JUnit makes a new instance per test, so each test logs in as a fresh user and the store
     * lookup in the edit test reads only that user's data.
     */
    private val email = "plan-${UUID.randomUUID()}@example.com"

    @Before
    fun logIn() {
        logInThroughTheApp(email, "Pia Plan")
        // Only the sleep and fitness articles are expected on Explore; the shop-tagged article is
        // there to be left out.
        backend.putCatalogue(
            "articles", listOf(
                article(SLEEP_ARTICLE, "Sleep better", "sleep"),
                article(MOVE_ARTICLE, "Move more", "fitness"),
                article("Q29udGVudExpYnJhcnlUeXBlOjM=", "Shop news", "shop"),
            ),
        )
        // Vitamin D asks for two intakes a week but, like Zinc, has Monday as its only day, which
        // the edit test relies on to get the mismatch alert.
        backend.putCatalogue(
            "supplementPlans", listOf(
                mapOf(
                    "id" to PLAN, "name" to "Winter plan", "isActive" to true, "visibility" to true, "startDate" to "2026-01-05",
                    "protocols" to listOf(supplement(VITAMIN_D, "Vitamin D", "WEEKLY", 2), supplement(ZINC, "Zinc", "DAILY", 1)),
                ),
            ),
        )
    }

    /**
     * Builds an article whose source URL ends with its tag, with no categories and neither blocked
     * nor featured.
     */
    private fun article(id: String, title: String, tag: String) = mapOf(
        "id" to id, "title" to title, "subTitle" to "Why", "sourceUrl" to "https://example.com/$tag", "tags" to listOf(tag),
        "categories" to listOf<Any>(), "isBlocked" to false, "isFeatured" to false,
    )

    /**
     * Builds an active supplement entry ending far ahead, taken on Monday only, with the given
     * periodicity and count.
     */
    private fun supplement(id: String, name: String, periodicity: String, times: Int) = mapOf(
        "group" to "SINGLE_SUPPLEMENT", "isActive" to true, "endsAt" to "2099-01-01T00:00:00+00:00",
        "monday" to true, "tuesday" to false, "wednesday" to false, "thursday" to false, "friday" to false, "saturday" to false, "sunday" to false,
        "frequency" to mapOf("periodicity" to periodicity, "times" to times), "protocol" to mapOf("id" to id, "isActive" to true, "name" to name),
    )

    /**
     * Returns this fragment and, depth first, every fragment under it, so sheets and pickers added
     * as child fragments can be found.
     */
    private fun Fragment.nested(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.nested() }

    /** Home, showing [fragment] where it shows its tabs. */
    private fun home(fragment: () -> Fragment): ActivityScenario<HomeActivity> = ActivityScenario.launch<HomeActivity>(HomeActivity.intent(app)).also { home ->
        home.until { it.findViewById<View>(R.id.bottomNavigation)?.isShown == true }
        // The replace waits until the bottom navigation is shown, and commitNow has the fragment
        // attached before the scenario is handed back.
        home.onActivity { it.supportFragmentManager.beginTransaction().replace(R.id.home_nav_host_fragment, fragment()).commitNow() }
    }

    @Test
    fun j92_exploreListsTheTaggedArticlesAndOpensOne() {
        // use closes the scenario when the block ends, destroying the activity.
        home { ExploreFragment.newInstance() }.use { home ->
            home.until { it.window.decorView.shownTexts().containsAll(listOf("Sleep better", "Move more")) }
            // An article under no Explore tag isn't listed.
            home.onActivity { assertTrue("Shop news" !in it.window.decorView.shownTexts()) }
            var opened: Intent? = null
            // Tapping and reading the next started activity in one onActivity call takes the
            // intent the click produced before anything else runs.
            home.onActivity { tap(it.window.decorView.target("Move more")); opened = shadowOf(it).nextStartedActivity }
            assertEquals(WebViewArticleActivity::class.java.name, opened?.component?.className)
            // Back on the list, a new view of it (as the host makes when the user returns to it) opens nothing again.
            home.onActivity { it.supportFragmentManager.findFragmentById(R.id.home_nav_host_fragment)!!.let { f ->
                it.supportFragmentManager.beginTransaction().detach(f).commitNow()
                it.supportFragmentManager.beginTransaction().attach(f).commitNow()
            } }
            home.until { "Move more" in it.window.decorView.shownTexts() }
            // Drains every started activity left over, stopping at null, and fails if any names a
            // component, so a second open after the view is rebuilt is caught.
            home.onActivity { assertNull(generateSequence { shadowOf(it).nextStartedActivity }.firstOrNull { it.component != null }) }
        }
    }

    @Test
    fun j93_planFavouritesListTheFavouritedArticles_noneYetShowsNone() {
        home { FavoriteFragment.newInstance() }.use { home ->
            home.until { (it.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvFavorite).adapter?.itemCount ?: -1) == 0 || !it.findViewById<View>(R.id.rvFavorite).isShown }
        }
        // Favourites are added through the repository from Koin, outside the UI, and a new Home is
        // launched so the list loads them.
        runBlocking { listOf(SLEEP_ARTICLE, MOVE_ARTICLE).forEach { getKoin().get<WebViewArticleRepository>().addFavoriteArticle(it) } }
        home { FavoriteFragment.newInstance() }.use { home ->
            home.until { it.window.decorView.shownTexts().containsAll(listOf("Sleep better", "Move more")) }
        }
    }

    @Test
    fun j94_planSectionsShowTheSupplementPlanAndItsSupplements() {
        home { PlanSectionsFragment() }.use { home ->
            home.until { "Winter plan" in it.window.decorView.shownTexts() }
            // Tapping the plan name opens it; its two supplements must then be listed.
            home.onActivity { tap(it.window.decorView.target("Winter plan")) }
            home.until { it.window.decorView.shownTexts().containsAll(listOf("Vitamin D", "Zinc")) }
        }
    }

    @Test
    fun j95_intakeDaysMustMatchTheFrequencyBeforeTheyAreSaved() {
        home { PlanSectionsFragment() }.use { home ->
            home.until { "Winter plan" in it.window.decorView.shownTexts() }
            home.onActivity { tap(it.window.decorView.target("Winter plan")) }
            home.until { "Vitamin D" in it.window.decorView.shownTexts() }
            home.onActivity { tap(it.window.decorView.target("Vitamin D")) }
            // Finds the edit sheet among all fragments nested under Home; null once it has closed.
            fun sheet(a: HomeActivity) = a.supportFragmentManager.fragments.flatMap { it.nested() }.filterIsInstance<EditSingleSupplementBottomSheetDialog>().firstOrNull()
            home.until { sheet(it)?.view?.isShown == true }
            // Monday only, for a twice-a-week supplement: an alert, and the sheet stays open.
            home.onActivity { tap(sheet(it)!!.requireView().findViewById(R.id.saveButton)) }
            // The save was refused, shown by a BasicDialog being the latest dialog.
            assertTrue(ShadowDialog.getLatestDialog() is BasicDialog)
            ShadowDialog.getLatestDialog().dismiss()
            // Tapping the intake row opens a day picker as a nested fragment, found below by the
            // translated Thursday label rather than by type.
            home.onActivity { tap(sheet(it)!!.requireView().findViewById(R.id.intakeContainer)) }
            val thursday = com.mitetia.plan.domain.models.DayOfWeek.THURSDAY.translated
            home.until { a -> sheet(a)!!.nested().any { it.view?.shownTexts()?.contains(thursday) == true } }
            home.onActivity { a ->
                val select = sheet(a)!!.nested().first { it.view?.shownTexts()?.contains(thursday) == true }.requireView()
                // Adds Thursday to Monday, two days for the twice-a-week frequency, then confirms
                // the picker.
                tap(select.target(thursday))
                tap(select.findViewById(R.id.buttonSave))
            }
            home.onActivity { tap(sheet(it)!!.requireView().findViewById(R.id.saveButton)) }
            // The sheet closing is the sign that the second save was accepted.
            home.until { sheet(it) == null }
            // Reads the single plan stored for this email and picks the Vitamin D entry by its
            // protocol id.
            val stored = (backend.store(email, "supplementPlans").single()["protocols"] as List<*>).map { it as Map<*, *> }
                .single { (it["protocol"] as Map<*, *>)["id"] == VITAMIN_D }
            // Monday was kept and Thursday was added in what the backend stored.
            assertEquals(listOf(true, true), listOf(stored["monday"], stored["thursday"]))
        }
    }

    /**
     * Fixed ids shared by the catalogue setup and the assertions.
     */
    private companion object {
        const val SLEEP_ARTICLE = "Q29udGVudExpYnJhcnlUeXBlOjE="
        const val MOVE_ARTICLE = "Q29udGVudExpYnJhcnlUeXBlOjI="
        const val PLAN = "U3VwcGxlbWVudFBsYW5UeXBlOjE="
        const val VITAMIN_D = "UHJvdG9jb2xUeXBlOjE="
        const val ZINC = "UHJvdG9jb2xUeXBlOjI="
    }
}
