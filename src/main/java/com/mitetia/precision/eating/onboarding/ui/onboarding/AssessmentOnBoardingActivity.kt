/*
 * Hosts an onboarding assessment in a navigation graph and decides where the user goes once the
 * assessment finishes or is closed. Both host-listener callbacks lead to onExistingSession. It
 * finishes the activity when opened from settings. Otherwise it opens a web view with the
 * URL-encoded saved user appended, or branches on the client flavor. A destination listener hides
 * the toolbar on the congrats destination, and any return from the web view navigates there.
 */
package com.mitetia.precision.eating.onboarding.ui.onboarding

import android.os.Bundle
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import com.miratra.navProvider
import com.miratra.navigateWithAnimation
import com.mitetia.core.extensions.intentToMain
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.common.ui.activity.WebViewActivity
import com.mitetia.precision.eating.common.ui.model.AssessmentInfo
import com.mitetia.precision.eating.onboarding.R
import com.mitetia.precision.eating.onboarding.databinding.ActivityNewOnBoardingBinding
import com.mitetia.precision.eating.onboarding.ui.welcome.WelcomeActivity
import com.mitetia.webview.assessment.presentation.AssessmentFragmentDirections
import com.mitetia.webview.assessment.presentation.AssessmentHostListener
import java.net.URLEncoder
import org.koin.androidx.viewmodel.ext.android.viewModel

class AssessmentOnBoardingActivity :
    BaseActivity<ActivityNewOnBoardingBinding, AssessmentOnBoardingViewModel>(ActivityNewOnBoardingBinding::inflate),
    AssessmentHostListener {
    /**
     * When true, closing or finishing the assessment just finishes this activity instead of
     * continuing onboarding.
     */
    private val fromSettings by lazy {
        intent.getBooleanExtra("fromSettings", false)
    }
    private val navController by navProvider(R.id.assessment_nav)
    override val viewModel: AssessmentOnBoardingViewModel by viewModel()
    private val clientFlavor by lazy {
        getString(R.string.client_flavor)
    }
    /**
     * Display name of the current destination, written by the destination listener and read by
     * updateToolbar; it is empty until the first change.
     */
    private var fragment: String = ""


    /**
     * Registered as a field initializer so it exists before the activity starts; the result code
     * and data are ignored, so any return from the web view leads to congrats.
     */
    private val startWebviewForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        navigateToCongratsScreen()
    }

    override fun init(savedInstanceState: Bundle?) {
        // The intent extras become the start destination's arguments, so the launcher's extras
        // (including fromSettings) reach the first fragment.
        findNavController(R.id.assessment_nav).setGraph(
            R.navigation.assessment_nav,
            intent.extras
        )
        binding.toolbar.navigationIcon = null
        setListener()
    }

    private fun setListener() {
        navController.addOnDestinationChangedListener { _, destination, _ ->
            try {
                fragment = destination.displayName
                updateToolbar()
            } catch (e: java.lang.Exception) {
                Log.i("ERROR", e.localizedMessage ?: "")

            }
        }
    }

    /** Update toolbar view based on current fragment.
     */
    private fun updateToolbar() {
        // Case-sensitive substring match, so any destination whose display name contains this text
        // hides the toolbar.
        if (fragment.contains("congratsFragment", ignoreCase = false))
            binding.toolbar.isVisible = false
        else binding.toolbar.isVisible = true
    }

    override fun updateToolbar(title: String?) {
        binding.toolbarTitle.text = title ?: ""
    }

    // Back navigation is disabled on this screen.
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {

    }

    override fun onAssessmentClosed() {
        onExistingSession()
    }

    /** @param assessmentInfo  result of the finished assessment, kept until a session exists
     * */
    override fun onAssessmentFinished(assessmentInfo: AssessmentInfo?) {
        // The result is stored for later only when no access token is saved; with a token it is
        // not stored here, and navigation continues either way.
        if (PreferenceDelegate.prefAccessToken.isEmpty()) {
            assessmentInfo?.let { viewModel.storeAssessmentInfoUntilHavingSession(it) }
        }
        onExistingSession()
    }

    private fun onExistingSession() {
        if (fromSettings) {
            finish()
        } else {
            val email = URLEncoder.encode(PreferenceDelegate.savedUser, "UTF-8")
            val showUrlWhenCompleted = resources.getBoolean(R.bool.show_url_when_assessment_complete)
            if (email.isNotEmpty() &&
                showUrlWhenCompleted
            ) {
                val url = getString(com.mitetia.core.R.string.new_onboarding_webview_url) + email
                val intent = WebViewActivity.intent(this, url, null, true, true, true)
                startWebviewForResult.launch(intent)
            } else continueToNextScreen()
        }
    }

    private fun continueToNextScreen() {
        // The flavor comes from a string resource, and any unlisted flavor goes to congrats; the
        // welcome branch leaves this activity on the back stack, while the home branch finishes
        // it.
        when (clientFlavor) {
            "thePerfectWorkout", "iQuitSugar" -> {
                openWelcomeScreen()
            }
            "gastroGirl" -> {
                openHomeScreen()
            }
            else -> {
                navigateToCongratsScreen()
            }
        }
    }

    private fun openHomeScreen() {
        startActivity(intentToMain())
        finish()
    }

    private fun openWelcomeScreen() {
        startActivity(WelcomeActivity.newIntent(this))
    }


    private fun navigateToCongratsScreen() {
        val action = AssessmentFragmentDirections.actionAssessmentFragmentToCongratsFragment()
        navController.navigateWithAnimation(action)
    }
}
