/*
 * Exercises the coach-facing screens from a signed-in start. openHome logs in under this
 * instance's random email, waits for MainActivity to start HomeActivity, and returns an open Home
 * scenario once the coach tab shows. The all extension collects views of a type depth-first from
 * any root, so tests find web views, lists, fields and buttons without ids, and nextStarted polls
 * for the next started intent that names a component. Screens with no path from Home are started
 * directly, by their own intent or, for fragments, inside a bare AppCompatActivity built by host.
 */
package com.mitetia.precision.eating.coach

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.test.core.app.ActivityScenario
import com.google.android.material.tabs.TabLayout
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.MitetiaApplication
import com.mitetia.precision.eating.R
import com.mitetia.precision.eating.coach.ui.messages.chat.CustomChannelActivity
import com.mitetia.precision.eating.guide.presentation.GuideMessagingActivity
import com.mitetia.precision.eating.testing.AppTest
import com.mitetia.precision.eating.ui.CommunityFragment
import com.mitetia.precision.eating.ui.HomeActivity
import com.mitetia.precision.eating.ui.main.MainActivity
import com.mitetia.settings.presentation.SendFeedbackActivity
import com.mitetia.settings.presentation.SettingsActivity
import com.mitetia.webview.fragments.AICoachFragment
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J104–J109 from the app's start: the Coach tab's portal and chat, support from Settings; the guide,
 * the AI coach and the community have no entry in this build, so they start at their own screens.
 */
