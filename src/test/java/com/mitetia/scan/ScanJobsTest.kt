package com.mitetia.scan

import com.mitetia.biomefx.results.di.biomeFxResultsModule
import com.mitetia.core.profile.di.profileModule
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.core.di.modules.apiModule
import com.mitetia.precision.eating.core.di.modules.dataModule
import com.mitetia.precision.eating.core.di.modules.databaseModule
import com.mitetia.precision.eating.core.di.modules.networkModule
import com.mitetia.precision.eating.core.di.modules.repoModule
import com.mitetia.precision.eating.testing.AppTest
import com.mitetia.scan.di.scanModule
import com.mitetia.scan.presentation.ScanViewModel
import com.mitetia.shop.di.shopModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import androidx.test.core.app.ActivityScenario
import com.mitetia.scan.presentation.AthleteModeActivity
import com.mitetia.scan.presentation.ScanSettingsActivity
import org.robolectric.Shadows.shadowOf
import org.koin.core.context.GlobalContext
import org.koin.core.module.Module
import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PointF
import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.mitetia.precision.eating.R as AppR
import com.mitetia.precision.eating.authentication.ui.viewmodel.authenticationModules
import com.mitetia.scan.data.PrismManager
import org.robolectric.shadows.ShadowMediaPlayer
import com.mitetia.scan.presentation.PrismViewActivity
import com.mitetia.scan.presentation.ScanFragment
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import tech.ralmevan.prismsdk.api_client.ApiClient
import tech.ralmevan.prismsdk.api_client.Height
import tech.ralmevan.prismsdk.api_client.HeightUnit
import tech.ralmevan.prismsdk.api_client.NewUser
import tech.ralmevan.prismsdk.api_client.ScanStatus
import tech.ralmevan.prismsdk.api_client.TermsOfService
import tech.ralmevan.prismsdk.api_client.UserClient
import tech.ralmevan.prismsdk.api_client.UserRegion
import tech.ralmevan.prismsdk.api_client.UserSex
import tech.ralmevan.prismsdk.api_client.Weight
import tech.ralmevan.prismsdk.api_client.WeightUnit
import com.mitetia.precision.eating.core.repository.UserAccountRepository
import java.io.File
import java.time.LocalDate
import com.mitetia.precision.eating.core.model.profile.UserGoals
import com.mitetia.type.BiologicalSex
import tech.ralmevan.prismsdk.api_client.NewScan
import tech.ralmevan.prismsdk.api_client.ScanClient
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

/** J116–J121: the Scan tab, the capture screen, buying credits, scan settings, and the capture SDK's session, readiness rules and API client. */
class ScanJobsTest : AppTest() {

    override val modules: List<Module> =
        listOf(apiModule, networkModule, repoModule, dataModule, databaseModule, profileModule, shopModule, biomeFxResultsModule, scanModule) +
            authenticationModules + com.di.modules.viewModelModule

    private val email = "scan-${System.nanoTime()}@example.com"

    @Before
    fun logIn() {
        signIn(email, "Sam")
    }

    @Test
    fun aBackendErrorOnTheLabsGivesTheErrorState() {
        backend.failNext("labTestReports", 500, "boom")
        val viewModel = GlobalContext.get().get<ScanViewModel>()
        viewModel.fetch()
        waitUntil { viewModel.viewState.value !is ScanViewModel.ViewState.Loading && viewModel.viewState.value != null }
        assertTrue(viewModel.viewState.value is ScanViewModel.ViewState.Error)
    }

    @Test
    fun j119_scanSettingsShowTheAthleteModeAndOpenItsScreen() {
        PreferenceDelegate.prismIsAthleteMode = true
        PreferenceDelegate.prismUserDidConsent = false
        ActivityScenario.launch(ScanSettingsActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                assertEquals(activity.getString(R.string.scan_athlete_mode_on), activity.binding.athleteModeStatus.text.toString())
                assertEquals(activity.getString(R.string.scan_consent_no_authorized), activity.binding.consentStatus.text.toString())
                activity.binding.athleteModeContainer.performClick()
                assertEquals(AthleteModeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
            }
        }
    }

