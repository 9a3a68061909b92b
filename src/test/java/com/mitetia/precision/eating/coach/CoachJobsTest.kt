package com.mitetia.precision.eating.coach

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.mitetia.coach.presentation.adapter.CoachViewPagerAdapter
import com.mitetia.core.engagement.MitetiaEngagement
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.featurelimitations.di.featureLimitationsModule
import com.mitetia.precision.eating.R
import com.mitetia.precision.eating.coach.di.coachModules
import com.mitetia.precision.eating.coach.ui.messages.presentation.CoachMessagesViewModel
import org.junit.Assert.assertTrue
import com.sendbird.uikit.fragments.ChannelFragment
import com.mitetia.precision.eating.coach.ui.messages.chat.CustomChannelActivity
import androidx.test.core.app.ActivityScenario
import com.mitetia.precision.eating.core.di.modules.apiModule
import com.mitetia.precision.eating.core.di.modules.dataModule
import com.mitetia.precision.eating.core.di.modules.databaseModule
import com.mitetia.precision.eating.core.di.modules.networkModule
import com.mitetia.precision.eating.core.di.modules.repoModule
import com.mitetia.precision.eating.di.appModule
import com.mitetia.precision.eating.guide.presentation.GuideMessagingViewModel
import com.mitetia.precision.eating.testing.AppTest
import com.mitetia.precision.eating.ui.CommunityFragment
import com.mitetia.shop.di.shopModule
import com.mitetia.webview.di.webviewModules
import com.mitetia.webview.fragments.AICoachFragment
import com.mitetia.webview.fragments.CustomUrlFragment
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.InitResultHandler
import com.sendbird.uikit.SendbirdUIKit
import com.sendbird.uikit.adapter.SendbirdUIKitAdapter
import com.sendbird.uikit.interfaces.UserInfo
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.module.Module
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J104–J109: the coach portal, chat with the coach, support, the guide, the AI coach and the community. */
class CoachJobsTest : AppTest(), KoinComponent {

    override val modules: List<Module> =
        listOf(appModule, apiModule, networkModule, repoModule, dataModule, databaseModule, featureLimitationsModule, shopModule) +
            coachModules + webviewModules + com.di.modules.viewModelModule

    private val email = "coach-${UUID.randomUUID()}@example.com"

    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry.createUnsafe(this)
    }

    @Before
    fun logIn() {
        signIn(email, "Coach")
    }

    private fun host(): AppCompatActivity =
        Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()

    private fun AppCompatActivity.show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        waitUntil { fragment.isResumed }
    }

    @Test
    fun j104_coachTabOpensThePortalWithTheCognitoToken() {
        PreferenceDelegate.cognitoToken = "cognito-token"
        val activity = host()
        val tab = Fragment()
        activity.show(tab)

        val page = CoachViewPagerAdapter(tab).createFragment(0) as CustomUrlFragment
        activity.show(page)
        val webView = shadowOf(page.requireView().findViewById<android.webkit.WebView>(com.mitetia.webview.R.id.webview))
        waitUntil { webView.lastLoadedUrl != null }
        assertEquals(activity.getString(R.string.custom_url), webView.lastLoadedUrl)
        assertEquals("JWT cognito-token", webView.lastAdditionalHttpHeaders["Authorization"])
    }

    @Test
    fun j105_chatCreatesTheChannelWithTheCoach() {
        backend.putCatalogue("coaches", listOf(mapOf("id" to "CO1", "name" to "Dana Coach", "email" to "dana@example.com", "sendbirdId" to "coach-1")))
        val viewModel: CoachMessagesViewModel = get()
        // The app ships no Sendbird app id, so until Sendbird is set up the chat shows its error.
        viewModel.getChannelCount(requestFromView = true)
        waitUntil { viewModel.viewState.value == CoachMessagesViewModel.ViewState.Error }

        SendbirdUIKit.initFromForeground(object : SendbirdUIKitAdapter {
            override fun getAppId() = "test-app"
            override fun getAccessToken(): String? = null
            override fun getUserInfo() = object : UserInfo {
                override fun getUserId() = "member-1"
                override fun getNickname() = "Member"
                override fun getProfileUrl() = ""
            }
            override fun getInitResultHandler() = object : InitResultHandler {
                override fun onMigrationStarted() {}
                override fun onInitFailed(e: SendbirdException) {}
                override fun onInitSucceed() {}
            }
        }, app)
        SendbirdUIKit.connect { _, _ -> }
        idle()

        viewModel.getChannelCount(requestFromView = true)
        waitUntil { viewModel.viewState.value == CoachMessagesViewModel.ViewState.HasCoachState }
        viewModel.createCoachChannel()
        waitUntil { viewModel.viewState.value == CoachMessagesViewModel.ViewState.HasChatsState }

        // A channel picked in the list opens in the app's own channel screen.
        ActivityScenario.launch<CustomChannelActivity>(CustomChannelActivity.newIntent(app, "channel-1", true)).use { scenario ->
            scenario.onActivity { assertTrue(it.supportFragmentManager.fragments.single() is ChannelFragment) }
        }
    }

    @Test
    fun j106_j109_communityScreenShows_andSupportStaysOffWithoutKeys() {
        val activity = host()
        val community = CommunityFragment()
        activity.show(community)
        assertEquals(true, community.requireView().findViewById<android.view.View>(R.id.btnJoin).isShown)

        // The app ships no Intercom key: the messenger is not initialised and opening it does nothing.
        MitetiaEngagement.init(app, "", "", "")
        MitetiaEngagement.displayMessenger(activity)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun j107_guideWithoutAStoredUserShowsTheError() {
        val viewModel: GuideMessagingViewModel = get()
        viewModel.initZendesk(app)
        waitUntil { viewModel.viewState.value == GuideMessagingViewModel.ViewState.Error }
    }

    @Test
    fun j108_aiCoachLoadsItsPageWithTheSessionToken() {
        val activity = host()
        val page = AICoachFragment.newInstance()
        activity.show(page)
        val webView = shadowOf(page.requireView().findViewById<android.webkit.WebView>(com.mitetia.webview.R.id.webview))
        waitUntil { webView.lastLoadedUrl != null }
        assertEquals(true, webView.lastLoadedUrl.contains(PreferenceDelegate.prefAccessToken))
    }
}
