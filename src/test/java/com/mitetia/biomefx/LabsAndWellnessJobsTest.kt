/*
 * Robolectric tests for lab results, biomarkers, wellness plans and the wellness score, each
 * reached from Home. Setup seeds labs, biomarker results, an article and supplement plans in the
 * test backend. results() drives Home to the Results tab and to an optional sub-page, and
 * started() reads the intent that a tap launched. The test then launches that intent itself with
 * ActivityScenario and checks the shown texts or the user's stored data. wellness() instead puts
 * the score fragment straight into Home's navigation host.
 */
package com.mitetia.biomefx

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.test.core.app.ActivityScenario
import com.mitetia.biomefx.biomarkerDetail.presentation.BiomeFxBiomarkerDetailActivity
import com.mitetia.biomefx.labdetail.presentation.BiomeFxLabDetailActivity
import com.mitetia.coach.wellnessplan.presentation.WellnessPlanActivity
import com.mitetia.precision.eating.MitetiaApplication
import com.mitetia.precision.eating.R
import com.mitetia.precision.eating.common.ui.activity.PDFViewerActivity
import com.mitetia.precision.eating.testing.AppTest
import com.mitetia.precision.eating.testing.all
import com.mitetia.precision.eating.testing.shownTexts
import com.mitetia.precision.eating.testing.target
import com.mitetia.precision.eating.ui.HomeActivity
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J96–J101: labs, biomarkers, a lab's and a biomarker's detail and the wellness plan, from Home › Coach › Results. */
@Config(application = MitetiaApplication::class, qualifiers = "w411dp-h891dp")
class LabsAndWellnessJobsTest : AppTest() {

    /**
     * A fresh address in each run keeps this user's stored plans apart from any other run.
     */
    private val email = "labs-${UUID.randomUUID()}@example.com"

    @Before
    fun logIn() {
        logInThroughTheApp(email, "Labs")
        // The metabolic lab has a report URL on the test backend; the thyroid lab has none. j98
        // checks both cases.
        val metabolic = lab(METABOLIC, "Metabolic panel", "2024-03-01T10:00:00+00:00", pdf = backend.url() + "media/metabolic.pdf")
        val thyroid = lab(THYROID, "Thyroid panel", "2023-09-01T10:00:00+00:00", pdf = null)
        backend.putCatalogue("labs", listOf(metabolic, thyroid))
        // Glucose's range is 70–99. Its results below are 112, above the range, and 95, inside it.
        val glucose = mapOf(
            "id" to GLUCOSE, "name" to "Glucose", "order" to 1, "category" to mapOf("id" to "C1", "name" to "Metabolic", "order" to 2),
            "range" to mapOf("min" to 70.0, "max" to 99.0),
        )
        // TSH's range is 0.4–4.0. Its one result, 2, lies inside the range, so the outside-high
        // filter in j97 leaves TSH out.
        val tsh = mapOf(
            "id" to TSH, "name" to "TSH", "order" to 1, "category" to mapOf("id" to "C2", "name" to "Thyroid", "order" to 1),
            "range" to mapOf("min" to 0.4, "max" to 4.0),
        )
        // R2 puts a glucose result in the thyroid lab too. So that lab lists both Glucose and TSH,
        // and glucose has the two results that j99 counts.
        backend.putCatalogue(
            "biomarkerResults", listOf(
                result("R1", glucose, metabolic, 112, "2024-03-01T10:00:00+00:00"),
                result("R2", glucose, thyroid, 95, "2023-09-01T10:00:00+00:00"),
                result("R3", tsh, thyroid, 2, "2023-09-01T10:00:00+00:00"),
            ),
        )
        // The article is linked to the glucose id, which makes it glucose's related article in
        // j99.
        backend.putCatalogue(
            "articles", listOf(
                mapOf("id" to "QXJ0aWNsZTox", "title" to "Less sugar", "sourceUrl" to "https://example.com/sugar", "biomarkers" to listOf(GLUCOSE),
                    "isBlocked" to false, "isFeatured" to false, "tags" to listOf<String>()),
            ),
        )
        // Only the spring plan has protocols, both active. j101 switches one of them off.
        backend.putCatalogue(
            "supplementPlans", listOf(
                plan(SPRING, "Spring plan", "2024-03-02", listOf(protocol("P1", "Vitamin D"), protocol("P2", "Omega 3"))),
                plan("SP2", "Winter plan", "2023-11-02", emptyList()),
            ),
        )
    }

