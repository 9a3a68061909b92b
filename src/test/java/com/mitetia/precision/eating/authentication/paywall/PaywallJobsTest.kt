package com.mitetia.precision.eating.authentication.paywall

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ActivityScenario
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase
import com.mitetia.featurelimitations.presentation.locked.FeatureLimitationsLockedFragment
import com.mitetia.precision.eating.R
import com.mitetia.precision.eating.authentication.paywall.presenter.PaywallActivity
import com.mitetia.precision.eating.authentication.paywall.presenter.SimplePaywallActivity
import com.mitetia.precision.eating.authentication.ui.activity.SubscriptionDetailActivity
import com.mitetia.precision.eating.authentication.ui.fragment.SubscriptionSelectFragment
import com.mitetia.precision.eating.fullapp.presentation.presentation.FullLockActivity
import com.mitetia.precision.eating.onboarding.onboardingTestModules
import com.mitetia.precision.eating.premium.PremiumThePerfectWorkoutActivity
import com.mitetia.precision.eating.testing.AppTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.module.Module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Paywall, subscription and lock jobs. Billing runs on the real Play Billing client with no store
 * behind it and the backend answers a free subscription, so every screen shows the unpaid path.
 */
class PaywallJobsTest : AppTest() {

    override val modules: List<Module> = onboardingTestModules

    /**
     * As on a device, unbinding a billing connection that was never bound throws (the billing
     * client catches it) instead of reporting a disconnect, which the app answers by reconnecting.
     */
    @Before
    fun unbindLikeADevice() {
        shadowOf(app).setUnbindServiceShouldThrowIllegalArgument(true)
    }

    private fun logIn(email: String) {
        logInThroughTheApp(email, "Eve")
    }

    private fun nextStartedActivity(activity: FragmentActivity): Intent? =
        shadowOf(activity).nextStartedActivity

    /** J22: the paywall opens the subscription selector; nothing is bought, the user stays free. */
    @Test
    fun paywallShowsSubscriptionsUnpaid() {
        logIn("eve@example.com")
        ActivityScenario.launch<PaywallActivity>(PaywallActivity.intent(app)).use { scenario ->
            waitUntil {
                var shown = false
                scenario.onActivity { a ->
                    shown = a.supportFragmentManager.fragments.any { it is SubscriptionSelectFragment }
                }
                shown
            }
            assertFalse(PreferenceDelegate.isPremiumUser)
            assertEquals(false, backend.profile("eve@example.com")["isPremium"])
        }
    }

    /** J23 and J24: the subscription detail screen loads the current (free) subscription. */
    @Test
    fun subscriptionDetailShowsCurrentSubscription() {
        logIn("fay@example.com")
        ActivityScenario.launch(SubscriptionDetailActivity::class.java).use { scenario ->
            waitUntil {
                var name: CharSequence? = null
                scenario.onActivity { name = it.findViewById<TextView>(R.id.tvSubscriptionName)?.text }
                !name.isNullOrEmpty()
            }
            assertFalse(PreferenceDelegate.isPremiumUser)
        }
    }

    /** J25: the static paywall lists its benefits and its call to action opens the web page. */
    @Test
    fun simplePaywallOpensItsCallToAction() {
        ActivityScenario.launch<SimplePaywallActivity>(SimplePaywallActivity.intent(app)).use { scenario ->
            scenario.onActivity { activity ->
                activity.findViewById<View>(R.id.cta).performClick()
                val intent = nextStartedActivity(activity)
                assertEquals(Intent.ACTION_VIEW, intent?.action)
                assertEquals(app.getString(R.string.simple_paywall_action_url), intent?.dataString)
            }
        }
    }

    /** J26: the premium workout screen shows its offer and opens the scheduling page. */
    @Test
    fun premiumWorkoutScreenOpensScheduling() {
        ActivityScenario.launch<PremiumThePerfectWorkoutActivity>(
            PremiumThePerfectWorkoutActivity.intent(app)
        ).use { scenario ->
            scenario.onActivity { activity ->
                activity.findViewById<View>(R.id.schedule).performClick()
                assertEquals(Intent.ACTION_VIEW, nextStartedActivity(activity)?.action)
            }
        }
    }

    /**
     * J27: a feature the free subscription does not include is locked; the locked screen's call to
     * action leads to the premium screen, and the full-app lock screen shows.
     */
    @Test
    fun lockedFeatureLeadsToPremium() {
        logIn("gus@example.com")
        backend.putCatalogue(
            "featureLimitations",
            listOf(
                mapOf(
                    "feature" to "COACHING",
                    "limitations" to listOf(mapOf("level" to "Free", "limit" to 0, "periodicity" to "MONTH"))
                )
            )
        )
        PreferenceDelegate.subscriptionName = "Free"
        val useCase = getKoin().get<FeatureLimitationsUseCase>()
        runBlocking { useCase.updateLimitations() }
        assertFalse(useCase.hasAccessNotAsync("COACHING"))
        assertTrue(useCase.hasAccessNotAsync("RECIPES"))

        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }
            .setup().get()
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, FeatureLimitationsLockedFragment()).commitNow()
        host.findViewById<View>(R.id.cta).performClick()
        assertEquals(
            PremiumThePerfectWorkoutActivity::class.java.name,
            nextStartedActivity(host)?.component?.className
        )

        ActivityScenario.launch<FullLockActivity>(FullLockActivity.intent(app)).use { scenario ->
            scenario.onActivity { activity ->
                assertTrue(activity.findViewById<TextView>(R.id.textViewOne).text.isNotEmpty())
            }
        }
    }
}
