package com.mitetia.precision.eating.testing

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.FirebaseApp
import com.jakewharton.threetenabp.AndroidThreeTen
import com.mitetia.backend.BackendStandIn
import com.segment.analytics.Analytics
import com.mitetia.core.analytics.initialization.AnalyticsInitialization
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import kotlinx.coroutines.runBlocking
import com.mitetia.precision.eating.core.repository.LoginRepository
import com.mitetia.precision.eating.core.network.request.LoginRequest
import com.mitetia.core.domain.Resource
import com.mitetia.precision.eating.R
import com.mitetia.precision.eating.ui.main.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Base of the app's Robolectric tests: the backend stand-in runs on 127.0.0.1 at the port the
 * `backend.url` setting names, and each test gets a fresh Koin graph of the app's own modules.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class, shadows = [InstallTimePermissions::class])
abstract class AppTest {

    /**
     * The app's Koin modules that the test's screens and repositories resolve through; not read
     * when the test runs under MitetiaApplication, which starts the app's whole Koin graph itself.
     */
    protected open val modules: List<Module> = emptyList()

    protected val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * The same BackendStandIn serves every test in the process, because server is a lazy value in
     * the companion. Data one test stores under an email is still there for later tests, so
     * subclasses build a fresh email per test instance.
     */
    protected val backend: BackendStandIn get() = server

    @Before
    fun startApp() {
        server
        // A device kills the app's process on an uncaught exception; here the test fails instead.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = crash ?: e }
        // FirebaseInitProvider does this on a device before the app starts; Robolectric installs no providers.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        // When a Koin graph is already running, everything below is skipped: Segment, ThreeTen and
        // this class's modules are only set up where nothing else started a graph.
        if (GlobalContext.getOrNull() != null) return
        // What MitetiaApplication.onCreate does for the screens' analytics and time zones; both outlive a test.
        runCatching { AnalyticsInitialization.initSegment(app, app.getString(R.string.segment_key)) }
        AndroidThreeTen.init(app)
        // startKoin throws when a graph is already running. The early return above and stopKoin in
        // stopApp keep one graph per test.
        startKoin {
            androidContext(app)
            modules(this@AppTest.modules)
        }
    }

    @After
    fun stopApp() {
        // Stops whatever graph is running, including one that startApp did not start. A graph left
        // running would make the next test's startApp return early and reuse it.
        stopKoin()
        // Segment's clients are process-wide, and Robolectric starts the app again in the same process.
        Analytics::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        (Analytics::class.java.getDeclaredField("INSTANCES").apply { isAccessible = true }.get(null) as MutableList<*>).clear()
        // Checked last, after the cleanup, so a crash fails this test without leaving Koin or
        // Segment state behind for the next. The slot is reset before throwing, so the failure is
        // reported once.
        crash?.let { crash = null; throw AssertionError("the app crashed", it) }
    }

    /** Runs what the main looper has queued, e.g. after a coroutine posts its result. */
    protected fun idle() = ShadowLooper.idleMainLooper()

    /** Signs [email] up on the backend stand-in and keeps its access token where the app's login stores it. */
    protected fun signIn(email: String, name: String) {
        // The fixed password is the one logInThroughTheApp also uses, so either helper works for
        // any email signed up here.
        backend.signUp(email, "secret-pass-1", name)
        // Stores the token directly, so none of the app's login code runs.
        PreferenceDelegate.prefAccessToken = backend.accessToken(email)
    }

    /** Signs [email] up on the backend stand-in and logs in through the app's LoginRepository, as the login screen does. */
    protected fun logInThroughTheApp(email: String, name: String) {
        backend.signUp(email, "secret-pass-1", name)
        // The cast throws ClassCastException when login returns anything other than
        // Resource.Success, which fails the test at setup.
        runBlocking { GlobalContext.get().get<LoginRepository>().login(LoginRequest(email, "secret-pass-1")) as Resource.Success }
    }

