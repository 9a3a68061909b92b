/*
 * Runs the app's body-scan flows under Robolectric and exercises the capture SDK on its own. logIn
 * grants internet access, logs in through the app, and writes the profile goals a scan needs
 * through the Koin-held UserAccountRepository. The app-level tests start at MainActivity through
 * openHome and then drive the Scan tab. Robolectric records started activities instead of opening
 * them, so nextStarted drains the application's queue of started intents, the test launches each
 * screen itself, and results go back to Home through receiveResult. The last three tests use the
 * SDK's session, readiness checks and API clients without any app screen, against the test
 * backend.
 */
package com.mitetia.scan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PointF
import android.hardware.Sensor
import android.hardware.SensorManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ActivityScenario
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.MitetiaApplication
import com.mitetia.precision.eating.R as AppR
import com.mitetia.precision.eating.core.model.profile.UserGoals
import com.mitetia.precision.eating.core.repository.UserAccountRepository
import com.mitetia.precision.eating.testing.AppTest
import com.mitetia.precision.eating.ui.HomeActivity
import com.mitetia.precision.eating.ui.main.MainActivity
import com.mitetia.scan.data.PrismManager
import com.mitetia.scan.presentation.AthleteModeActivity
import com.mitetia.scan.presentation.ConsentNeededActivity
import com.mitetia.scan.presentation.PrismViewActivity
import com.mitetia.scan.presentation.ScanSettingsActivity
import com.mitetia.settings.presentation.SettingsActivity
import com.mitetia.type.BiologicalSex
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import tech.ralmevan.prismsdk.api_client.ApiClient
import tech.ralmevan.prismsdk.api_client.Height
import tech.ralmevan.prismsdk.api_client.HeightUnit
import tech.ralmevan.prismsdk.api_client.NewScan
import tech.ralmevan.prismsdk.api_client.NewUser
import tech.ralmevan.prismsdk.api_client.ScanClient
import tech.ralmevan.prismsdk.api_client.ScanStatus
import tech.ralmevan.prismsdk.api_client.SortOrder
import tech.ralmevan.prismsdk.api_client.TermsOfService
import tech.ralmevan.prismsdk.api_client.UserClient
import tech.ralmevan.prismsdk.api_client.UserRegion
import tech.ralmevan.prismsdk.api_client.UserSex
import tech.ralmevan.prismsdk.api_client.Weight
import tech.ralmevan.prismsdk.api_client.WeightUnit
import tech.ralmevan.prismsdk.capture.PreviewCaptureSession
import tech.ralmevan.prismsdk.capture.frame.Frame
import tech.ralmevan.prismsdk.capture.frame.Landmark
import tech.ralmevan.prismsdk.capture.motion.Acceleration
import tech.ralmevan.prismsdk.capture.motion.DeviceMotion
import tech.ralmevan.prismsdk.capture.motion.Gravity
import tech.ralmevan.prismsdk.capture.motion.MagneticField
import tech.ralmevan.prismsdk.capture.motion.Orientation
import tech.ralmevan.prismsdk.capture.readiness.level.Level
import tech.ralmevan.prismsdk.capture.readiness.level.validateLevelReadiness
import tech.ralmevan.prismsdk.capture.readiness.position.PositioningResult
import tech.ralmevan.prismsdk.capture.readiness.position.validatePositionReadiness
import tech.ralmevan.prismsdk.ui.audio.PreviewAudioPlayer
import tech.ralmevan.prismsdk.ui.audio.PreviewSpeechSynthesizer
import tech.ralmevan.prismsdk.ui.session.PrismSession
import tech.ralmevan.prismsdk.ui.session.PrismSessionState

/**
 * J116–J121 from the app's start: the Scan tab's credits, a new scan from its button to the upload,
 * buying credits, the scan settings from Settings; the capture SDK's session and API clients.
 */