    /**
     * The same date is used for the test date and for createdAt. The report stays null when pdf is
     * null.
     */
    private fun lab(id: String, name: String, date: String, pdf: String?) = mapOf(
        "id" to id, "labName" to "Quest", "testName" to name, "testDate" to date, "createdAt" to date, "status" to "RESULTS_DELIVERED",
        "reportPdf" to pdf,
    )

    // The operation gives a result's value as a typed object, as the app's GenericScalar reads it.
    private fun result(id: String, biomarker: Map<String, Any>, lab: Map<String, Any?>, value: Int, date: String) = mapOf(
        "id" to id, "labTestReport" to lab, "date" to date, "value" to mapOf("type" to "number", "value" to value),
        "displayValue" to "$value", "stringValue" to "$value", "biomarkerUnit" to mapOf("id" to "U1", "name" to "mg/dL"), "biomarker" to biomarker,
    )

    /**
     * The entry's isActive is kept apart from the protocol's own flag. j101 reads the entry's
     * flag.
     */
    private fun protocol(id: String, name: String) = mapOf(
        "group" to "PROTOCOL", "isActive" to true, "protocol" to mapOf("id" to id, "isActive" to true, "name" to name),
    )

    /**
     * Plans are listed by their start date: "2024-03-02" shows as "Mar 02, 2024" in
     * openSpringPlan.
     */
    private fun plan(id: String, name: String, start: String, protocols: List<Any>) = mapOf(
        "id" to id, "name" to name, "isActive" to true, "visibility" to true, "startDate" to start, "protocols" to protocols,
    )

    /**
     * The fragment together with all its descendants, depth-first through each child fragment
     * manager.
     */
    private fun androidx.fragment.app.Fragment.nested(): List<androidx.fragment.app.Fragment> =
        listOf(this) + childFragmentManager.fragments.flatMap { it.nested() }

    /**
     * Reads the intent the activity started last. The !! fails the test if nothing was started.
     */
    private fun <A : Activity> ActivityScenario<A>.started(): Intent {
        var intent: Intent? = null
        onActivity { intent = shadowOf(it).nextStartedActivity }
        return intent!!
    }

    /** Home › Coach › Results, on the results page titled [page]. */
    private fun results(page: Int? = null): ActivityScenario<HomeActivity> {
        // The scenario is returned open. Each caller closes it with use.
        val home = ActivityScenario.launch<HomeActivity>(HomeActivity.intent(app))
        // Home's coach tab must be shown before it can be tapped.
        home.until { it.findViewById<View>(R.id.coach)?.isShown == true }
        home.onActivity { tap(it.findViewById(R.id.coach)) }
        val results = app.getString(R.string.main_tab_results)
        // The Results tab is found by its shown text, not by an id.
        home.until { results in it.window.decorView.shownTexts() }
        home.onActivity { tap(it.window.decorView.target(results)) }
        // A sub-page, if one is asked for, is reached by tapping its title once that title shows.
        page?.let { p -> val title = app.getString(p); home.until { title in it.window.decorView.shownTexts() }; home.onActivity { tap(it.window.decorView.target(title)) } }
        return home
    }

    @Test
    fun j96_labsAreListedAndASearchWithNoMatchShowsTheEmptyView() {
        results().use { home ->
            home.until { it.window.decorView.shownTexts().containsAll(listOf("Metabolic panel", "Thyroid panel")) }
            // "lipids" matches neither lab, so the list empties and the empty view shows.
            home.onActivity { type(it.findViewById(R.id.textInputEditTextLabsSearch), "lipids") }
            home.until { "Metabolic panel" !in it.window.decorView.shownTexts() && it.findViewById<View>(R.id.emptyResults).isShown }
            // The lowercase "thyroid" is expected to find "Thyroid panel", and only that lab.
            home.onActivity { type(it.findViewById(R.id.textInputEditTextLabsSearch), "thyroid") }
            home.until { val t = it.window.decorView.shownTexts(); "Thyroid panel" in t && "Metabolic panel" !in t }
        }
    }

