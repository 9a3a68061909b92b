package com.mitetia.precision.eating.onboarding

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.common.ui.activity.WebViewActivity
import com.mitetia.precision.eating.core.db.dao.UserDao
import com.mitetia.precision.eating.onboarding.ui.GetStartedFragment
import com.mitetia.precision.eating.onboarding.ui.OnBoardingActivity
import com.mitetia.precision.eating.onboarding.ui.login.LoginFragment
import com.mitetia.precision.eating.onboarding.ui.login.RestorePasswordFragment
import com.mitetia.precision.eating.onboarding.ui.login.SignUpFragment
import com.mitetia.precision.eating.onboarding.ui.magiclink.OnBoardingMagicLinkFragment
import com.mitetia.precision.eating.onboarding.ui.verifyAccount.CompleteAccountDialogFragment
import com.mitetia.precision.eating.onboarding.ui.verifyAccount.VerifyAccountFragment
import com.mitetia.precision.eating.onboarding.ui.welcome.WelcomeActivity
import com.mitetia.precision.eating.testing.AppTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.module.Module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Shadows.shadowOf

/**
 * Onboarding and login jobs, started as the app starts them: OnBoardingActivity with the
 * onboarding graph, whose get-started screen opens the login (onboarding_go_to_login_in_get_started).
 */
class OnboardingJobsTest : AppTest() {

    override val modules: List<Module> = onboardingTestModules


    private fun launchOnboarding(): ActivityScenario<OnBoardingActivity> =
        ActivityScenario.launch(OnBoardingActivity.intent(app, Bundle()))

    private fun ActivityScenario<OnBoardingActivity>.current(): Fragment? {
        var fragment: Fragment? = null
        onActivity { activity ->
            val host = activity.supportFragmentManager
                .findFragmentById(R.id.onboarding_from_setting_nav) as NavHostFragment
            fragment = host.childFragmentManager.primaryNavigationFragment
        }
        return fragment
    }

    private fun ActivityScenario<OnBoardingActivity>.navigate(destination: Int, args: Bundle? = null) =
        onActivity { activity ->
            (activity.supportFragmentManager.findFragmentById(R.id.onboarding_from_setting_nav) as NavHostFragment)
                .navController.navigate(destination, args)
        }

    private fun ActivityScenario<OnBoardingActivity>.type(id: Int, text: String) =
        onActivity { it.findViewById<TextView>(id).text = text }

    private fun ActivityScenario<OnBoardingActivity>.click(id: Int) =
        onActivity { it.findViewById<View>(id).performClick() }

    private fun snackbarText(scenario: ActivityScenario<OnBoardingActivity>): String? {
        var text: String? = null
        scenario.onActivity {
            text = it.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
        }
        return text
    }

    private fun savedUser(): String? = runBlocking { getKoin().get<UserDao>().getCurrentUser()?.email }

    /** J9: the login screen logs in through the REST backend and keeps the session. */
    @Test
    fun logInWithEmailAndPassword() {
        backend.signUp("ana@example.com", "secret-pass", "Ana")
        launchOnboarding().use { scenario ->
            waitUntil { scenario.current() is LoginFragment }
            scenario.type(R.id.etEmail, "ana@example.com")
            scenario.type(R.id.etPassword, "secret-pass")
            scenario.click(R.id.loginbutton)

            waitUntil { savedUser() == "ana@example.com" }
            assertEquals("ana@example.com", PreferenceDelegate.savedUser)
            assertTrue(PreferenceDelegate.prefAccessToken.isNotEmpty())
        }
    }

    /** J9's rules: an empty password is refused before any request; a password the backend refuses keeps the user out. */
    @Test
    fun logInRefusals() {
        backend.signUp("bea@example.com", "secret-pass", "Bea")
        launchOnboarding().use { scenario ->
            waitUntil { scenario.current() is LoginFragment }
            scenario.type(R.id.etEmail, "bea@example.com")
            scenario.click(R.id.loginbutton)
            assertEquals(app.getString(R.string.login_error_wrong_field), snackbarText(scenario))

            scenario.type(R.id.etPassword, "wrong-pass")
            scenario.click(R.id.loginbutton)
            waitUntil { snackbarText(scenario).let { it != null && it != app.getString(R.string.login_error_wrong_field) } }
            assertNotEquals("bea@example.com", savedUser())
        }
    }

