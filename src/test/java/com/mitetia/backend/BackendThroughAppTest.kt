/*
 * Runs the test backend through the app's own Koin-wired repositories instead of calling it
 * directly. The modules list decides which graph the KoinComponent get calls resolve from. The
 * Before step signs up a fresh user and logs in through LoginRepository, so each test starts with
 * an empty weight store. One test writes weights through WeightRepository and reads them back
 * after the backend has expired the access token. The other queues a backend failure and follows
 * its message to the caller.
 */
package com.mitetia.backend

import com.mitetia.core.domain.Resource
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.journal.weight.data.WeightRepository
import com.mitetia.journal.weight.di.weightModule
import com.mitetia.precision.eating.core.db.dao.UserDao
import com.mitetia.precision.eating.core.di.modules.apiModule
import com.mitetia.precision.eating.core.di.modules.dataModule
import com.mitetia.precision.eating.core.di.modules.databaseModule
import com.mitetia.precision.eating.core.di.modules.networkModule
import com.mitetia.precision.eating.core.di.modules.repoModule
import com.mitetia.precision.eating.core.model.progressTracking.WeightEntry
import com.mitetia.precision.eating.core.network.request.LoginRequest
import com.mitetia.precision.eating.core.repository.LoginRepository
import com.mitetia.precision.eating.testing.AppTest
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.module.Module

/** The stand-in as the app's own repositories reach it: login, a stored and read-back entry, refresh, errors. */
class BackendThroughAppTest : AppTest(), KoinComponent {

    /**
     * Together these modules must provide LoginRepository, UserDao and WeightRepository, or the
     * get calls below fail to resolve.
     */
    override val modules: List<Module> = listOf(apiModule, networkModule, repoModule, dataModule, databaseModule, weightModule)

    /**
     * A random address per instance means each test signs up a user that no other run has stored
     * data for.
     */
    private val email = "standin-${UUID.randomUUID()}@example.com"

    @Before
    fun logIn() = runBlocking {
        backend.signUp(email, "secret-pass-1", "Stand In")
        // The wrong password comes first, so the successful login that follows is also proven to
        // depend on the password.
        assertEquals(Resource.Error(""), get<LoginRepository>().login(LoginRequest(email, "wrong-pass-1")))
        val login = get<LoginRepository>().login(LoginRequest(email, "secret-pass-1")) as Resource.Success
        assertEquals(email, login.value.email)
        // A successful login must leave its token in PreferenceDelegate and its user in UserDao,
        // and later calls rely on both.
        assertEquals(login.value.token, PreferenceDelegate.prefAccessToken)
        assertEquals(email, get<UserDao>().getCurrentUser()!!.email)
    }

    @Test
    fun storedWeightReadsBack_alsoAfterA403Refresh() = runBlocking {
        val weights = get<WeightRepository>()
        assertEquals(Resource.Success(true), weights.createWeightEntry("2024-05-02", 80.0))
        assertEquals(Resource.Success(true), weights.createWeightEntry("2024-05-03", 79.2))
        // The backend keeps the value exactly as sent, so filtering the raw store to the second
        // entry's date yields the single value 79.2.
        assertEquals(listOf(79.2), backend.store(email, "weights").filter { it["date"] == "2024-05-03" }.map { it["value"] })

        val token = PreferenceDelegate.prefAccessToken
        // The access token is expired before the read, yet the read must still succeed with a
        // different stored token, so the repository's path has to renew it on the 403.
        backend.expireAccessTokens(email)
        val tracker = (weights.getWeight("2024-05-01", "2024-05-07", null) as Resource.Success).value
        assertNotEquals(token, PreferenceDelegate.prefAccessToken)
        // Entries come back oldest first, today is the latest value 79.2, and the tendency is DOWN
        // because 79.2 is below 80.0.
        assertEquals(listOf(WeightEntry(80.0, "2024-05-02"), WeightEntry(79.2, "2024-05-03")), tracker.entries)
        assertEquals(79.2, tracker.today!!, 1e-9)
        assertEquals("DOWN", tracker.tendency!!.type)
    }

    @Test
    fun backendErrorReachesTheCallerAsTheAppParsesIt() = runBlocking {
        // The failure is queued for the named operation only, and its message must reach
        // Resource.Error unchanged while nothing is written to the store.
        backend.failNext("createWeightEntry", 400, "Weight must be a positive number.")
        assertEquals(Resource.Error("Weight must be a positive number."), get<WeightRepository>().createWeightEntry("2024-05-02", -1.0))
        assertEquals(emptyList<Map<String, Any>>(), backend.store(email, "weights"))
    }
}
