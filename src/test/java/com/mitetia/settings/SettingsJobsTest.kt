package com.mitetia.settings

import android.graphics.Bitmap
import android.net.Uri
import androidx.test.core.app.ActivityScenario
import com.mitetia.core.language.domain.model.LanguageType
import com.mitetia.core.language.presentation.LanguageViewModel
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.authentication.ui.viewmodel.GoalsViewModel
import com.mitetia.precision.eating.authentication.ui.viewmodel.SessionViewModel
import com.mitetia.precision.eating.common.ui.activity.WebViewActivity
import com.mitetia.precision.eating.core.network.request.LoginRequest
import com.mitetia.precision.eating.core.repository.LoginRepository
import com.mitetia.precision.eating.onboarding.onboardingTestModules
import com.mitetia.precision.eating.testing.AppTest
import com.mitetia.settings.di.settingsModules
import com.mitetia.settings.presentation.AboutActivity
import com.mitetia.settings.presentation.LanguageActivity
import com.mitetia.settings.presentation.SendFeedbackViewModel
import com.mitetia.settings.presentation.SettingsActivity
import com.mitetia.settings.presentation.SettingsViewModel
import com.mitetia.settings.presentation.UserAccountViewModel
import com.mitetia.settings.presentation.UserAccountViewModel.ViewState
import com.mitetia.shop.di.shopModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.module.Module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.UUID

/** J136–J146: the settings hub, the account, language, units, feedback, help, about and logout. */
class SettingsJobsTest : AppTest() {

    override val modules: List<Module> = onboardingTestModules + shopModule + settingsModules


    private val email = "settings-${UUID.randomUUID()}@example.com"

    @Before
    fun logIn() {
        logInThroughTheApp(email, "Sally Settings")
    }

    private inline fun <reified T : Any> vm(): T = getKoin().get(T::class)

    private fun UserAccountViewModel.awaitState(): ViewState {
        waitUntil { viewState.value != null && viewState.value != ViewState.Loading }
        return viewState.value!!
    }

    @Test
    fun j136_settingsShowsTheUser() {
        ActivityScenario.launch(SettingsActivity::class.java).use { scenario ->
            waitUntil { var n = ""; scenario.onActivity { n = it.binding.tvUserCompleteName.text.toString() }; n == "Sally Settings" }
        }
    }

    @Test
    fun j137_j139_personalInformationAndPasswordAreSaved() {
        val viewModel = vm<UserAccountViewModel>()
        viewModel.updateUserData(name = "Sally New")
        assertTrue(viewModel.awaitState() is ViewState.OnUserDataUpdated)
        viewModel.viewState.value = null
        viewModel.updateUserPassword("new-secret-pass")
        assertTrue(viewModel.awaitState() is ViewState.OnUserPasswordUpdated)
        // The backend now knows the new name and accepts the new password.
        val user = runBlocking { getKoin().get<LoginRepository>().login(LoginRequest(email, "new-secret-pass")) }
        assertTrue(user.toString(), user.toString().contains("Sally New"))
    }

    @Test
    fun j138_profilePhotoIsUploaded() {
        val photo = File(app.cacheDir, "avatar.jpg")
        photo.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        val viewModel = vm<UserAccountViewModel>()
        viewModel.onAvatarUriUpdated(Uri.fromFile(photo))
        val state = viewModel.awaitState()
        assertTrue(state.toString(), state is ViewState.OnUserAvatarUpdated && state.updatedUer.avatar.orEmpty().contains("/media/"))
    }

    @Test
    fun j140_accountDeletionIsRequested() {
        val viewModel = vm<UserAccountViewModel>()
        viewModel.requestDeletion()
        assertEquals(ViewState.OnUserDeletionRequested, viewModel.awaitState())
        assertTrue(backend.profile(email).containsKey("deletionRequestedAt"))
    }

    @Test
    fun j141_languageListIsShownAndTheChoiceStored() {
        ActivityScenario.launch(LanguageActivity::class.java).use { scenario ->
            waitUntil { var n = 0; scenario.onActivity { n = it.binding.languages.adapter?.itemCount ?: 0 }; n > 1 }
        }
        val viewModel = vm<LanguageViewModel>()
        viewModel.updateProfileLanguage(LanguageType.ES)
        waitUntil { viewModel.viewState.value == LanguageViewModel.ViewState.OnLanguageUpdated }
        assertEquals("ES", backend.profile(email)["language"])
    }

    @Test
    fun j142_unitsSwitchToMetric() {
        vm<GoalsViewModel>().updateIsImperial(false)
        waitUntil { backend.profile(email)["isImperial"] == false }
    }

    @Test
    fun j143_feedbackIsSent() {
        val viewModel = vm<SendFeedbackViewModel>()
        viewModel.sendFeedback("Feedback", "Love the shop.")
        waitUntil { viewModel.viewState.value == SendFeedbackViewModel.ViewState.OnFeedbackSent }
        assertEquals("Love the shop.", backend.store(email, "feedback").single()["message"])
    }

    @Test
    fun j144_helpCenterOpens() {
        val viewModel = vm<SettingsViewModel>()
        viewModel.onHelpCenterClicked()
        assertEquals(SettingsViewModel.Command.OpenDefaultHelpCenter, viewModel.command.value)
    }

    @Test
    fun j145_aboutOpensTheTermsPage() {
        ActivityScenario.launch(AboutActivity::class.java).use { scenario ->
            scenario.onActivity { about ->
                about.binding.clTermsAndConditions.performClick()
                val next = shadowOf(about).nextStartedActivity
                assertEquals(WebViewActivity::class.java.name, next.component?.className)
            }
        }
    }

    @Test
    fun j146_logoutEndsTheSession() {
        assertTrue(PreferenceDelegate.prefAccessToken.isNotEmpty())
        val session = vm<SessionViewModel>()
        session.endSession()
        waitUntil { session.viewState.value == SessionViewModel.ViewState.SessionEnded }
        assertEquals("", PreferenceDelegate.prefAccessToken)
    }
}