    @Test
    fun j97_aResultAboveItsRangeIsFoundUnderOutsideHigh() {
        results(R.string.lab_tests_biomarkers_title).use { home ->
            home.until { it.window.decorView.shownTexts().containsAll(listOf("Glucose", "TSH")) }
            // The filter button opens a selection sheet.
            home.onActivity { tap(it.findViewById(R.id.filter)) }
            val outsideHigh = app.getString(R.string.lab_tests_biomarkers_section_outside_high)
            // The sheet is looked for among all fragments, nested ones included, by the
            // outside-high label it shows.
            home.until { a -> a.supportFragmentManager.fragments.flatMap { it.nested() }.any { it.view?.shownTexts()?.contains(outsideHigh) == true } }
            home.onActivity { a ->
                // The select sheet the biomarkers page opens: glucose 112 in 70–99 lies outside, above its range.
                val sheet = a.supportFragmentManager.fragments.flatMap { it.nested() }.first { it.view?.shownTexts()?.contains(outsideHigh) == true }
                val root = sheet.requireView()
                tap(root.target(outsideHigh))
                tap(root.findViewById(R.id.buttonSave))
            }
            // Once the filter is saved, only Glucose, with its 112, remains.
            home.until { val t = it.window.decorView.shownTexts(); "Glucose" in t && "TSH" !in t }
        }
    }

    @Test
    fun j98_labDetailListsItsBiomarkersAndOpensItsReport_aLabWithoutAReportShowsNone() {
        // use returns the started intent and closes Home before the detail is launched.
        val metabolic = results().use { home ->
            home.until { "Metabolic panel" in it.window.decorView.shownTexts() }
            home.onActivity { tap(it.window.decorView.target("Metabolic panel")) }
            home.started()
        }
        assertEquals(BiomeFxLabDetailActivity::class.java.name, metabolic.component?.className)
        ActivityScenario.launch<BiomeFxLabDetailActivity>(metabolic).use { detail ->
            detail.until { "Glucose" in it.window.decorView.shownTexts() }
            // The report container opens the PDF viewer.
            detail.onActivity { tap(it.findViewById(R.id.viewPdfContainer)) }
            val pdf = detail.started()
            assertEquals(PDFViewerActivity::class.java.name, pdf.component?.className)
        }
        // A fresh Home is launched for the second lab, since the first one was closed.
        val thyroid = results().use { home ->
            home.until { "Thyroid panel" in it.window.decorView.shownTexts() }
            home.onActivity { tap(it.window.decorView.target("Thyroid panel")) }
            home.started()
        }
        ActivityScenario.launch<BiomeFxLabDetailActivity>(thyroid).use { detail ->
            detail.until { it.window.decorView.shownTexts().containsAll(listOf("Glucose", "TSH")) }
            // A lab with a null report does not show the report container.
            detail.onActivity { assertFalse(it.findViewById<View>(R.id.viewPdfContainer).isShown) }
        }
    }