    /** J12: the restore-password screen sends the reset request for the typed email. */
    @Test
    fun resetForgottenPassword() {
        backend.signUp("cy@example.com", "secret-pass", "Cy")
        launchOnboarding().use { scenario ->
            waitUntil { scenario.current() is LoginFragment }
            scenario.navigate(R.id.restorePassword)
            waitUntil { scenario.current() is RestorePasswordFragment }
            scenario.type(R.id.etEmail, "cy@example.com")
            scenario.click(R.id.restoreButton)

            waitUntil { backend.store("cy@example.com", "passwordResets").isNotEmpty() }
        }
    }

    /** J13 and J14: a magic link is requested, and its token logs the user in on get-started. */
    @Test
    fun magicLinkRequestAndLogin() {
        backend.signUp("di@example.com", "secret-pass", "Di")
        launchOnboarding().use { scenario ->
            waitUntil { scenario.current() is LoginFragment }
            scenario.navigate(R.id.magicLink)
            waitUntil { scenario.current() is OnBoardingMagicLinkFragment }
            scenario.type(R.id.etEmail, "di@example.com")
            scenario.click(R.id.restoreButton)
            waitUntil { backend.magicLinkToken("di@example.com") != null }

            val token = backend.magicLinkToken("di@example.com")
            scenario.navigate(R.id.getStartedFragment, bundleOf("magicLinkToken" to token))
            waitUntil { scenario.current() is GetStartedFragment || savedUser() != null }
            waitUntil { savedUser() == "di@example.com" }
            assertNotNull(PreferenceDelegate.prefAccessToken.takeIf { it.isNotEmpty() })
        }
    }

    /** J8: verify account sends a known email on to the login with the email filled in. */
    @Test
    fun verifyAccountLeadsKnownEmailToLogin() {
        backend.signUp("el@example.com", "secret-pass", "El")
        launchOnboarding().use { scenario ->
            waitUntil { scenario.current() is LoginFragment }
            scenario.navigate(R.id.verifyAccountFragment)
            waitUntil { scenario.current() is VerifyAccountFragment }
            scenario.type(R.id.et_account, "el@example.com")
            scenario.click(R.id.btVerifyAccount)

            waitUntil { scenario.current() is LoginFragment }
            var email: CharSequence? = null
            scenario.onActivity { email = it.findViewById<TextView>(R.id.etEmail).text }
            assertEquals("el@example.com", email.toString())
        }
    }

    /** J10: sign-up creates the account on the backend and keeps the new session. */
    @Test
    fun signUpWithEmail() {
        launchOnboarding().use { scenario ->
            waitUntil { scenario.current() is LoginFragment }
            scenario.navigate(R.id.signUpFragment)
            waitUntil { scenario.current() is SignUpFragment }
            scenario.type(R.id.etUser, "Hana Lee")
            scenario.type(R.id.etEmail, "hana@example.com")
            scenario.type(R.id.etPassword, "secret-pass")
            scenario.click(R.id.signUpButton)

            waitUntil { runCatching { backend.profile("hana@example.com") }.isSuccess }
            waitUntil { savedUser() == "hana@example.com" }
        }
    }

    /** J7: the welcome screen's "maybe later" starts the onboarding from its congrats step. */
    @Test
    fun welcomeScreenLeadsToOnboarding() {
        ActivityScenario.launch(WelcomeActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                activity.findViewById<View>(R.id.tvMaybeLater).performClick()
                val next = shadowOf(activity).nextStartedActivity
                assertEquals(OnBoardingActivity::class.java.name, next?.component?.className)
                assertTrue(next!!.getBooleanExtra("fromWelcome", false))
            }
        }
    }

    /** J21: an account that is not complete yet is sent to the account-completion web page. */
    @Test
    fun completeAccountOpensTheWebPage() {
        launchOnboarding().use { scenario ->
            waitUntil { scenario.current() is LoginFragment }
            scenario.navigate(R.id.completeAccountDialogFragment)
            idle()
            scenario.onActivity { activity ->
                val host = activity.supportFragmentManager
                    .findFragmentById(R.id.onboarding_from_setting_nav) as NavHostFragment
                host.childFragmentManager.fragments.filterIsInstance<CompleteAccountDialogFragment>()
                    .single().requireView().findViewById<View>(R.id.btCompleteAccount).performClick()
                val next = shadowOf(activity).nextStartedActivity
                assertEquals(WebViewActivity::class.java.name, next?.component?.className)
            }
        }
    }
}