@Config(application = MitetiaApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class ScanJobsTest : AppTest() {

    /**
     * A timestamp makes the address unique per run, so the scan, custom-attribute and checkout
     * stores start empty.
     */
    private val email = "scan-${System.nanoTime()}@example.com"

    @Before
    fun logIn() {
        // Grants internet access on the application.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        logInThroughTheApp(email, "Sam")
        // What a scan needs from the profile: sex, birth date, height and a starting weight.
        runBlocking {
            // The starting weight of 80.0 here is the weight that j117 later finds on the uploaded
            // scan.
            GlobalContext.get().get<UserAccountRepository>().updateGoals(
                UserGoals(biologicalSex = BiologicalSex.FEMALE, birthDate = "1990-04-02", height = 170.0, startingWeight = 80.0, targetWeight = 72.0),
            )
        }
    }

    /**
     * Credits are stored as a string-typed custom attribute named "prism_credits", so n = 2 is
     * stored as "2".
     */
    private fun credits(n: Int) =
        backend.putStore(email, "customAttributes", listOf(mapOf("name" to "prism_credits", "dataType" to "STRING", "value" to n.toString())))

    /** The next screen the app opens (by default one of its own: intents with no component skipped). */
    private fun nextStarted(which: (Intent) -> Boolean = { it.component != null }): Intent {
        var next: Intent? = null
        // generateSequence takes intents off the application's queue until it is empty or one
        // matches. Intents before the match are consumed and lost.
        waitUntil { next = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull(which); next != null }
        return next!!
    }

    /** The app's start for a signed-in user: MainActivity prepares the session and opens Home. */
    private fun openHome(): ActivityScenario<HomeActivity> {
        var home: Intent? = null
        // MainActivity runs only until it has started Home, and is closed when the block ends.
        ActivityScenario.launch(MainActivity::class.java).use {
            waitUntil(15000) {
                // Keeps the intent once it is found, since it is already off the queue and a later
                // poll would not see it again.
                home = home ?: generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == HomeActivity::class.java.name }
                home != null
            }
        }
        // Home then gets up to 10 seconds to show the Scan item of its bottom navigation.
        return ActivityScenario.launch<HomeActivity>(home!!).also { s -> waitUntil(10000) { var up = false; s.onActivity { up = it.findViewById<View>(AppR.id.scan).isShown }; up } }
    }

    private fun HomeActivity.openScanTab(): TextView {
        tap(findViewById(AppR.id.scan))
        val credits = findViewById<TextView>(R.id.textViewFive)
        // The credit line fills in after the tab loads. A null view is handled in the check while
        // the tab is still inflating.
        waitUntil(10000) { credits?.isShown == true && credits.text.isNotEmpty() }
        // The line is looked up again, because the first lookup may have run before the tab's
        // views existed.
        return findViewById(R.id.textViewFive)
    }

    @Test
    fun j116_scanTabShowsTheCreditsAndOffersANewScan() {
        credits(2)
        openHome().use { s ->
            s.onActivity { home ->
                assertEquals("Scan Credits Available: 2", home.openScanTab().text.toString())
                val newScan = home.findViewById<View>(R.id.buttonNewScan)
                // The New Scan button is offered only when credits remain, as j118 shows with zero
                // credits.
                assertTrue(newScan.isShown && newScan.isEnabled)
            }
        }
    }

    @Test
    fun aBackendErrorOnTheLabsShowsTheErrorInsteadOfTheScanSetup() {
        // The next request for lab test reports answers 500, which the Scan tab's setup depends
        // on.
        backend.failNext("labTestReports", 500, "boom")
        openHome().use { s ->
            s.onActivity { home ->
                tap(home.findViewById(AppR.id.scan))
                // The error title comes from the shared components module's layout, hence its own
                // R.
                waitUntil(10000) { home.findViewById<View>(com.mitetia.components.R.id.error_title)?.isShown == true }
                // With the error shown, New Scan stays hidden.
                assertTrue(!home.findViewById<View>(R.id.buttonNewScan).isShown)
            }
        }
    }

    @Test
    fun j117_newScanThroughTheConsentToTheUpload() {
        // One credit is enough to start a scan.
        credits(1)
        // The athlete-mode alert has not been shown yet, so tapping New Scan shows it first.
        PreferenceDelegate.prismAthleteModeAlertWasPresented = false
        // No consent yet, so the consent screen comes before capture.
        PreferenceDelegate.prismUserDidConsent = false
        // With the camera already granted, no permission request comes between consent and
        // capture.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The SDK's cue sounds play through MediaPlayer, which Robolectric serves with this info.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        openHome().use { s ->
            s.onActivity { home ->
                home.openScanTab()
                tap(home.findViewById(R.id.buttonNewScan))
                // Not an athlete: the consent comes next.
                tap(ShadowDialog.getLatestDialog().findViewById(AppR.id.btAction))
                // The consent screen's intent is taken from the application's queue.
                val consent = nextStarted()
                assertEquals(ConsentNeededActivity::class.java.name, consent.component?.className)
                ActivityScenario.launchActivityForResult<ConsentNeededActivity>(consent).use { c ->
                    c.onActivity {
                        // The checkbox has to be ticked before Continue gives RESULT_OK.
                        tap(it.findViewById(R.id.checkBox))
                        tap(it.findViewById(R.id.buttonContinue))
                    }
                    // The result is read after Continue has finished the screen.
                    assertEquals(Activity.RESULT_OK, c.result.resultCode)
                }
                // Consenting is stored in the preferences, which Home reads next.
                assertTrue(PreferenceDelegate.prismUserDidConsent)
                // Home gets the consent result as if the consent screen had returned to it.
                shadowOf(home).receiveResult(consent, Activity.RESULT_OK, null)
                // With the camera allowed, the capture screen opens.
                val capture = nextStarted()
                // The capture screen opens next.
                assertEquals(PrismViewActivity::class.java.name, capture.component?.className)
                // Launching and closing it checks only that the screen starts.
                ActivityScenario.launch<PrismViewActivity>(capture).close()
                // The capture itself needs a camera; its recording is handed back as the screen does when it finishes.
                PrismManager.setPrismFile(File.createTempFile("scan", ".zip").apply { writeBytes(ByteArray(64) { it.toByte() }) }.absolutePath)
                // Home gets the capture result and starts the upload of the file set through
                // PrismManager.
                shadowOf(home).receiveResult(capture, Activity.RESULT_OK, null)
            }
            // The upload ends with the scan marked PROCESSING on the backend, within 10 seconds.
            waitUntil(10000) { backend.prismScans(email).firstOrNull()?.get("status") == "PROCESSING" }
        }
        val scan = backend.prismScans(email).single()
        // All 64 bytes of the temporary file were uploaded.
        assertEquals(64L, scan["uploadedBytes"])
        // The scan carries the starting weight from the profile goals.
        assertEquals(80.0, (scan["weight"] as Map<*, *>)["value"])
    }

    @Test
    fun j118_noCreditsLeft_buyMoreOpensTheCheckoutOfOneCredit() {
        // Zero credits turns the credit line into a purchase link.
        credits(0)
        // One product with one variant. The checkout created for it must name CREDIT_VARIANT.
        backend.putCatalogue(
            "products", listOf(
                mapOf(
                    "id" to "gid-credit", "title" to "Scan credit", "availableForSale" to true,
                    "variants" to listOf(mapOf("id" to CREDIT_VARIANT, "title" to "1", "availableForSale" to true, "price" to mapOf("amount" to 25.0, "currencyCode" to "USD"))),
                ),
            ),
        )
        openHome().use { s ->
            s.onActivity { home ->
                val line = home.openScanTab()
                // "Buy More" appears at the end of the line only once the products have loaded.
                waitUntil { line.text.toString().endsWith("Buy More") }
                // With no credits, New Scan is hidden.
                assertTrue(!home.findViewById<View>(R.id.buttonNewScan).isShown)
                // A tap on the line's "Buy More" words reaches its link.
                tap(line)
                (line.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(line) }
                // The checkout opens as a VIEW intent with a URL. Intents before it are drained
                // and dropped.
                val opened = nextStarted { it.action == Intent.ACTION_VIEW }
                // The checkout URL points at the backend's checkout path.
                assertTrue(opened.dataString!!.startsWith(backend.url() + "checkout/"))
                // Back on the tab, a new view of it (as the host makes when the user returns to it) opens nothing again.
                val tab = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.single { it is com.mitetia.scan.presentation.ScanFragment }
                // Detaching and attaching the fragment destroys and rebuilds its view without
                // leaving the screen.
                tab.parentFragmentManager.beginTransaction().detach(tab).commitNow()
                tab.parentFragmentManager.beginTransaction().attach(tab).commitNow()
                // Lets the rebuilt view's loads and observers run before the check.
                idle()
                // The rebuilt view must not open the checkout a second time.
                assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.action == Intent.ACTION_VIEW })
            }
        }
        // The backend holds one checkout whose only item is the credit variant.
        assertEquals(CREDIT_VARIANT, (backend.store(email, "checkouts").single()["items"] as List<*>).map { (it as Map<*, *>)["variantId"] }.single())
    }

    @Test
    fun j119_athleteModeFromTheScanSettings() {
        // Athlete mode starts off, so the settings screen first shows the off text.
        PreferenceDelegate.prismIsAthleteMode = false
        // The profile icon on Home opens Settings.
        openHome().use { s -> s.onActivity { tap(it.findViewById(AppR.id.ivProfile)) } }
        // In Settings, the scan settings row opens ScanSettingsActivity, whose intent is caught
        // next.
        ActivityScenario.launch<SettingsActivity>(nextStarted()).use { s -> s.onActivity { tap(it.findViewById(AppR.id.clScanSettings)) } }
        val settings = nextStarted()
        assertEquals(ScanSettingsActivity::class.java.name, settings.component?.className)
        ActivityScenario.launch<ScanSettingsActivity>(settings).use { s ->
            s.onActivity {
                // Shows the off status before anything is changed.
                assertEquals(it.getString(R.string.scan_athlete_mode_off), it.binding.athleteModeStatus.text.toString())
                // A tap on the athlete row starts AthleteModeActivity.
                tap(it.binding.athleteModeContainer)
            }
            val athlete = nextStarted()
            assertEquals(AthleteModeActivity::class.java.name, athlete.component?.className)
            ActivityScenario.launch<AthleteModeActivity>(athlete).use { a ->
                a.onActivity {
                    // The switch turns athlete mode on, and Continue saves it and leaves.
                    tap(it.findViewById(R.id.switchAthleteMode))
                    tap(it.findViewById(R.id.buttonContinue))
                }
            }
            // Recreating the settings screen makes it read the stored mode again.
            s.recreate()
            // The status now reads on.
            s.onActivity { assertEquals(it.getString(R.string.scan_athlete_mode_on), it.binding.athleteModeStatus.text.toString()) }
        }
    }

    @Test
    fun j120_guidedSessionWaitsForALevelPhoneThenStepsToRecording() {
        // The phone's gravity and compass, as the session's level check reads them.
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        // Robolectric's SensorManager starts with no sensors, so gravity, magnetic field and
        // accelerometer are added before the session asks for them.
        listOf(Sensor.TYPE_GRAVITY, Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_ACCELEROMETER).forEach { sensors.addSensor(ShadowSensor.newInstance(it)) }
        val manager = app.getSystemService(SensorManager::class.java)
        // Builds one event for the added sensor of that type, with the given values and the
        // current time.
        fun event(type: Int, vararg values: Float) =
            SensorEventBuilder.newBuilder().setSensor(manager.getDefaultSensor(type)).setValues(values).setTimestamp(System.nanoTime()).build()
        // Each hold sends the same magnetic reading, then the given gravity, and lets the
        // listeners run.
        fun hold(vararg gravity: Float) {
            sensors.sendSensorEventToListeners(event(Sensor.TYPE_MAGNETIC_FIELD, 20f, 0f, -40f))
            sensors.sendSensorEventToListeners(event(Sensor.TYPE_GRAVITY, *gravity))
            idle()
        }
        // A bare lifecycle owner for the session. createUnsafe skips the main-thread checks that
        // LifecycleRegistry otherwise makes.
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry.createUnsafe(this)
        }
        // The preview capture session works without a camera. Its level readiness is read below.
        val capture = PreviewCaptureSession(app)
        val session = PrismSession(app, owner, capture, audioPlayer = PreviewAudioPlayer(), speechSynthesizer = PreviewSpeechSynthesizer())
        // A new session starts IDLE.
        assertEquals(PrismSessionState.IDLE, session.currentState.value.value)
        session.start()
        // Finishing the volume step moves the session on to leveling.
        session.finishStep(PrismSessionState.VOLUME)
        assertEquals(PrismSessionState.LEVELING, session.currentState.value.value)
        // Starting the leveling step is what makes the sensor readings count.
        session.startStep(PrismSessionState.LEVELING)
        // Tilted forwards, the session stays at the level step.
        hold(0f, 9.8f, 2f)
        // Gravity of 9.8 on y and 2 on z reads as tilted forwards.
        assertEquals(Level.FORWARDS, capture.levelReadinessDistributor.level.value)
        // continue_ does nothing while the phone is not level.
        session.continue_()
        assertEquals(PrismSessionState.LEVELING, session.currentState.value.value)
        // Level, it moves on to positioning, then posing and recording.
        hold(0f, 9.8f, 0f)
        // With z at 0, the phone reads as level.
        assertEquals(Level.LEVEL, capture.levelReadinessDistributor.level.value)
        session.continue_()
        assertEquals(PrismSessionState.POSITIONING, session.currentState.value.value)
        // Finishing positioning moves the session on to posing.
        session.finishStep(PrismSessionState.POSITIONING)
        // A late finish of a step already left does not skip the next one.
        session.finishStep(PrismSessionState.POSITIONING)
        // The second finish of positioning did not move the session past posing.
        assertEquals(PrismSessionState.POSING, session.currentState.value.value)
        // Finishing posing moves the session on to recording.
        session.finishStep(PrismSessionState.POSING)
        assertEquals(PrismSessionState.RECORDING, session.currentState.value.value)
        // Cancelling from any step returns the session to IDLE.
        session.cancel()
        assertEquals(PrismSessionState.IDLE, session.currentState.value.value)
    }

    @Test
    fun j120_readinessRulesForTiltAndPosition() {
        // Only the z part of gravity varies. Acceleration, orientation and magnetic field are all
        // zero.
        fun tilt(z: Float) = validateLevelReadiness(
            DeviceMotion(Gravity(0f, 9.8f, z), Acceleration(0f, 0f, 0f), Orientation(0f, 0f, 0f), MagneticField(0f, 0f, 0f)),
        ).level
        // z = 0 reads as level, +2 as forwards and -2 as backwards.
        assertEquals(Level.LEVEL, tilt(0f))
        assertEquals(Level.FORWARDS, tilt(2f))
        assertEquals(Level.BACKWARDS, tilt(-2f))

        // A 4×4 bitmap is enough for the position checks, which here look only at the landmarks.
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        // A frame with no landmarks is empty.
        assertEquals(PositioningResult.EmptyFrame, validatePositionReadiness(Frame(bitmap, emptyList())).result)
        // A frame with a single landmark.
        val noseOnly = listOf(Landmark(PointF(2f, 1f), 0, 4, 4, 0.9f))
        // One landmark is not enough data to judge the position.
        assertEquals(PositioningResult.IncompleteData, validatePositionReadiness(Frame(bitmap, noseOnly)).result)
    }

    @Test
    fun j121_theApiClientsManageAUserAndItsScans() {
        // The client talks to the backend's prism path, with the credentials from the app's
        // resources.
        val client = ApiClient(backend.url() + "prism/", app.getString(R.string.prism_client_credentials))
        val users = UserClient(client)
        // A new token per run, so the user does not exist yet.
        val token = "prism-${System.nanoTime()}"
        runBlocking {
            // Fetching a user that does not exist yet fails.
            assertTrue(users.fetchUser(token).isFailure)
            // getOrThrow stops the test if the creation failed.
            val created = users.createUser(
                NewUser(token, null, UserSex.MALE, usaResidence = null, birthDate = LocalDate.of(1985, 1, 2), weight = Weight(80.0, WeightUnit.KILOGRAMS),
                    height = Height(1.8, HeightUnit.METERS), researchConsent = false, termsOfService = TermsOfService(accepted = true, version = null)),
            ).getOrThrow()
            // The created user gets the NORTH_AMERICA region even though usaResidence is null.
            assertEquals(UserRegion.NORTH_AMERICA, created.region)
            // The fetch now finds the same user.
            assertEquals(created.id, users.fetchUser(token).getOrThrow().id)

            val scans = ScanClient(client)
            // Two scans are created in order: older, then newer.
            val older = scans.createScan(NewScan(userToken = token, deviceConfigName = "robolectric")).getOrThrow()
            val newer = scans.createScan(NewScan(userToken = token, deviceConfigName = "robolectric")).getOrThrow()
            // A new scan starts in CREATED.
            assertEquals(ScanStatus.CREATED, scans.getScan(older.id).getOrThrow().status)
            // The upload URL for a scan points back at the backend's prism path.
            assertTrue(scans.uploadUrl(older.id).getOrThrow().url.startsWith(backend.url() + "prism/"))
            // The user's scans newest first, one page at a time.
            val page = scans.getScans(token, limit = 1).getOrThrow()
            // With limit 1, the first page holds only the newest scan.
            assertEquals(listOf(newer.id), page.results.map { it.id })
            // The cursor from that page leads to the next one, which holds the older scan.
            assertEquals(listOf(older.id), scans.getScans(token, limit = 1, cursor = page.pageInfo.cursor).getOrThrow().results.map { it.id })
            // Ascending order lists the older scan first.
            assertEquals(listOf(older.id, newer.id), scans.getScans(token, order = SortOrder.ASCENDING).getOrThrow().results.map { it.id })

            // Deleting a scan returns the deleted scan.
            assertEquals(older.id, scans.deleteScan(older.id).getOrThrow().id)
            // The deleted scan can no longer be fetched.
            assertTrue(scans.getScan(older.id).isFailure)
            // Only the newer scan remains listed.
            assertEquals(listOf(newer.id), scans.getScans(token).getOrThrow().results.map { it.id })

            val refused = ScanClient(ApiClient(backend.url() + "prism/", "other-credentials"))
            // A client with other credentials is refused.
            assertTrue(refused.createScan(NewScan(userToken = token, deviceConfigName = "robolectric")).isFailure)
        }
    }

    /**
     * The variant id of the credit product. It is checked against the checkout's single item.
     */
    private companion object {
        const val CREDIT_VARIANT = "Z2lkOi8vc2hvcGlmeS9Qcm9kdWN0VmFyaWFudC80OTczNzQ1NTEwODM4MA=="
    }
}
