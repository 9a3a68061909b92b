/*
 * Runs the app from MainActivity as a fresh install and walks the start screens. Each test checks
 * the errors shown for bad input and what the backend and local database hold afterwards.
 * startTheApp clears the token and database, launches the app and waits for the login screen. From
 * then on, current() resolves the shown screen as the top dialog fragment or else the nav host's
 * primary fragment, and view() looks up ids inside that screen, scrolling them into sight. Tests
 * seed accounts with backend.signUp before launching. Results are read back through savedUser, the
 * snackbar text, the backend's stores, or the activities the shadow app recorded as started.
 */
package com.mitetia.precision.eating.onboarding

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.MitetiaApplication
import com.mitetia.precision.eating.common.ui.activity.WebViewActivity
import com.mitetia.precision.eating.core.db.dao.UserDao
import com.mitetia.precision.eating.core.repository.UserAccountRepository
import com.mitetia.precision.eating.onboarding.ui.GetStartedFragment
import com.mitetia.precision.eating.onboarding.ui.login.LoginFragment
import com.mitetia.precision.eating.onboarding.ui.login.RestorePasswordFragment
import com.mitetia.precision.eating.onboarding.ui.login.SignUpFragment
import com.mitetia.precision.eating.onboarding.ui.magiclink.OnBoardingMagicLinkFragment
import com.mitetia.precision.eating.onboarding.ui.verifyAccount.CompleteAccountDialogFragment
import com.mitetia.precision.eating.onboarding.ui.verifyAccount.VerifyAccountFragment
import com.mitetia.precision.eating.testing.AppTest
import com.mitetia.precision.eating.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.mitetia.precision.eating.R as AppR

/**
 * J8–J10, J12–J14, J21: the start screens as a new user meets them, from MainActivity: it forwards
 * a new install to the login once, whose links open sign-up, restore password and the magic link;
 * Back returns to get-started, whose "log in" opens the account check.
 */
@Config(application = MitetiaApplication::class)
class OnboardingJobsTest : AppTest() {

    /**
     * Both resets are needed because the token preference and the database outlive a test. Without
     * them, an earlier session could change which screen appears first.
     */
    private fun startTheApp(): ActivityScenario<MainActivity> {
        PreferenceDelegate.prefAccessToken = ""
        newInstallDatabase()
        return ActivityScenario.launch(MainActivity::class.java).also { scenario ->
            waitUntil(15000) { scenario.current() is LoginFragment }
        }
    }

    /**
     * A DialogFragment on top wins over the page beneath it, so a dialog such as account
     * completion counts as the shown screen. lastOrNull picks the most recently added dialog.
     */
    private fun ActivityScenario<MainActivity>.current(): Fragment? {
        var fragment: Fragment? = null
        onActivity {
            val host = it.supportFragmentManager.findFragmentById(AppR.id.main_nav_host_fragment) as NavHostFragment
            fragment = host.childFragmentManager.fragments.lastOrNull { f -> f is DialogFragment }
                ?: host.childFragmentManager.primaryNavigationFragment
        }
        return fragment
    }

    /** The view of the shown screen, scrolled into sight as a user scrolls to it. */
    private fun <T : View> ActivityScenario<MainActivity>.view(id: Int): T =
        current()!!.requireView().findViewById<T>(id).also {
            // The rectangle spans the view in its own coordinates. idle lets the scroll and layout
            // settle before the caller taps or types.
            it.requestRectangleOnScreen(android.graphics.Rect(0, 0, it.width, it.height), true)
            idle()
        }

    private fun ActivityScenario<MainActivity>.snack(): String? {
        var text: String? = null
        // The snackbar's text view is looked up from the activity; null means no snackbar is
        // showing.
        onActivity { text = it.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() }
        return text
    }

    /**
     * Reads the current user from Room via Koin, blocking the test thread. The result is null when
     * no user is saved.
     */
    private fun savedUser(): String? = runBlocking { getKoin().get<UserDao>().getCurrentUser()?.email }

