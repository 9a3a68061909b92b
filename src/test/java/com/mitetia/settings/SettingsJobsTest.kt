/*
 * Drives the settings journeys end to end under Robolectric: each test logs in through the app,
 * opens Home, taps through to a settings screen and checks the outcome on screen, against the test
 * backend, or with a fresh login through LoginRepository. Screens are chained by reading the
 * intent the previous activity last started and launching it with ActivityScenario, usually
 * closing the earlier scenario once the next one is up. Taps, typing, idling and waiting come from
 * AppTest. The language and logout tests end in an app restart, so restarts() installs a
 * SecurityManager that refuses the exit and reports it as a SecurityException instead.
 */
package com.mitetia.settings

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.MitetiaApplication
import com.mitetia.precision.eating.R
import com.mitetia.precision.eating.common.ui.activity.WebViewActivity
import com.mitetia.precision.eating.core.network.request.LoginRequest
import com.mitetia.precision.eating.core.repository.LoginRepository
import com.mitetia.precision.eating.core.db.entity.User
import com.mitetia.core.domain.Resource
import com.mitetia.precision.eating.testing.AppTest
import com.mitetia.precision.eating.ui.HomeActivity
import com.mitetia.settings.presentation.AboutActivity
import com.mitetia.settings.presentation.LanguageActivity
import com.mitetia.settings.presentation.SendFeedbackActivity
import com.mitetia.settings.presentation.SettingsActivity
import com.mitetia.settings.presentation.UnitTypeActivity
import com.mitetia.settings.presentation.UserAccountActivity
import com.mitetia.precision.eating.authentication.ui.activity.ImagePickerActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.UUID

/** J136–J146: from Home's avatar to Settings, the account, language, units, feedback, help, about and logout. */
@Config(application = MitetiaApplication::class)
class SettingsJobsTest : AppTest() {

    /**
     * JUnit builds a new instance for each test method, so every test gets its own address and
     * separate profile and feedback records on the backend.
     */
    private val email = "settings-${UUID.randomUUID()}@example.com"

    @Before
    fun logIn() {
        logInThroughTheApp(email, "Sally Settings")
    }

    /**
     * Depth first, children before the group itself, so a layout holding TextViews "A" then "B"
     * gives ["A", "B"]. Views that show no text add nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() } + (if (this is TextView) listOf(text.toString()) else emptyList())
        is TextView -> listOf(text.toString())
        else -> emptyList()
    }

    /** Refuses the JVM's exit: the app restarts its process (restartApp ends in Runtime.exit). */
    private class NoExit : SecurityManager() {
        /**
         * Both permission checks allow everything, so while this manager is installed only exit is
         * refused.
         */
        override fun checkPermission(perm: java.security.Permission) {}
        override fun checkPermission(perm: java.security.Permission, context: Any?) {}
        /**
         * The status goes into the message so restarts() can tell exit(0) from any other code.
         */
        override fun checkExit(status: Int) = throw SecurityException("exit($status)")
    }

    /** Runs [block], in which the app restarts its process; true when it asked to exit. */
    @Suppress("removal", "DEPRECATION")
    private fun restarts(block: () -> Unit): Boolean {
        // The refused exit reaches the test as the app's uncaught exception.
        val field = AppTest::class.java.getDeclaredField("crash").apply { isAccessible = true }
        // Installed only around block and removed in finally, so it is gone even when block fails
        // or the wait times out.
        System.setSecurityManager(NoExit())
        val thrown = try {
            // The refused exit can surface here, thrown inside block when the tap runs inline, or
            // be recorded as the app's crash; waiting for the crash field covers the second path,
            // and runCatching keeps either from failing the test here.
            runCatching { block(); waitUntil { field.get(null) != null } }.exceptionOrNull()
        } finally { System.setSecurityManager(null) }
        // The field is static, hence get(null).
        val crash = field.get(null) as Throwable?
        if (generateSequence(crash) { it.cause }.any { it is SecurityException }) field.set(null, null)
        // Both cause chains are searched. A refused exit(0) gives true, while a refused exit(1),
        // or no exit at all, gives false.
        return (generateSequence(crash) { it.cause } + generateSequence(thrown) { it.cause }).any { it is SecurityException && it.message == "exit(0)" }
    }