@Config(application = MitetiaApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class CoachJobsTest : AppTest() {

    /**
     * JUnit creates a new instance for each test, so every test gets its own random address and
     * its own account and chats in the backend.
     */
    private val email = "coach-${UUID.randomUUID()}@example.com"

    /** The app's start for a signed-in user: MainActivity prepares the session (chat included) and opens Home. */
    private fun openHome(): ActivityScenario<HomeActivity> {
        logInThroughTheApp(email, "Casey")
        var home: Intent? = null
        ActivityScenario.launch(MainActivity::class.java).use {
            waitUntil(15000) {
                // Once home is set, the elvis operator skips draining the queue again; until then
                // each poll keeps the first HomeActivity start it finds.
                home = home ?: generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == HomeActivity::class.java.name }
                home != null
            }
        }
        // The scenario is returned still open for the caller's use block, after the coach tab's
        // view reports it is shown.
        return ActivityScenario.launch<HomeActivity>(home!!).also { s -> waitUntil(10000) { var up = false; s.onActivity { up = it.findViewById<View>(R.id.coach).isShown }; up } }
    }

    private inline fun <reified T : View> View.all(): List<T> = all(T::class.java)

    /**
     * A matching view is returned alone without searching its children, so views nested inside a
     * match are never collected; a non-group view that doesn't match yields an empty list.
     */
    private fun <T : View> View.all(type: Class<T>): List<T> =
        if (type.isInstance(this)) listOf(type.cast(this)!!) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(type) } }.orEmpty()

    private fun HomeActivity.openCoachTab() {
        tap(findViewById(R.id.coach))
        // The tab layout may not exist until the coach screen is attached, so the safe call treats
        // null as not shown.
        waitUntil(10000) { findViewById<TabLayout>(R.id.tabLayout)?.isShown == true }
    }

    /** The next screen the app opens (intents with no component, such as Home's own service starts, skipped). */
    private fun nextStarted(): Intent {
        var next: Intent? = null
        // Intents with no component are dropped as they are drained, so one poll can skip several
        // and still return the first screen start.
        waitUntil { next = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component != null }; next != null }
        return next!!
    }

    @Test
    fun j104_coachTabOpensThePortalWithTheSessionToken() {
        openHome().use { s ->
            s.onActivity { home ->
                home.openCoachTab()
                // single fails unless the coach pager holds exactly one WebView.
                val web = home.findViewById<View>(R.id.viewPager).all<WebView>().single()
                waitUntil { shadowOf(web).lastLoadedUrl != null }
                assertEquals(home.getString(R.string.custom_url), shadowOf(web).lastLoadedUrl)
                // The portal request must carry the stored cognitoToken, prefixed with JWT, as its
                // Authorization header.
                assertEquals("JWT ${PreferenceDelegate.cognitoToken}", shadowOf(web).lastAdditionalHttpHeaders["Authorization"])
            }
        }
    }

    @Test
    fun j105_chatWithTheCoach_twoMessagesSentAndReadBack_aBlankOneIsNot() {
        // With one coach in the catalogue, the start-chat button has a coach to open a channel
        // with.
        backend.putCatalogue("coaches", listOf(mapOf("id" to "CO1", "name" to "Dana Coach", "email" to "dana@example.com", "sendbirdId" to "coach-1")))
        var channel: Intent? = null
        openHome().use { s ->
            s.onActivity { home ->
                home.openCoachTab()
                // Tab index 1 of the coach screen holds the chat list and its start button.
                tap(home.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view)
                val start = home.findViewById<View>(R.id.send_message)
                waitUntil(10000) { start.isShown }
                // No chat yet: the user starts one with the coach, and it shows in the list.
                tap(start)
                waitUntil { home.findViewById<View>(R.id.viewPager).all<ListView>().singleOrNull()?.childCount == 1 }
                val list = home.findViewById<View>(R.id.viewPager).all<ListView>().single()
                // A row takes no click itself: the list's touch handling reports it as an item click.
                tap(list.getChildAt(0))
                list.performItemClick(list.getChildAt(0), 0, 0)
                channel = nextStarted()
                assertEquals(CustomChannelActivity::class.java.name, channel!!.component?.className)
            }
        }
        ActivityScenario.launch<CustomChannelActivity>(channel!!).use { s ->
            s.onActivity { chat ->
                val root = chat.window.decorView
                val field = root.all<EditText>().single()
                val send = root.all<Button>().last()
                val messages = root.all<ListView>().single()
                // Three spaces must not be sent, so the message adapter stays empty.
                type(field, "   ")
                tap(send)
                assertEquals(0, messages.adapter.count)
                type(field, "Hi Dana, can we talk about breakfast?")
                tap(send)
                type(field, "Also about my water intake.")
                tap(send)
                // The field is empty after the last send, so a sent message clears it.
                assertEquals("", field.text.toString())
            }
        }
        // Opened again, the channel reads both messages back.
        ActivityScenario.launch<CustomChannelActivity>(channel!!).use { s ->
            s.onActivity { chat ->
                val messages = chat.window.decorView.all<ListView>().single().adapter
                // Each item is compared by the end of its text, so anything shown before the
                // message itself doesn't matter.
                val shown = (0 until messages.count).map { messages.getItem(it).toString() }
                assertEquals(2, shown.size)
                assertTrue(shown[0], shown[0].endsWith("Hi Dana, can we talk about breakfast?"))
                assertTrue(shown[1], shown[1].endsWith("Also about my water intake."))
            }
        }
    }

    @Test
    fun j106_supportFromSettingsOpensTheFeedbackForm() {
        openHome().use { s ->
            s.onActivity { tap(it.findViewById(R.id.ivProfile)) }
        }
        val settings = nextStarted()
        assertEquals(SettingsActivity::class.java.name, settings.component?.className)
        ActivityScenario.launch<SettingsActivity>(settings).use { s ->
            s.onActivity {
                // The row sits low in the settings list: the user scrolls to it.
                val row = it.findViewById<View>(R.id.clFeedback)
                // With immediate set to true, the scrolling parent brings the row into view before
                // it is tapped.
                row.requestRectangleOnScreen(android.graphics.Rect(0, 0, row.width, row.height), true)
                tap(row)
            }
            // With no Intercom secret stored and no feedback page named, the in-app feedback form takes the messenger's place.
            assertEquals(SendFeedbackActivity::class.java.name, nextStarted().component?.className)
        }
    }

    @Test
    fun j107_guideWithoutAPartnerAccountShowsTheError() {
        logInThroughTheApp(email, "Casey")
        // The guide is started through its own newIntent; with no partner account it must show
        // error_title and the guide tab's title.
        ActivityScenario.launch<GuideMessagingActivity>(GuideMessagingActivity.newIntent(app)).use { s ->
            waitUntil { var shown = false; s.onActivity { shown = it.findViewById<View>(R.id.error_title).isShown }; shown }
            s.onActivity { assertEquals(it.getString(R.string.main_tab_guide), it.findViewById<android.widget.TextView>(R.id.titleTV).text.toString()) }
        }
    }

    private fun host(fragment: Fragment): AppCompatActivity {
        // The bare activity gets AppTheme before setup so the fragment's views resolve the app's
        // theme attributes; setup takes it through create, start and resume.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        // commitNow attaches the fragment to the content frame at once, so it can be waited on
        // right away.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        waitUntil { fragment.isResumed }
        return activity
    }

    @Test
    fun j108_aiCoachLoadsItsPageWithTheSessionToken() {
        logInThroughTheApp(email, "Casey")
        val page = AICoachFragment.newInstance()
        host(page)
        val web = shadowOf(page.requireView().all<WebView>().single())
        waitUntil { web.lastLoadedUrl != null }
        // The page path embeds prefAccessToken, so a matching prefix shows the fragment used the
        // current session.
        assertTrue(web.lastLoadedUrl, web.lastLoadedUrl.startsWith("http://127.0.0.1/ai_coach_url/${PreferenceDelegate.prefAccessToken}/"))
    }

    @Test
    fun j109_joinOpensTheCommunityPage() {
        logInThroughTheApp(email, "Casey")
        val activity = host(CommunityFragment())
        tap(activity.findViewById(R.id.btnJoin))
        // The Join button starts its page from the host activity, so the start is read from that
        // activity's shadow, not the application's.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(app.getString(R.string.community_url), opened.dataString)
    }
}
