/*
 * Checks two journal tracker behaviours through objects taken from the app's Koin graph after
 * signing in. One test shows that a stats deletion touches only one store. The other shows that a
 * blood-pressure view model reaches its error state when the backend fails. Each test seeds or
 * primes the backend, acts, then reads the backend's stores or polls the view model's state.
 */
package com.mitetia.journal

import com.mitetia.core.domain.Resource
import com.mitetia.journal.bloodpressure.presentation.BloodPressureViewModel
import com.mitetia.precision.eating.MitetiaApplication
import com.mitetia.precision.eating.testing.AppTest
import com.mitetia.progress.cardiovascular.data.CardiovascularStatsRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.annotation.Config

/** The journal trackers' rules and error paths, on the app's own Koin graph against the backend stand-in. */
@Config(application = MitetiaApplication::class)
class JournalTrackersTest : AppTest() {

    /**
     * The nanosecond suffix gives each test its own account, so stores seeded by one test never
     * show up in another.
     */
    private val email = "trackers-${System.nanoTime()}@example.com"

    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    @Before
    fun logIn() {
        signIn(email, "Jo")
    }

    @Test
    fun deletingAnHrvLogFromTheStatsRemovesTheHrvLogOnly() {
        // Both stores hold an entry with id h1 and the same timestamp, so a delete limited to HRV
        // can be told apart from one that matches by id across stores.
        backend.putStore(email, "hrvLogs", listOf(mapOf("id" to "h1", "timestamp" to "2026-12-14T08:00", "value" to 42.0)))
        backend.putStore(email, "heartRateLogs", listOf(mapOf("id" to "h1", "timestamp" to "2026-12-14T08:00", "value" to 60.0)))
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