    @Test
    fun j99_biomarkerDetailShowsItsHistoryAndItsArticleOnce() {
        val lab = results().use { home ->
            home.until { "Metabolic panel" in it.window.decorView.shownTexts() }
            home.onActivity { tap(it.window.decorView.target("Metabolic panel")) }
            home.started()
        }
        val biomarker = ActivityScenario.launch<BiomeFxLabDetailActivity>(lab).use { detail ->
            detail.until { "Glucose" in it.window.decorView.shownTexts() }
            detail.onActivity { tap(it.window.decorView.target("Glucose")) }
            detail.started()
        }
        assertEquals(BiomeFxBiomarkerDetailActivity::class.java.name, biomarker.component?.className)
        ActivityScenario.launch<BiomeFxBiomarkerDetailActivity>(biomarker).use { detail ->
            detail.until { (it.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.entries_list).adapter?.itemCount ?: 0) == 2 }
            // Two results of one biomarker: its related article is listed once.
            detail.until { it.window.decorView.shownTexts().count { t -> t == "Less sugar" } == 1 }
            // One article, even though glucose has two results.
            detail.onActivity { assertEquals(1, it.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.related_articles_recyclerview).adapter?.itemCount) }
            // 112, above its range, shows with its marker at the range bar's high end.
            detail.onActivity {
                // Takes the x positions on screen of the marker and of the range bar; index 0 of
                // the location array is x.
                val (marker, bar) = listOf(R.id.circle_indicator, R.id.healthy_range_chart).map { id -> IntArray(2).also { at -> it.findViewById<View>(id).getLocationOnScreen(at) }[0] }
                assertTrue("112" in it.window.decorView.shownTexts() && it.findViewById<View>(R.id.circle_indicator).isShown)
                // The marker must lie past three quarters of the bar: with the bar at x = 40 and
                // 400 wide, it must be beyond 340.
                assertTrue(marker > bar + it.findViewById<View>(R.id.healthy_range_chart).width * 3 / 4)
            }
        }
    }

    /**
     * Closes Home once the plan's intent has been read.
     */
    private fun openSpringPlan(): Intent = results(R.string.biomefx_results_custom_tab_wellness_plan).use { home ->
        // A plan's row names it by its start date.
        home.until { it.window.decorView.shownTexts().containsAll(listOf("Mar 02, 2024", "Nov 02, 2023")) }
        home.onActivity { tap(it.window.decorView.target("Mar 02, 2024")) }
        home.started()
    }

    @Test
    fun j100_wellnessPlansAreListedAndOneOpens() {
        val plan = openSpringPlan()
        // A plan row opens the wellness plan screen.
        assertEquals(WellnessPlanActivity::class.java.name, plan.component?.className)
        ActivityScenario.launch<WellnessPlanActivity>(plan).use { screen ->
            screen.until { it.window.decorView.shownTexts().containsAll(listOf("Vitamin D", "Omega 3")) }
        }
    }

    @Test
    fun j101_switchingAProtocolOffIsStored() {
        ActivityScenario.launch<WellnessPlanActivity>(openSpringPlan()).use { screen ->
            screen.until { "Omega 3" in it.window.decorView.shownTexts() }
            // The row taken is a direct child of the protocols list that contains an Omega 3
            // supplement label.
            screen.onActivity { a ->
                val row = a.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.protocolsRecycler).all()
                    .first { v -> v is ViewGroup && v.all().any { it is TextView && it.id == R.id.tvSupplement && it.text.toString() == "Omega 3" } && v.parent is androidx.recyclerview.widget.RecyclerView }
                // Switching a protocol off is expected to be sent to the backend, which the check
                // below waits for.
                tap(row.findViewById(R.id.switchActivatePlan))
            }
            // Looks up the spring plan in the stored plans and returns the isActive of the entry
            // whose protocol has the given id.
            fun active(id: String) = (backend.store(email, "supplementPlans").first { it["id"] == SPRING }["protocols"] as List<*>)
                .map { it as Map<*, *> }.single { (it["protocol"] as Map<*, *>)["id"] == id }["isActive"]
            // P2, Omega 3, is switched off.
            waitUntil { active("P2") == false }
            // P1 is left on: the switch changes only its own row.
            assertEquals(true, active("P1"))
        }
    }

    /**
     * order is set to the same value as weight. score stays null for an assessment that has not
     * been answered.
     */
    private fun assessment(id: String, title: String, type: String, status: String, weight: Int, score: Double? = null) = mapOf(
        "id" to id, "title" to title, "assessmentType" to type, "hasScore" to true, "isDraft" to false, "isPublic" to true,
        "order" to weight, "score" to score, "status" to status, "weight" to weight,
    )

    /** The wellness score, shown where Home shows its tabs: nothing in the app opens it (see the README). */
    private fun wellness(): ActivityScenario<HomeActivity> = ActivityScenario.launch<HomeActivity>(HomeActivity.intent(app)).also { home ->
        home.until { it.findViewById<View>(R.id.bottomNavigation)?.isShown == true }
        // commitNow() shows the score fragment at once, in place of the nav host's current page.
        home.onActivity {
            it.supportFragmentManager.beginTransaction()
                .replace(R.id.home_nav_host_fragment, com.mitetia.biomefx.wellness.presentation.BiomeFxWellnessFragment()).commitNow()
        }
    }

    @Test
    fun j102_progressShowsTheDoneShareAndAnUnansweredAssessmentOpens() {
        // Done weight 60 out of a total of 100 gives the 60 percent that the progress text is
        // formatted with.
        backend.putCatalogue(
            "assessments", listOf(assessment("A1", "Diet", "DIET_ID", "DONE", 60, 40.0), assessment("A2", "Sleep", "COMMON", "TODO", 40)),
        )
        val opened = wellness().use { home ->
            val progress = app.getString(R.string.biomefx_wellness_score_profile_percent, 60)
            home.until { it.window.decorView.shownTexts().containsAll(listOf(progress, "Diet", "Sleep")) }
            // Clears earlier launches, so started() reads the one the tap starts.
            home.onActivity { shadowOf(it).clearNextStartedActivities() }
            home.onActivity { tap(it.window.decorView.target("Sleep")) }
            // started() takes the tap's intent off the queue, so any intent found after the view
            // is remade is a new launch.
            home.started().also {
                // Back on the screen, a new view of it (as the host makes when the user returns to it) opens nothing again.
                home.onActivity { it.supportFragmentManager.findFragmentById(R.id.home_nav_host_fragment)!!.let { f ->
                    it.supportFragmentManager.beginTransaction().detach(f).commitNow()
                    it.supportFragmentManager.beginTransaction().attach(f).commitNow()
                } }
                home.until { "Sleep" in it.window.decorView.shownTexts() }
                // Null means showing the view again did not launch the assessment a second time.
                home.onActivity { assertNull(shadowOf(it).nextStartedActivity) }
            }
        }
        // The unanswered assessment opens the assessment screen.
        assertEquals(com.mitetia.webview.assessment.presentation.AssessmentActivity::class.java.name, opened.component?.className)
    }

    @Test
    fun j103_aCompleteScoreOpensItsRecommendedArticles() {
        // Both assessments are done with a score, which is expected to show the recommendations
        // entry.
        backend.putCatalogue(
            "assessments", listOf(assessment("A1", "Diet", "DIET_ID", "DONE", 60, 40.0), assessment("A2", "Sleep", "COMMON", "DONE", 40, 80.0)),
        )
        // Both articles carry the recommendations tag.
        backend.putCatalogue(
            "articles", listOf("Sleep better", "Eat slowly").mapIndexed { i, title ->
                mapOf("id" to "QXJ0OlI$i", "title" to title, "sourceUrl" to "https://example.com/r$i", "tags" to listOf("recommendations"),
                    "isBlocked" to false, "isFeatured" to false)
            },
        )
        val recommendations = wellness().use { home ->
            home.until { it.findViewById<View>(R.id.scoreRecommendations)?.isShown == true }
            // The queue is cleared in the same step as the tap, so started() reads the
            // recommendations screen.
            home.onActivity { shadowOf(it).clearNextStartedActivities(); tap(it.findViewById(R.id.scoreRecommendations)) }
            home.started()
        }
        // The recommendations screen is launched as a plain Activity, since only its shown texts
        // and the intent it starts are checked.
        val article = ActivityScenario.launch<Activity>(recommendations).use { screen ->
            screen.until { it.window.decorView.shownTexts().containsAll(listOf("Sleep better", "Eat slowly")) }
            screen.onActivity { tap(it.window.decorView.target("Eat slowly")) }
            screen.started()
        }
        // An article opens in the web view article screen.
        assertEquals(com.mitetia.plan.article.presentation.WebViewArticleActivity::class.java.name, article.component?.className)
    }

    /**
     * Ids shared by the seeded data and by the checks that read it back.
     */
    private companion object {
        const val METABOLIC = "TGFiOjE="
        const val THYROID = "TGFiOjI="
        const val GLUCOSE = "BM1"
        const val TSH = "BM2"
        const val SPRING = "SP1"
    }
}
