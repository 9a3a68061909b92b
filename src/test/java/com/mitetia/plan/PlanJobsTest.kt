package com.mitetia.plan

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.mitetia.plan.article.di.webViewArticleModule
import com.dalrezo.common.util.BasicDialog
import com.mitetia.plan.R as PlanR
import com.mitetia.plan.article.presentation.WebViewArticleActivity
import com.mitetia.plan.article.presentation.WebViewArticleViewModel
import com.mitetia.plan.di.planModule
import com.mitetia.plan.domain.models.DayOfWeek
import com.mitetia.plan.domain.models.Frequency
import com.mitetia.plan.domain.models.Periodicity
import com.mitetia.plan.domain.models.SingleSupplement
import com.mitetia.plan.presentation.explore.ExploreFragment
import com.mitetia.plan.presentation.favorite.FavoriteFragment
import com.mitetia.plan.presentation.section.PlanSectionsFragment
import com.mitetia.plan.presentation.section.edit.EditSingleSupplementBottomSheetDialog
import com.mitetia.plan.presentation.section.edit.editSingleSupplementModule
import com.mitetia.precision.eating.R
import com.mitetia.precision.eating.onboarding.onboardingTestModules
import com.mitetia.precision.eating.testing.AppTest
import com.mitetia.settings.di.settingsModules
import com.mitetia.shop.di.shopModule
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.module.Module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J92–J95: Explore, the Plan favourites, the supplement plan sections and editing a supplement. */
class PlanJobsTest : AppTest() {

    // PlanModule and EditSingleSupplementModule (ModulesInitialization), webViewArticleModule, and
    // the settings, shop and session modules PlanSectionsFragment's view models resolve through.
    override val modules: List<Module> =
        onboardingTestModules + shopModule + settingsModules + planModule + editSingleSupplementModule + webViewArticleModule

    private val email = "plan-${UUID.randomUUID()}@example.com"

    @Before
    fun logIn() {
        logInThroughTheApp(email, "Pia Plan")
        backend.putCatalogue(
            "articles", listOf(
                mapOf(
                    "id" to ARTICLE, "title" to "Sleep better", "subTitle" to "Wind down", "sourceUrl" to "https://example.com/sleep",
                    "tags" to listOf("sleep"), "categories" to listOf<Any>(), "isBlocked" to false, "isFeatured" to false,
                ),
            ),
        )
        backend.putCatalogue(
            "supplementPlans", listOf(
                mapOf(
                    "id" to PLAN, "name" to "Winter plan", "isActive" to true, "visibility" to true, "startDate" to "2026-01-05",
                    "protocols" to listOf(
                        mapOf(
                            "group" to "SINGLE_SUPPLEMENT", "isActive" to true, "endsAt" to "2099-01-01T00:00:00+00:00",
                            "monday" to true, "tuesday" to false, "wednesday" to false, "thursday" to false, "friday" to false,
                            "saturday" to false, "sunday" to false, "frequency" to mapOf("periodicity" to "WEEKLY", "times" to 2),
                            "protocol" to mapOf("id" to PROTOCOL, "isActive" to true, "name" to "Vitamin D"),
                        ),
                    ),
                ),
            ),
        )
    }

    private fun host(): AppCompatActivity =
        Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()

    private fun AppCompatActivity.show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    @Test
    fun j92_exploreListsTheTaggedArticlesAndOpensOne() {
        val activity = host()
        val explore = ExploreFragment.newInstance()
        activity.show(explore)
        val list = explore.binding.rvExplore
        waitUntil { (list.adapter?.itemCount ?: 0) == 1 }
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(WebViewArticleActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun j93_planFavouritesListTheFavouritedArticle() {
        getKoin().get<WebViewArticleViewModel>().addOrRemoveFavoriteArticle(ARTICLE)
        waitUntil { backend.storeSet(email, "favoriteArticles").isNotEmpty() }
        val activity = host()
        val favorites = FavoriteFragment.newInstance()
        activity.show(favorites)
        waitUntil { (favorites.binding.rvFavorite.adapter?.itemCount ?: 0) == 1 }
    }

    @Test
    fun j94_planSectionsShowTheSupplementPlan() {
        val activity = host()
        val sections = PlanSectionsFragment()
        activity.show(sections)
        waitUntil { sections.binding.supplementsPlanRecyclerView.adapter != null }
        assertTrue(sections.binding.supplementsPlanContainer.isVisible)
        assertEquals(1, sections.binding.supplementsPlanRecyclerView.adapter!!.itemCount)
    }

    @Test
    fun j95_intakeDaysMustMatchTheFrequencyBeforeTheyAreSaved() {
        val supplement = SingleSupplement(
            id = PROTOCOL, name = "Vitamin D", weekdays = listOf(DayOfWeek.MONDAY), supplementPlanId = PLAN,
            frequency = Frequency(Periodicity.WEEKLY, 2),
        )
        val activity = host()
        EditSingleSupplementBottomSheetDialog.show(supplement, activity.supportFragmentManager)
        idle()
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<EditSingleSupplementBottomSheetDialog>().single()
        val save = sheet.requireView().findViewById<View>(PlanR.id.saveButton)
        // One day for a twice-a-week supplement: an alert, and the sheet stays open.
        save.performClick()
        idle()
        assertTrue(ShadowDialog.getLatestDialog() is BasicDialog)
        assertTrue(sheet.isAdded)

        sheet.onItemsSelected(
            listOf(DayOfWeek.MONDAY.translated, DayOfWeek.THURSDAY.translated),
            activity.getString(PlanR.string.plan_sections_intake_information_dialog_title),
        )
        save.performClick()
        // A saved schedule closes the sheet.
        waitUntil { !sheet.isAdded }
    }

    private companion object {
        const val ARTICLE = "Q29udGVudExpYnJhcnlUeXBlOjE="
        const val PLAN = "U3VwcGxlbWVudFBsYW5UeXBlOjE="
        const val PROTOCOL = "UHJvdG9jb2xUeXBlOjE="
    }
}
