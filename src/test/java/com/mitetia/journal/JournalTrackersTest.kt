package com.mitetia.journal

import com.mitetia.core.domain.Resource
import com.mitetia.featurelimitations.di.featureLimitationsModule
import com.mitetia.journal.bloodpressure.presentation.BloodPressureViewModel
import com.mitetia.journal.dailyrecap.presentation.DailyRecapViewModel
import com.mitetia.journal.weight.presentation.WeightViewModel
import com.mitetia.precision.eating.core.di.modules.apiModule
import com.mitetia.precision.eating.core.di.modules.dataModule
import com.mitetia.precision.eating.core.di.modules.databaseModule
import com.mitetia.precision.eating.core.di.modules.networkModule
import com.mitetia.precision.eating.core.di.modules.repoModule
import com.mitetia.precision.eating.progressTracking.di.progressTrackingsModule
import com.mitetia.precision.eating.progressTracking.ui.viewmodel.ProgressTrackingViewModel
import com.mitetia.precision.eating.testing.AppTest
import com.mitetia.progress.cardiovascular.data.CardiovascularStatsRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.module.Module
import org.threeten.bp.LocalDateTime

/** Journal trackers through their Koin-built view models and repositories, against the backend stand-in. */
class JournalTrackersTest : AppTest() {

    override val modules: List<Module> =
        listOf(apiModule, networkModule, repoModule, dataModule, databaseModule, featureLimitationsModule) + progressTrackingsModule

    private val email = "journal-${System.nanoTime()}@example.com"

    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    @Before
    fun logIn() {
        signIn(email, "Jo")
    }

    @Test
    fun j29_j30_weightIsLoggedShownInTheHistoryAndDeleted() {
        val weight = koin<WeightViewModel>()
        weight.createWeightEntry("2026-12-14", 71.5, 0.0)
        waitUntil { backend.store(email, "weights").isNotEmpty() }
        assertEquals(71.5, (backend.store(email, "weights")[0]["value"] as Number).toDouble(), 0.001)
        weight.getWeight(LocalDateTime.of(2026, 12, 14, 12, 0))
        waitUntil { weight.viewState.value is WeightViewModel.WeightViewState.SuccessGetWeight }

        koin<ProgressTrackingViewModel>().deleteWeightEntry("2026-12-14")
        waitUntil { backend.store(email, "weights").isEmpty() }
    }

    @Test
    fun j28_dashboardListsTheTrackersTheBackendNames() {
        backend.putCatalogue("trackers", listOf(mapOf("entryType" to "WEIGHT_TRACKER"), mapOf("entryType" to "DAILY_RECAP")))
        val viewModel = koin<ProgressTrackingViewModel>()
        viewModel.getDashboard()
        waitUntil { viewModel.viewState.value is ProgressTrackingViewModel.ViewState.Success }
        val dashboard = (viewModel.viewState.value as ProgressTrackingViewModel.ViewState.Success).dashboard
        assertEquals(2, dashboard.components.size)
    }

    @Test
    fun j45_dailyRecapAnswerIsStored() {
        backend.putCatalogue(
            "dailyRecapQuestions",
            listOf(mapOf("id" to "q1", "question" to "Slept well?", "answers" to listOf(mapOf("id" to "a1", "answer" to "Yes", "type" to "POSITIVE"))))
        )
        val viewModel = koin<DailyRecapViewModel>()
        viewModel.createDailyRecapEntry("2026-12-14", "q1", "a1")
        waitUntil { backend.store(email, "dailyRecapEntries").isNotEmpty() }
        assertEquals("a1", backend.store(email, "dailyRecapEntries")[0]["answerId"])
    }

    @Test
    fun j41_deletingAnHrvLogRemovesTheHrvLogOnly() {
        backend.putStore(email, "hrvLogs", listOf(mapOf("id" to "h1", "timestamp" to "2026-12-14T08:00", "value" to 42.0)))
        backend.putStore(email, "heartRateLogs", listOf(mapOf("id" to "r1", "timestamp" to "2026-12-14T08:00", "value" to 60.0)))
        val result = runBlocking { koin<CardiovascularStatsRepository>().deleteHrv("h1") }
        assertTrue(result is Resource.Success)
        assertTrue(backend.store(email, "hrvLogs").isEmpty())
        assertEquals(1, backend.store(email, "heartRateLogs").size)
    }

    @Test
    fun aBackendErrorEndsInTheErrorState() {
        backend.failNext("bloodPressureLogs", 400, "Bad range")
        val viewModel = koin<BloodPressureViewModel>()
        viewModel.fetch("2026-12-14T00:00", "2026-12-14T23:59")
        waitUntil { viewModel.viewState.value == BloodPressureViewModel.ViewState.Error }
    }
}