    private fun showScanTab(): Pair<AppCompatActivity, ScanFragment> {
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(AppR.style.AppTheme) }.setup().get()
        val fragment = ScanFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity to fragment
    }

    @Test
    fun j116_scanTabShowsTheCredits() {
        backend.putStore(email, "customAttributes", listOf(mapOf("name" to "prism_credits", "dataType" to "STRING", "value" to "2")))
        val (_, scan) = showScanTab()
        waitUntil { scan.binding.textViewFive.text.toString() == "Scan Credits Available: 2" }
        assertTrue(scan.binding.buttonNewScan.isVisible)
    }

    @Test
    fun j118_buyMoreOpensTheCheckoutOfOneCredit() {
        backend.putCatalogue(
            "products", listOf(
                mapOf(
                    "id" to "gid-credit", "title" to "Scan credit", "availableForSale" to true,
                    "variants" to listOf(mapOf("id" to CREDIT_VARIANT, "title" to "1", "availableForSale" to true, "price" to mapOf("amount" to 25.0, "currencyCode" to "USD"))),
                ),
            ),
        )
        val (activity, scan) = showScanTab()
        waitUntil { scan.binding.textViewFive.text.toString().endsWith("Buy More") }
        val text = scan.binding.textViewFive.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(scan.binding.textViewFive)
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString!!.startsWith(backend.url() + "checkout/"))
        assertEquals(CREDIT_VARIANT, (backend.store(email, "checkouts").single()["items"] as List<*>).map { (it as Map<*, *>)["variantId"] }.single())
    }

    @Test
    fun j117_captureScreenOpensAndAScanWithoutARecordingIsAnError() {
        PrismManager.prismFile = "stale.zip"
        // The SDK's cue sounds play through MediaPlayer, which Robolectric serves with this info.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        ActivityScenario.launch<PrismViewActivity>(PrismViewActivity.intent(app)).use { scenario ->
            scenario.onActivity { assertFalse(it.isFinishing) }
        }
        // The screen starts every capture without a recording.
        assertEquals("", PrismManager.prismFile)
        val viewModel = GlobalContext.get().get<ScanViewModel>()
        viewModel.createNewScan()
        waitUntil { viewModel.command.value == ScanViewModel.Command.ShowDialogError }
    }

    @Test
    fun j120_guidedSessionStepsFromVolumeToRecordingAndCancelsToIdle() {
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry.createUnsafe(this)
        }
        val session = PrismSession(app, owner, PreviewCaptureSession(app), audioPlayer = PreviewAudioPlayer(), speechSynthesizer = PreviewSpeechSynthesizer())
        assertEquals(PrismSessionState.IDLE, session.currentState.value.value)
        session.start()
        session.finishStep(PrismSessionState.VOLUME)
        session.startStep(PrismSessionState.LEVELING)
        session.finishStep(PrismSessionState.LEVELING)
        // A late finish of a step already left does not skip the next one.
        session.finishStep(PrismSessionState.LEVELING)
        assertEquals(PrismSessionState.POSITIONING, session.currentState.value.value)
        session.finishStep(PrismSessionState.POSITIONING)
        session.finishStep(PrismSessionState.POSING)
        assertEquals(PrismSessionState.RECORDING, session.currentState.value.value)
        session.cancel()
        assertEquals(PrismSessionState.IDLE, session.currentState.value.value)
    }

    @Test
    fun j120_readinessRulesForTiltAndPosition() {
        fun tilt(z: Float) = validateLevelReadiness(
            DeviceMotion(Gravity(0f, 9.8f, z), Acceleration(0f, 0f, 0f), Orientation(0f, 0f, 0f), MagneticField(0f, 0f, 0f)),
        ).level
        assertEquals(Level.LEVEL, tilt(0f))
        assertEquals(Level.FORWARDS, tilt(2f))
        assertEquals(Level.BACKWARDS, tilt(-2f))

        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        assertEquals(PositioningResult.EmptyFrame, validatePositionReadiness(Frame(bitmap, emptyList())).result)
        val noseOnly = listOf(Landmark(PointF(2f, 1f), 0, 4, 4, 0.9f))
        assertEquals(PositioningResult.IncompleteData, validatePositionReadiness(Frame(bitmap, noseOnly)).result)
    }

    @Test
    fun j117_aFinishedRecordingIsUploadedAsANewScanOfTheUser() {
        runBlocking {
            GlobalContext.get().get<UserAccountRepository>().updateGoals(
                UserGoals(biologicalSex = BiologicalSex.FEMALE, birthDate = "1990-04-02", height = 170.0, startingWeight = 80.0, targetWeight = 72.0),
            )
        }
        PrismManager.weight = 79.5
        PrismManager.setPrismFile(File.createTempFile("scan", ".zip").apply { writeBytes(ByteArray(64) { it.toByte() }) }.absolutePath)
        val viewModel = GlobalContext.get().get<ScanViewModel>()
        viewModel.createNewScan()
        waitUntil { backend.prismScans(email).firstOrNull()?.get("status") == "PROCESSING" }
        val scan = backend.prismScans(email).single()
        assertEquals(64L, scan["uploadedBytes"])
        assertEquals(79.5, (scan["weight"] as Map<*, *>)["value"])
        assertEquals(ScanViewModel.Command.ShowDialogLoading, viewModel.command.value)
    }

    @Test
    fun j121_theApiClientsRegisterAUserAndAScanAndRefuseOtherCredentials() {
        val client = ApiClient(backend.url() + "prism/", app.getString(R.string.prism_client_credentials))
        val users = UserClient(client)
        val token = "prism-${System.nanoTime()}"
        runBlocking {
            assertTrue(users.fetchUser(token).isFailure)
            val created = users.createUser(
                NewUser(token, null, UserSex.MALE, usaResidence = null, birthDate = LocalDate.of(1985, 1, 2), weight = Weight(80.0, WeightUnit.KILOGRAMS),
                    height = Height(1.8, HeightUnit.METERS), researchConsent = false, termsOfService = TermsOfService(accepted = true, version = null)),
            ).getOrThrow()
            assertEquals(UserRegion.NORTH_AMERICA, created.region)
            val scans = ScanClient(client)
            val scan = scans.createScan(NewScan(userToken = token, deviceConfigName = "robolectric")).getOrThrow()
            assertEquals(ScanStatus.CREATED, scan.status)
            assertTrue(scans.uploadUrl(scan.id).getOrThrow().url.startsWith(backend.url() + "prism/"))

            val refused = ScanClient(ApiClient(backend.url() + "prism/", "other-credentials"))
            assertTrue(refused.createScan(NewScan(userToken = token, deviceConfigName = "robolectric")).isFailure)
        }
    }

    private companion object {
        const val CREDIT_VARIANT = "Z2lkOi8vc2hvcGlmeS9Qcm9kdWN0VmFyaWFudC80OTczNzQ1NTEwODM4MA=="
    }
}
