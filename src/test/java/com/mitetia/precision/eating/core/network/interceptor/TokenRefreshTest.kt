/*
 * Checks the token-refresh path of both network stacks against the test backend. When a request is
 * refused for its access token, the interceptor refreshes once, stores the new token in
 * PreferenceDelegate and retries. When the refresh itself is refused, the caller gets the original
 * error, and the app starts the main screen with force_logout set. Each test first logs in through
 * LoginRepository, so a valid pair of access and refresh tokens is stored as the app stores them.
 */
package com.mitetia.precision.eating.core.network.interceptor

import com.apollographql.apollo3.ApolloClient
import com.mitetia.GetProfileLanguageQuery
import com.mitetia.core.domain.Resource
import com.mitetia.core.navigation.MainNavigation
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.core.di.modules.apiModule
import com.mitetia.precision.eating.core.di.modules.dataModule
import com.mitetia.precision.eating.core.di.modules.databaseModule
import com.mitetia.precision.eating.core.di.modules.networkModule
import com.mitetia.precision.eating.core.di.modules.repoModule
import com.mitetia.precision.eating.core.network.api.ApiClient
import com.mitetia.precision.eating.core.network.request.LoginRequest
import com.mitetia.precision.eating.core.repository.LoginRepository
import com.mitetia.precision.eating.testing.AppTest
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.module.Module
import org.robolectric.Shadows.shadowOf

/** The refresh path of the OkHttp (REST) and Apollo (GraphQL) interceptors against the stand-in. */
class TokenRefreshTest : AppTest(), KoinComponent {

    /**
     * Every module that the login repository, ApiClient and the Apollo client need to be built.
     */
    override val modules: List<Module> = listOf(apiModule, networkModule, repoModule, dataModule, databaseModule)

    private val email = "refresh-${UUID.randomUUID()}@example.com"

    @Before
    fun logIn() {
        // Signs the user up on the backend, then logs in through the repository so the tokens land
        // in preferences.
        backend.signUp(email, "secret-pass-1", "Refresh")
        val login = runBlocking { get<LoginRepository>().login(LoginRequest(email, "secret-pass-1")) }
        assertTrue(login is Resource.Success)
        // Clears activities started during login, so later nextStartedActivity checks see only
        // what the refresh path starts.
        shadowOf(app).clearNextStartedActivities()
    }

    /**
     * The session has ended when the main-screen route was started with force_logout true. If
     * nothing was started, the first assertion already fails.
     */
    private fun assertSessionEnded() {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainNavigation.MAIN_SCREEN.route, intent?.component?.className)
        assertTrue(intent.getBooleanExtra("force_logout", false))
    }

    @Test
    fun okHttp_401or403_refreshesOnceAndRetries_refusedRefreshReturnsOriginalAndStartsMain() {
        PreferenceDelegate.isUserIdentified = true
        val api = ApiClient(context = app)

        // 401 (token the server does not know) then 403 (expired token): each refreshes and retries with the new token.
        PreferenceDelegate.prefAccessToken = "not-a-token"
        // A 200 here means the refresh and the retry both happened inside this single call.
        assertEquals(200, runBlocking { api.getSubscriptionData() }.code())
        val renewed = PreferenceDelegate.prefAccessToken
        assertNotEquals("not-a-token", renewed)

        // Expiring tokens on the backend makes the stored, previously valid token fail.
        backend.expireAccessTokens(email)
        val afterExpiry = runBlocking { api.getSubscriptionData() }
        assertEquals(200, afterExpiry.code())
        assertEquals(email, afterExpiry.body()!!.email)
        // A second refresh must store yet another token.
        assertNotEquals(renewed, PreferenceDelegate.prefAccessToken)
        // No activity was started: a successful refresh leaves the session alone.
        assertNull(shadowOf(app).nextStartedActivity)

        // The refresh itself refused: the caller gets the original 403 and the app goes back to the main screen.
        backend.expireAccessTokens(email)
        backend.expireRefreshTokens(email)
        // The 403 is the original response, returned unchanged to the caller.
        assertEquals(403, runBlocking { api.getSubscriptionData() }.code())
        assertSessionEnded()
    }

    @Test
    fun apollo_403_refreshesOnceAndRetries_refusedRefreshReturnsOriginalAndStartsMain() {
        // The Apollo client comes from Koin, so it carries the interceptors the app installs.
        val apollo = get<ApolloClient>()
        val before = PreferenceDelegate.prefAccessToken

        backend.expireAccessTokens(email)
        val retried = runBlocking { apollo.query(GetProfileLanguageQuery()).execute() }
        // No GraphQL errors and real data mean the retried request succeeded.
        assertTrue(retried.errors.isNullOrEmpty())
        assertEquals("EN", retried.data!!.myProfile!!.language)
        assertNotEquals(before, PreferenceDelegate.prefAccessToken)
        assertNull(shadowOf(app).nextStartedActivity)

        backend.expireAccessTokens(email)
        backend.expireRefreshTokens(email)
        val refused = runBlocking { apollo.query(GetProfileLanguageQuery()).execute() }
        // A refused refresh surfaces as a GraphQL error. Its extensions carry the HTTP response as
        // a map whose status is 403.
        assertEquals(403, (refused.errors!!.first().extensions!!["response"] as Map<*, *>)["status"])
        assertSessionEnded()
    }
}
