package com.mitetia.biomefx

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.mitetia.biomefx.biomarkerDetail.presentation.BiomeFxBiomarkerDetailViewModel
import com.mitetia.biomefx.di.biomeFxModules
import com.mitetia.biomefx.labdetail.presentation.BiomeFxLabDetailViewModel
import com.mitetia.biomefx.results.biomarkers.presentation.ResultsBiomarkersViewModel
import com.mitetia.biomefx.results.labs.presentation.ResultsLabsViewModel
import com.mitetia.biomefx.results.wellnessplan.presentation.ResultsWellnessPlanViewModel
import com.mitetia.biomefx.wellness.presentation.BiomeFxWellnessViewModel
import com.mitetia.biomefx.wellness.recommendation.presentation.WellnessRecommendationViewModel
import com.mitetia.coach.wellnessplan.presentation.WellnessPlanViewModel
import com.mitetia.featurelimitations.di.featureLimitationsModule
import com.mitetia.plan.article.di.webViewArticleModule
import com.mitetia.precision.eating.coach.di.coachModules
import com.mitetia.precision.eating.core.di.modules.apiModule
import com.mitetia.precision.eating.core.di.modules.dataModule
import com.mitetia.precision.eating.core.di.modules.databaseModule
import com.mitetia.precision.eating.core.di.modules.networkModule
import com.mitetia.precision.eating.core.di.modules.repoModule
import com.mitetia.precision.eating.testing.AppTest
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.module.Module

/** J96–J103: labs, biomarkers, a lab's and a biomarker's detail, the wellness plan, assessments. */
class LabsAndWellnessJobsTest : AppTest(), KoinComponent {

    override val modules: List<Module> =
        listOf(apiModule, networkModule, repoModule, dataModule, databaseModule, featureLimitationsModule, webViewArticleModule) +
            biomeFxModules + coachModules