    /**
     * Drains the shadow app's queue of started intents. generateSequence stops at the first null,
     * and each intent returned is consumed, so a second call sees only newer starts.
     */
    private fun startedActivities(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    /** J8 (and J2's start): Back from the login shows get-started; its "log in" checks the email and a known one logs in. */
    @Test
    fun j8_verifyAccountSendsAKnownEmailToTheLogin() {
        backend.signUp("el@example.com", "secret-pass-1", "El")
        startTheApp().use { scenario ->
            scenario.onActivity { it.onBackPressed() }
            waitUntil { scenario.current() is GetStartedFragment }
            tap(scenario.view(R.id.tvLogIn))
            waitUntil { scenario.current() is VerifyAccountFragment }

            tap(scenario.view(R.id.btVerifyAccount))
            // Verifying with nothing typed sets an error on the field rather than showing a
            // snackbar.
            assertEquals(app.getString(R.string.sign_on_email_empty), scenario.view<EditText>(R.id.et_account).error?.toString())

            type(scenario.view(R.id.et_account), "el@example.com")
            tap(scenario.view(R.id.btVerifyAccount))
            waitUntil { scenario.current() is LoginFragment }
            val email = scenario.view<EditText>(R.id.etEmail)
            assertEquals("el@example.com", email.text.toString())
            // The login opens with the checked email filled in and the field locked.
            assertFalse(email.isEnabled)
        }
    }

    /** J9: an empty email and a wrong password are refused; the right one logs in and keeps the session. */
    @Test
    fun j9_logInWithEmailAndPassword() {
        backend.signUp("ana@example.com", "secret-pass-1", "Ana")
        startTheApp().use { scenario ->
            tap(scenario.view(R.id.loginbutton))
            // An empty form is refused with the wrong-email snackbar before any request is made.
            assertEquals(app.getString(R.string.login_error_wrong_email), scenario.snack())

            type(scenario.view(R.id.etEmail), "ana@example.com")
            type(scenario.view(R.id.etPassword), "wrong-pass-1")
            tap(scenario.view(R.id.loginbutton))
            // A wrong password replaces the snackbar with a different message. The wait only looks
            // for a change, and afterwards no user with this address may be saved.
            waitUntil { scenario.snack() != app.getString(R.string.login_error_wrong_email) }
            assertNotEquals("ana@example.com", savedUser())

            type(scenario.view(R.id.etPassword), "secret-pass-1")
            tap(scenario.view(R.id.loginbutton))
            // Allows 10 s for the login and user save; the access token must be set as well.
            waitUntil(10000) { savedUser() == "ana@example.com" }
            assertTrue(PreferenceDelegate.prefAccessToken.isNotEmpty())
        }
    }

    /** J10: sign-up refuses a short name, then creates the account and keeps the new session. */
    @Test
    fun j10_signUpWithEmail() {
        startTheApp().use { scenario ->
            tap(scenario.view(R.id.tvSignUp))
            waitUntil { scenario.current() is SignUpFragment }
            type(scenario.view(R.id.etUser), "Al")
            type(scenario.view(R.id.etUserLastName), "Leeson")
            type(scenario.view(R.id.etEmail), "hana@example.com")
            type(scenario.view(R.id.etPassword), "secret-pass-1")
            tap(scenario.view(R.id.signUpButton))
            // A two-letter first name is refused locally: the snackbar appears and no profile
            // exists on the backend, so profile() throws.
            assertEquals(app.getString(R.string.sa_invalidName), scenario.snack())
            assertTrue(runCatching { backend.profile("hana@example.com") }.isFailure)
            // The message covers the button until it times out.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4))

            type(scenario.view(R.id.etUser), "Hana")
            tap(scenario.view(R.id.signUpButton))
            // After the name is corrected, the same form submits and the new user is saved locally
            // and created on the backend.
            waitUntil(10000) { savedUser() == "hana@example.com" }
            assertTrue(runCatching { backend.profile("hana@example.com") }.isSuccess)
        }
    }

    /** J12: "forgot password" opens the app's restore screen, which refuses an empty email and sends the reset. */
    @Test
    fun j12_resetAForgottenPassword() {
        backend.signUp("cy@example.com", "secret-pass-1", "Cy")
        startTheApp().use { scenario ->
            tap(scenario.view(R.id.tvForgotPassword))
            waitUntil { scenario.current() is RestorePasswordFragment }
            tap(scenario.view(R.id.restoreButton))
            // Restore password shows its error in an inline text view, not in a snackbar.
            assertEquals(app.getString(R.string.login_error_wrong_email), scenario.view<TextView>(R.id.tvError).text.toString())

            type(scenario.view(R.id.etEmail), "cy@example.com")
            tap(scenario.view(R.id.restoreButton))
            // Success means the backend has recorded a password reset for the address.
            waitUntil { backend.store("cy@example.com", "passwordResets").isNotEmpty() }
        }
    }

    /** J13: the login's magic-link button leads to the request, which refuses an empty email and sends the link. */
    @Test
    fun j13_requestAMagicLink() {
        backend.signUp("di@example.com", "secret-pass-1", "Di")
        startTheApp().use { scenario ->
            tap(scenario.view(R.id.magicLinkButton))
            waitUntil { scenario.current() is OnBoardingMagicLinkFragment }
            tap(scenario.view(R.id.restoreButton))
            // On the magic-link screen the send button carries the restoreButton id, and an empty
            // email is refused with a snackbar.
            assertEquals(app.getString(R.string.sa_emailIsEmpty), scenario.snack())

            type(scenario.view(R.id.etEmail), "di@example.com")
            tap(scenario.view(R.id.restoreButton))
            waitUntil { backend.magicLinkToken("di@example.com") != null }
        }
    }

    /** J14: opening the e-mailed link starts the app, which logs in with its token. */
    @Test
    fun j14_logInFromAMagicLink() {
        backend.signUp("mo@example.com", "secret-pass-1", "Mo")
        startTheApp().use { scenario ->
            tap(scenario.view(R.id.magicLinkButton))
            waitUntil { scenario.current() is OnBoardingMagicLinkFragment }
            type(scenario.view(R.id.etEmail), "mo@example.com")
            tap(scenario.view(R.id.restoreButton))
            // The first scenario closes before the link is opened, so the next launch starts a new
            // MainActivity carrying only the link's data.
            waitUntil { backend.magicLinkToken("mo@example.com") != null }
        }
        // What the e-mail carries: a link to the app with the token the stand-in issued.
        val link = Uri.parse("https://${app.getString(AppR.string.deeplink_host)}/login?token=${backend.magicLinkToken("mo@example.com")}")
        // The link is built from the app's deeplink host, the /login path and the issued token as
        // a query parameter. 15 s is allowed for the token exchange.
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).setData(link)).use {
            waitUntil(15000) { savedUser() == "mo@example.com" }
            assertTrue(PreferenceDelegate.prefAccessToken.isNotEmpty())
        }
    }

    /** J21: an account the backend reports DISABLED is offered the account-completion page. */
    @Test
    fun j21_aDisabledAccountIsSentToCompleteIt() {
        backend.signUp("fi@example.com", "secret-pass-1", "Fi")
        // Marked DISABLED after sign-up, so the account exists but the check reports it as one
        // still to complete.
        backend.setAccountStatus("fi@example.com", "DISABLED")
        startTheApp().use { scenario ->
            scenario.onActivity { it.onBackPressed() }
            waitUntil { scenario.current() is GetStartedFragment }
            tap(scenario.view(R.id.tvLogIn))
            waitUntil { scenario.current() is VerifyAccountFragment }
            type(scenario.view(R.id.et_account), "fi@example.com")
            tap(scenario.view(R.id.btVerifyAccount))
            waitUntil { scenario.current() is CompleteAccountDialogFragment }
            // Clears the recorded starts so that single() below sees only the page this tap opens.
            shadowOf(app).clearNextStartedActivities()
            tap(scenario.view(R.id.btCompleteAccount))
            val page = startedActivities().single()
            assertEquals(WebViewActivity::class.java.name, page.component?.className)
            // The extras' string form must contain the register-account string, which shows which
            // page the web view was given.
            assertTrue(page.extras.toString().contains(app.getString(R.string.sign_on_register_account)))
        }
    }

    /** A new install's database: no user, no stored configuration (the database outlives a test). */
    private fun newInstallDatabase() = runBlocking(kotlinx.coroutines.Dispatchers.IO) {
        // Room's clearAllTables may not run on the main thread, hence Dispatchers.IO inside
        // runBlocking.
        org.koin.core.context.GlobalContext.get().get<com.mitetia.precision.eating.core.db.MitetiaDatabase>().clearAllTables()
    }
}