    /** A few seconds on: a snackbar has gone and a button takes a second tap. */
    private fun later() = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4))

    /** Scrolls [v] into the window, as a user scrolls to a row below the fold. */
    private fun reach(v: View): View {
        // With immediate true, scrolling ancestors move the view's own bounds into sight at once;
        // idle lets the layout settle before the caller taps.
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        idle()
        return v
    }

    /**
     * Only whole texts match, so "Name" is not found in a view showing "Name is empty".
     */
    private fun Activity.shows(text: String) = text in window.decorView.texts()

    /** The screen [from] started last, opened as the system would open it. */
    private fun <A : Activity> next(from: ActivityScenario<*>, expected: Class<A>): ActivityScenario<A> {
        var intent: Intent? = null
        // nextStartedActivity takes the intent out of the shadow's queue, so one start can be read
        // only once.
        from.onActivity { intent = shadowOf(it as Activity).nextStartedActivity }
        // Checked before launching, so a missing or wrong start fails here with class names
        // instead of at intent!!.
        assertEquals(expected.name, intent?.component?.className)
        return ActivityScenario.launch(intent!!)
    }

    /** Home, then the toolbar's avatar: the Settings screen, once it shows the user. */
    private fun openSettings(): ActivityScenario<SettingsActivity> {
        val home = ActivityScenario.launch<HomeActivity>(HomeActivity.intent(app))
        home.onActivity { tap(it.findViewById(R.id.ivProfile)) }
        val settings = next(home, SettingsActivity::class.java)
        // Home is closed only after Settings' intent has been read from it.
        home.close()
        // Tests start only once the header shows the logged-in user's name.
        waitUntil { var n = ""; settings.onActivity { n = it.binding.tvUserCompleteName.text.toString() }; n == "Sally Settings" }
        return settings
    }

    /**
     * row picks the entry from Settings' binding; Settings is closed after the next screen has
     * been launched from its intent.
     */
    private fun <A : Activity> openFromSettings(row: (SettingsActivity) -> View, expected: Class<A>): ActivityScenario<A> {
        val settings = openSettings()
        settings.onActivity { tap(reach(row(it))) }
        return next(settings, expected).also { settings.close() }
    }

    /**
     * Also waits until the name field shows the current name before returning.
     */
    private fun openAccount() = openFromSettings({ it.binding.clPersonalInfoOption }, UserAccountActivity::class.java).also { s ->
        waitUntil { var n = ""; s.onActivity { n = it.findViewById<EditText>(com.mitetia.settings.R.id.etUserFullName).text.toString() }; n == "Sally Settings" }
    }

    /**
     * single() fails if no copy of the dialog fragment, or more than one, is attached, and
     * requireDialog throws when the fragment has no dialog.
     */
    private inline fun <reified D : DialogFragment> FragmentActivity.dialog(): Dialog =
        supportFragmentManager.fragments.filterIsInstance<D>().single().requireDialog()

    /**
     * Ends the edit with the keyboard's Done action, then idles so the screen can react to it.
     */
    private fun FragmentActivity.done(field: EditText, text: String) {
        tap(field)
        type(field, text)
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        idle()
    }

    @Test
    fun j136_settingsShowTheUserAndOfferPremiumToAFreeAccount() {
        openSettings().use { s ->
            s.onActivity {
                // A fresh account counts as free, so the account-type row offers premium.
                assertTrue(it.binding.clAccountType.isShown)
                assertEquals(it.getString(R.string.settings_go_premium), it.binding.tvAccountTypeLabel.text.toString())
            }
        }
    }

    @Test
    fun j137_anEmptyNameIsRefused_andANewNameIsSaved() {
        openAccount().use { s ->
            s.onActivity { a ->
                val name = a.findViewById<EditText>(com.mitetia.settings.R.id.etUserFullName)
                // An empty name brings up the error text; the second call brings up the
                // confirmation.
                a.done(name, "")
                assertTrue(a.shows(a.getString(R.string.ssa_nameEmpty)))
                a.done(name, "Sally New")
            }
            // Turned while the confirmation shows, the screen drops the copy that lost its action; the name is confirmed again.
            s.recreate()
            s.onActivity { a ->
                a.done(a.findViewById(com.mitetia.settings.R.id.etUserFullName), "Sally New")
                tap(a.dialog<com.mitetia.precision.eating.authentication.ui.dialog.UpdateUserDataConfirmationDialog>()
                    .findViewById(R.id.btConfirmChangeAction))
            }
            // The new name is checked through a fresh login against the backend, not on screen.
            waitUntil { loggedIn()?.name == "Sally New" }
        }
    }

    /** The user the backend hands back on a login with [password], or null when it refuses it. */
    private fun loggedIn(password: String = "secret-pass-1"): User? =
        (runBlocking { GlobalContext.get().get<LoginRepository>().login(LoginRequest(email, password)) } as? Resource.Success)?.value

    @Test
    fun j138_aPhotoPickedFromTheGalleryBecomesTheAvatar() {
        // An 8×8 JPEG in the cache dir gives the fake gallery a file Uri to return.
        val photo = java.io.File(app.cacheDir, "gallery-photo.jpg")
        photo.outputStream().use { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, it) }
        openAccount().use { s ->
            s.onActivity { a ->
                tap(a.findViewById(com.mitetia.settings.R.id.ivUserAvatarBig))
                tap(a.dialog<com.mitetia.precision.eating.authentication.ui.dialog.SelectPictureDialog>().findViewById(R.id.llSelectGalleryOption))
            }
            var pickerIntent: Intent? = null
            // The picker is started for a result, so it is read from the for-result queue, which
            // this call also empties.
            s.onActivity { pickerIntent = shadowOf(it).nextStartedActivityForResult.intent }
            assertEquals(ImagePickerActivity::class.java.name, pickerIntent!!.component?.className)
            // The picker asks the system's gallery for an image; the user picks the photo there.
            ActivityScenario.launchActivityForResult<ImagePickerActivity>(pickerIntent).use { picker ->
                picker.onActivity { p ->
                    val gallery = shadowOf(p).nextStartedActivityForResult
                    // Answers the picker's gallery request with the photo's Uri, as the gallery
                    // would.
                    shadowOf(p).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
                }
                // Waits until the picker has finished or its result can be read.
                waitUntil { picker.state == androidx.lifecycle.Lifecycle.State.DESTROYED || runCatching { picker.result }.isSuccess }
                val result = picker.result
                s.onActivity { a ->
                    shadowOf(a).receiveResult(pickerIntent, result.resultCode, result.resultData)
                }
            }
            // A longer wait for the upload; the stored avatar path contains "/media/" once the
            // backend keeps it.
            waitUntil(10000) { loggedIn()?.avatar.orEmpty().contains("/media/") }
        }
    }


    @Test
    fun j139_aShortPasswordIsRefused_andANewOneLogsIn() {
        openAccount().use { s ->
            fun savePassword(password: String) = s.onActivity { a ->
                tap(reach(a.findViewById(com.mitetia.settings.R.id.tvChangePasswordLabel)))
                val dialog = a.dialog<com.mitetia.precision.eating.authentication.ui.dialog.UpdateUserPasswordDialog>()
                type(dialog.findViewById(R.id.etNewPassword), password)
                tap(dialog.findViewById(R.id.btSavePasswordAction))
            }
            // Turned while the password sheet shows, the screen drops the copy that lost its save.
            s.onActivity { a -> tap(reach(a.findViewById(com.mitetia.settings.R.id.tvChangePasswordLabel))) }
            s.recreate()
            // "abc" is refused with the too-short message and nothing is saved.
            savePassword("abc")
            s.onActivity { assertTrue(it.shows(it.getString(R.string.password_too_short))) }
            later()
            savePassword("new-secret-pass")
            // The change is proven by a login with the new password succeeding.
            waitUntil { loggedIn("new-secret-pass") != null }
        }
    }

    @Test
    fun j140_deletingTheAccountIsRequested() {
        openAccount().use { s ->
            s.onActivity { a ->
                tap(reach(a.findViewById(com.mitetia.settings.R.id.btDelete)))
                // The deletion request is the dialog's third button.
                val request = a.dialog<com.mitetia.components.dialog.DialogThreeButtons>().findViewById<com.google.android.material.button.MaterialButton>(R.id.btThird)
                // The request's danger-red words sit on no fill, where they read.
                assertEquals(0, android.graphics.Color.alpha(request.backgroundTintList!!.getColorForState(request.drawableState, 0)))
                tap(request)
            }
            // The request only stamps the profile with deletionRequestedAt; whether the account
            // remains is not checked here.
            waitUntil { backend.profile(email).containsKey("deletionRequestedAt") }
        }
    }

    @Test
    fun j141_aPickedLanguageIsSavedAfterConfirming() {
        openFromSettings({ it.binding.clLanguageSettings }, LanguageActivity::class.java).use { s ->
            val spanish = app.getString(R.string.language_original_spanish)
            // The language rows load after the screen opens, so the test waits for the Spanish
            // label.
            waitUntil { var shown = false; s.onActivity { shown = it.shows(spanish) }; shown }
            s.onActivity { a ->
                val list = a.binding.languages
                // The row is picked among the list's direct children by its label; first() throws
                // when no row shows it.
                tap(reach((0 until list.childCount).map { list.getChildAt(it) }.first { spanish in it.texts() }))
                tap(a.binding.btSave)
            }
            // Confirming saves the language and restarts the app in it.
            assertTrue(restarts {
                // The latest dialog is the confirmation opened by Save.
                s.onActivity { tap(ShadowDialog.getLatestDialog().findViewById(R.id.btAction)) }
                // The backend stores the language as the code "ES".
                waitUntil { backend.profile(email)["language"] == "ES" }
                idle()
            })
        }
    }

    @Test
    fun j142_imperialUnitsAreSaved_andShownOnReturn() {
        // Reset first so the test starts from metric whatever an earlier test left in the
        // preference.
        PreferenceDelegate.isImperial = false
        openSettings().use { settings ->
            settings.onActivity { tap(reach(it.binding.clUnitSettings)) }
            // Settings stays below the units screen, stopped, and resumes when that screen closes itself.
            settings.moveToState(Lifecycle.State.CREATED)
            next(settings, UnitTypeActivity::class.java).use { units ->
                units.onActivity { tap(it.findViewById(com.mitetia.settings.R.id.imperialCard)) }
                // Tapping the card alone saves the choice; there is no save button.
                waitUntil { backend.profile(email)["isImperial"] == true }
                // The units screen finishes itself after saving.
                units.until { it.isFinishing }
            }
            settings.moveToState(Lifecycle.State.RESUMED)
            // On resume, Settings reads the choice again and shows the imperial label.
            settings.onActivity { assertEquals(it.getString(com.mitetia.settings.R.string.unit_system_imperial), it.binding.tvUnitSelectedLabel.text.toString()) }
        }
    }

    @Test
    fun j143_anEmptyMessageIsRefused_andFeedbackIsSent() {
        openFromSettings({ it.binding.clFeedback }, SendFeedbackActivity::class.java).use { s ->
            s.onActivity { a ->
                tap(a.binding.btSend)
                // Sending with an empty message only shows this toast, whose text is compared
                // literally.
                assertEquals("Please, enter a message!", ShadowToast.getTextOfLatestToast())
                type(a.binding.etFeedbackMessage, "Love the shop.")
            }
            // Waits four seconds so the send button takes a second tap.
            later()
            s.onActivity { tap(it.binding.btSend) }
            waitUntil { backend.store(email, "feedback").isNotEmpty() }
            // single() also proves the refused empty send stored nothing.
            assertEquals("Love the shop.", backend.store(email, "feedback").single()["message"])
        }
    }

    @Test
    fun j144_theHelpCenterPageOpensOnTheBackendHost() {
        openFromSettings({ it.binding.clHelpCenter }, WebViewActivity::class.java).use { web ->
            web.onActivity {
                val url = it.intent.getStringExtra(WebViewActivity.URL)!!
                assertEquals(it.getString(R.string.helpCenterUrl), url)
                // The help page must point at the local test backend on loopback, on whatever port
                // it uses.
                assertTrue(url, url.startsWith("http://127.0.0.1:"))
            }
        }
    }

    @Test
    fun j145_aboutShowsTheVersion_andOpensTheTerms() {
        openFromSettings({ it.binding.clAbout }, AboutActivity::class.java).use { about ->
            about.onActivity {
                // Only the start of the version is checked, so any suffix after "1.0.0" passes.
                assertTrue(it.binding.tvAppVersion.text.toString(), it.binding.tvAppVersion.text.startsWith("1.0.0"))
                tap(reach(it.binding.clTermsAndConditions))
            }
            // About is still open here, so next() can read the intent it started.
            next(about, WebViewActivity::class.java).use { web ->
                web.onActivity { assertEquals(it.getString(R.string.termsAndConditionsUrl), it.intent.getStringExtra(WebViewActivity.URL)) }
            }
        }
    }

    @Test
    fun j146_locationIsAskedFor_andLogoutEndsTheSession() {
        openSettings().use { s ->
            s.onActivity { a ->
                tap(reach(a.binding.clGPS))
                // The GPS row asks for the permission rather than opening a screen.
                val asked = shadowOf(a).lastRequestedPermission
                assertTrue(asked.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
            }
            // Logging out ends the session and restarts the app.
            assertTrue(restarts {
                s.onActivity { tap(reach(it.binding.btLogout)) }
                // An emptied access token marks the session as ended; idle then lets the restart
                // run.
                waitUntil { PreferenceDelegate.prefAccessToken.isEmpty() }
                idle()
            })
        }
    }
}