    /** Waits (bounded) until [done] holds, letting the main looper run between checks. */
    protected fun waitUntil(timeoutMs: Long = 5000, done: () -> Boolean) {
        // Wall-clock deadline. With the default of 5000 ms there are at most about 500 rounds of
        // idle plus a 10 ms sleep, and fewer when the looper's work takes time.
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            // Reached only after done() has failed, so a condition that already holds returns at
            // once, even with timeoutMs 0. On expiry, check throws IllegalStateException.
            check(System.currentTimeMillis() < end) { "condition not met in ${timeoutMs} ms" }
            idle()
            // The sleep lets work on other threads post its results before the next idle.
            Thread.sleep(10)
        }
    }

    /** Waits (bounded) until [check] holds for the scenario's activity. */
    protected fun <A : Activity> ActivityScenario<A>.until(check: (A) -> Boolean) =
        waitUntil(15000) { var ok = false; onActivity { ok = check(it) }; ok }

    /** The screen MainActivity's navigation shows now. */
    protected fun ActivityScenario<MainActivity>.shownScreen(): Fragment? {
        var fragment: Fragment? = null
        onActivity {
            // The cast throws if the activity has no NavHostFragment under that id.
            // primaryNavigationFragment is null until a destination is shown.
            val host = it.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
            fragment = host.childFragmentManager.primaryNavigationFragment
        }
        // onActivity runs its block on the main thread before it returns, so fragment has been
        // assigned by this point.
        return fragment
    }

    /** Taps the view [find] gives and returns the screen that tap starts. */
    protected fun <A : Activity> ActivityScenario<A>.tapAndFollow(find: (A) -> View): Intent {
        var intent: Intent? = null
        onActivity {
            // Only what the tap starts counts: screens started before it (by the app's own loads) are passed over.
            while (shadowOf(it).nextStartedActivity != null) Unit
            // nextStartedActivity removes and returns the oldest recorded intent, so after the
            // drain the one read here is the first intent the tap started.
            tap(find(it)); intent = shadowOf(it).nextStartedActivity
        }
        // Fails the test with a NullPointerException when the tap started nothing.
        return intent!!
    }

    /**
     * Shared by all test instances in the process: the crash slot, the hit-testing helpers and the
     * single backend server.
     */
    companion object {
        /**
         * Volatile because the uncaught-exception handler can write it from any thread, while
         * stopApp reads it on the test thread.
         */
        @Volatile private var crash: Throwable? = null

        /** Taps [view] as a user does: it must be shown, larger than 0 x 0 and the topmost view at its centre. */
        @JvmStatic
        fun tap(view: View) {
            // reachable idles the looper first, so layout queued by earlier steps has run before
            // sizes and positions are read.
            reachable(view)
            // performClick calls the click listener directly; no touch events are sent.
            view.performClick()
            ShadowLooper.idleMainLooper()
        }

        /** Types [text] into [view] as a user does: a reachable field (see [tap]) that takes text. */
        @JvmStatic
        fun type(view: View, text: String) {
            reachable(view)
            // Checked after reachable, so a hidden field fails with "is not shown" rather than
            // with this message.
            check(view is EditText && view.isEnabled) { "${name(view)} is not a field a user can type in" }
            // Focus is requested before the text is set, so focus listeners see the field focused
            // before text watchers see the new text.
            view.requestFocus()
            view.setText(text)
            ShadowLooper.idleMainLooper()
        }

        private fun reachable(view: View) {
            ShadowLooper.idleMainLooper()
            check(view.isShown) { "${name(view)} is not shown" }
            check(view.width > 0 && view.height > 0) { "${name(view)} is ${view.width} x ${view.height}" }
            // The probe point is the centre in window coordinates. For example, a 200 x 100 view
            // at (40, 300) is probed at (140, 350).
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            val x = at[0] + view.width / 2
            val y = at[1] + view.height / 2
            val top = topmost(view.rootView, x, y)
            var v: View? = top
            // Walks up from the hit view. The target counts as reachable when the hit is the
            // target itself or lies inside it, so a tap that lands on a child, such as a label in
            // a button, still reaches the button.
            while (v != null && v !== view) v = v.parent as? View
            // The failure message names the view that covers the target's centre, or null when
            // nothing was hit.
            check(v === view) { "${name(view)} is under ${top?.let(::name)} at its centre" }
        }

        /** The view a touch at window point ([x], [y]) lands on first: the last drawn, highest child that holds it. */
        private fun topmost(v: View, x: Int, y: Int): View? {
            // A view that is not VISIBLE or has alpha 0 is skipped, and its children with it.
            if (v.visibility != View.VISIBLE || v.alpha == 0f) return null
            val at = IntArray(2).also { v.getLocationInWindow(it) }
            // The point must lie inside the view's own window rectangle. Children are only
            // searched when their parent contains the point.
            if (!Rect(at[0], at[1], at[0] + v.width, at[1] + v.height).contains(x, y)) return null
            if (v is ViewGroup) {
                // sortedBy is stable, so children with equal z keep their index order. After the
                // reversal, the child added last (drawn on top) is tried first.
                val kids = (0 until v.childCount).map { v.getChildAt(it) }.sortedBy { it.z }
                for (k in kids.asReversed()) topmost(k, x, y)?.let { return it }
            }
            // A group whose children all miss the point takes the touch itself; a leaf returns
            // itself once the point is inside it.
            return v
        }

        /**
         * Class name plus resource entry name, for example "Button buttonNewScan". An id with no
         * resource entry makes getResourceEntryName throw, and then only the class name is used.
         */
        private fun name(v: View): String =
            v.javaClass.simpleName + (if (v.id != View.NO_ID) runCatching { " " + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else "")

        val server: BackendStandIn by lazy {
            val url = System.getProperty("backend.url", "http://127.0.0.1:8765/")
            BackendStandIn.start(java.net.URI(url).port)
        }
    }
}