    private val email = "labs-${UUID.randomUUID()}@example.com"

    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry.createUnsafe(this)
    }

    @Before
    fun logIn() {
        signIn(email, "Labs")
        val lab = mapOf(
            "id" to LAB, "labName" to "Quest", "testName" to "Metabolic panel", "testDate" to "2024-03-01T10:00:00+00:00",
            "createdAt" to "2024-03-01T10:00:00+00:00", "status" to "RESULTS_DELIVERED",
        )
        backend.putCatalogue("labs", listOf(lab))
        backend.putCatalogue(
            "biomarkerResults", listOf(
                mapOf(
                    "id" to "PB1", "labTestReport" to lab, "date" to "2024-03-01T10:00:00+00:00", "value" to 90, "displayValue" to "90",
                    "stringValue" to "90", "biomarkerUnit" to mapOf("id" to "U1", "name" to "mg/dL"),
                    "biomarker" to mapOf(
                        "id" to BIOMARKER, "name" to "Glucose", "order" to 1, "category" to mapOf("id" to "C1", "name" to "Metabolic", "order" to 1),
                        "range" to mapOf("min" to 70.0, "max" to 100.0),
                    ),
                ),
            ),
        )
    }

    @Test
    fun j96_labsListAndSearch() {
        val viewModel: ResultsLabsViewModel = get()
        viewModel.fetch()
        waitUntil { viewModel.viewState.value is ResultsLabsViewModel.ViewState.Success }
        assertEquals(listOf("Metabolic panel"), (viewModel.viewState.value as ResultsLabsViewModel.ViewState.Success).labs.map { it.testName })

        viewModel.searchLabs("thyroid")
        assertTrue((viewModel.viewState.value as ResultsLabsViewModel.ViewState.Success).labs.isEmpty())
    }

    @Test
    fun j97_biomarkersByCategory() {
        val viewModel: ResultsBiomarkersViewModel = get()
        viewModel.fetch()
        waitUntil { viewModel.viewState.value is ResultsBiomarkersViewModel.ViewState.Success }
        val state = viewModel.viewState.value as ResultsBiomarkersViewModel.ViewState.Success
        assertEquals(listOf("Glucose"), state.biomarkers.flatMap { it.second }.map { it.biomarker.name })
    }

    @Test
    fun j98_labDetailListsItsBiomarkers() {
        val viewModel: BiomeFxLabDetailViewModel = get()
        viewModel.fetch(LAB)
        waitUntil { viewModel.viewState.value is BiomeFxLabDetailViewModel.ViewState.Success }
        val state = viewModel.viewState.value as BiomeFxLabDetailViewModel.ViewState.Success
        assertEquals("Metabolic panel", state.lab.testName)
        assertEquals(listOf("Glucose"), state.biomarkers.flatMap { it.second }.map { it.biomarker.name })
    }

    @Test
    fun j99_biomarkerHistory_andUnknownBiomarkerIsAnError() {
        val viewModel: BiomeFxBiomarkerDetailViewModel = get()
        viewModel.fetchBiomarkers(BIOMARKER)
        waitUntil { viewModel.viewState.value is BiomeFxBiomarkerDetailViewModel.ViewState.Success }
        assertEquals(listOf("90"), (viewModel.viewState.value as BiomeFxBiomarkerDetailViewModel.ViewState.Success).biomarkers.map { it.displayValue })

        viewModel.fetchBiomarkers("missing")
        waitUntil { viewModel.viewState.value == BiomeFxBiomarkerDetailViewModel.ViewState.Error }
    }

    @Test
    fun j100_j101_wellnessPlanShownThenSwitchedOff() {
        backend.putCatalogue(
            "supplementPlans",
            listOf(mapOf("id" to PLAN, "name" to "Spring plan", "isActive" to true, "visibility" to true, "startDate" to "2024-03-02", "protocols" to emptyList<Any>())),
        )
        val results: ResultsWellnessPlanViewModel = get()
        results.fetch()
        waitUntil { results.viewState.value is ResultsWellnessPlanViewModel.ViewState.Success }
        assertEquals(listOf("Spring plan"), (results.viewState.value as ResultsWellnessPlanViewModel.ViewState.Success).wellnessList.map { it.name })

        val plan: WellnessPlanViewModel = get()
        plan.updatePlan(PLAN, false)
        waitUntil { plan.viewState.value == WellnessPlanViewModel.ViewState.Success }
        assertEquals(false, backend.store(email, "supplementPlans").single()["isActive"])
    }

    @Test
    fun j102_assessmentsShowProgress() {
        backend.putCatalogue(
            "assessments", listOf(
                mapOf("id" to "A1", "title" to "Diet", "assessmentType" to "DIET_ID", "hasScore" to true, "isDraft" to false, "isPublic" to true,
                    "order" to 1, "score" to 40.0, "status" to "DONE", "weight" to 60),
                mapOf("id" to "A2", "title" to "Sleep", "assessmentType" to "COMMON", "hasScore" to true, "isDraft" to false, "isPublic" to true,
                    "order" to 2, "status" to "TODO", "weight" to 40),
            ),
        )
        val viewModel: BiomeFxWellnessViewModel = get()
        viewModel.onResume(owner)
        waitUntil { viewModel.viewState.value is BiomeFxWellnessViewModel.ViewState.OnSomeAssessmentsIncomplete }
        val state = viewModel.viewState.value as BiomeFxWellnessViewModel.ViewState.OnSomeAssessmentsIncomplete
        assertEquals(60, state.currentProgress)

        // The in-app (non Diet ID) assessment opens without a network call.
        viewModel.onAssessmentClicked(state.assessmentsGroups.flatMap { it.assessments }.single { it.id == "A2" }, "#FF5722")
        assertEquals("A2", (viewModel.command.value as BiomeFxWellnessViewModel.Command.OpenAssessment).assessmentId)
    }

    @Test
    fun j103_recommendationsListTheTaggedArticles() {
        backend.putCatalogue(
            "articles",
            listOf(mapOf("id" to "ART1", "title" to "Sleep better", "sourceUrl" to "https://example.com/sleep", "tags" to listOf("recommendations"),
                "isBlocked" to false, "isFeatured" to false)),
        )
        val viewModel: WellnessRecommendationViewModel = get()
        viewModel.onCreate(owner)
        waitUntil { viewModel.viewState.value is WellnessRecommendationViewModel.ViewState.Success }
        assertEquals(listOf("Sleep better"), (viewModel.viewState.value as WellnessRecommendationViewModel.ViewState.Success).articles.map { it.title })
    }

    private companion object {
        const val LAB = "LAB1"
        const val BIOMARKER = "BM1"
        const val PLAN = "SP1"
    }
}
