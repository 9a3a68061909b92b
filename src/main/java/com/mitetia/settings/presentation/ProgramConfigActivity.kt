/*
 * Shows the settings for the user's current program: its name and author, plus options to take an
 * assessment or browse all programs, each shown or hidden by server configuration. `init` reads
 * the intent extras, registers observers and then fills the name and author from the passed
 * `Program`. Each `onResume` asks `AppViewModel` for the configuration and `SessionViewModel` for
 * the profile. Their observers then overwrite the name and author and decide which options stay
 * visible. `PreferenceDelegate.programSelection` is shared state: the configuration observer
 * writes it and `setupUI` reads the stored value on the next launch, before fresh configuration
 * arrives.
 */
package com.mitetia.settings.presentation

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.extensions.intentToAssessmentOnBoarding
import com.mitetia.core.extensions.intentToMain
import com.mitetia.core.extensions.intentToOldOnBoarding
import com.mitetia.core.extensions.isPlantable
import com.mitetia.core.extensions.startIntentByClassName
import com.mitetia.core.legacy.models.program.Program
import com.mitetia.core.navigation.AllProgramNavigation
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.authentication.ui.viewmodel.SessionViewModel
import com.mitetia.precision.eating.core.db.entity.Configuration
import com.mitetia.settings.R
import com.mitetia.settings.databinding.ActivityProgramConfigBinding
import com.dalrezo.common.util.CustomErrorDialog
import com.dorreRia.AppViewModel
import kotlin.properties.Delegates
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProgramConfigActivity : BaseActivity<ActivityProgramConfigBinding, UserAccountViewModel>(ActivityProgramConfigBinding::inflate) {
    private val appViewModel by viewModel<AppViewModel>()
    private val sessionViewModel by viewModel<SessionViewModel>()
    override val viewModel by viewModel<UserAccountViewModel>()

    private lateinit var connErrorDialog: CustomErrorDialog

    /**
     * Reading this before `init` assigns it throws. It is cleared after the first automatic click,
     * so a later configuration emission, such as the one on each resume, does not reopen the quiz.
     */
    private var openQuizAutomatically: Boolean by Delegates.notNull()
    private var currentProgram: Program? = null

    override fun init(savedInstanceState: Bundle?) {
        AnalyticsScreen.screen(this, AnalyticsScreenType.SETTINGS_PROGRAM)
        openQuizAutomatically = intent?.extras?.getBoolean(OPEN_QUIZ_AUTOMATICALLY_ARG) ?: false
        currentProgram = intent?.extras?.getSerializable(CURRENT_PROGRAM_ARG) as Program

        addObservers()
        setupDialogs()
        addListeners()
        setupUI()
    }

    /**
     * Reloads on every return to the screen, for example after the assessment or program list
     * closes, so the name and options reflect any change made there.
     */
    override fun onResume() {
        super.onResume()
        appViewModel.getConfiguration()
        sessionViewModel.getProfileData()
    }

    private fun setupDialogs() {
        connErrorDialog = CustomErrorDialog(this)
    }

    /**
     * Hides the view-all-programs row, but keeps the change-program label and separator when the
     * assessment row is still visible. With both rows gone, the label and separator are hidden
     * too.
     */
    private fun ActivityProgramConfigBinding.makeOptionAllGone() {
        if (clTakeAssesment.isVisible) {
            clViewAllPrograms.isVisible = false
        } else {
            tvChangeProgramLabel.isVisible = false
            clViewAllPrograms.isVisible = false
            separatorChangeProgram.isVisible = false
        }
    }

    private fun addObservers() {
        sessionViewModel.viewState.observe(this) { state ->
            when (state) {
                is SessionViewModel.ViewState.Loading -> binding.loading.root.isVisible = true

                is SessionViewModel.ViewState.OnProfileLoaded -> { // OnProfileLoaded
                    binding.loading.root.isVisible = false
                    binding.tvProgramName.text = state.profile.program?.name
                    binding.tvProgramAuthor.text = state.profile.program?.author
                }

                is SessionViewModel.ViewState.Error -> {
                    binding.loading.root.isVisible = false
                    showError()
                }

                // The other session states do not change this screen.
                else -> Unit
            }
        }

        // The order matters: both options settle their own visibility first, and only then is the
        // shared header, section and separator shown if at least one option survived.
        appViewModel.onGetConfiguration.observe(this) { configuration ->
            PreferenceDelegate.programSelection = configuration.programSelection ?: true
            prepareTakeAssessmentOption(configuration)
            prepareViewAllProgramsOption(configuration)

            val show = binding.clTakeAssesment.isVisible || binding.clViewAllPrograms.isVisible
            binding.tvChangeProgramLabel.isVisible = show
            binding.llMoreSettings.isVisible = show
            binding.separatorChangeProgram.isVisible = show
        }
    }

    /**
     * This method only hides the row and never makes it visible again. A row already hidden, for
     * example by the flavor check in `setupUI`, stays hidden. When both an assessment id and a
     * quiz URL are set, the id wins and the new assessment screen opens.
     */
    private fun prepareTakeAssessmentOption(configuration: Configuration) {
        // Update assessment
        if (configuration.showQuiz == true) {
            when {
                !configuration.onboardingAssessmentId.isNullOrEmpty() -> {
                    binding.clTakeAssesment.setOnClickListener {
                        val intent = intentToAssessmentOnBoarding(configuration.onboardingAssessmentId)
                        intent.putExtra("fromSettings", true)
                        startActivity(intent)
                    }
                }

                !configuration.quizUrl.isNullOrEmpty() -> {
                    binding.clTakeAssesment.setOnClickListener {
                        goToOldQuiz(configuration)
                    }
                }

                else ->  binding.clTakeAssesment.isVisible = false
            }
        } else {
            binding.clTakeAssesment.isVisible = false
        }

        // `performClick` runs whichever listener the branch above installed. It only fires when
        // the row survived, so a hidden row never starts a quiz.
        if (openQuizAutomatically && binding.clTakeAssesment.isVisible) {
            binding.clTakeAssesment.performClick()
            openQuizAutomatically = false
        }
    }

    private fun prepareViewAllProgramsOption(configuration: Configuration) {
        // View all programs
        if (configuration.programSelection == true) {
            binding.clViewAllPrograms.isVisible = true
            binding.clViewAllPrograms.setOnClickListener {
                startIntentByClassName(AllProgramNavigation.ALL_PROGRAM_SCREEN.route)
            }
        } else {
            binding.makeOptionAllGone()
        }
    }

    /**
     * Launched through `onboardingForResult`, unlike the assessment branch, so the result code
     * comes back to `onResultFromOnboardingActivity`.
     */
    private fun goToOldQuiz(configuration: Configuration) {
        val bundle = Bundle().apply {
            putBoolean("fromSettings", true)
            putString(QUIZ_URL_ARG, configuration.quizUrl)
        }
        val intent = intentToOldOnBoarding().apply {
            putExtras(bundle)
        }
        onboardingForResult.launch(intent)
    }

    private fun setupUI() {
        currentProgram?.let {
            binding.tvProgramName.text = it.name
            binding.tvProgramAuthor.text = it.author
        }
        // The assessment row is hidden once here for plantable flavors. The configuration observer
        // cannot re-show it.
        if (resources.getString(R.string.client_flavor).isPlantable()) {
            binding.clTakeAssesment.isVisible = false
        }

        // Uses the value stored by an earlier configuration load, so the options are already
        // hidden before the fresh configuration arrives.
        if (!PreferenceDelegate.programSelection) {
            binding.makeOptionAllGone()
        }
    }

    private fun addListeners() {
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun showError() {
        // A transparent window lets the dialog's own layout show its shape. Because the dialog
        // cannot be cancelled, it stays up until its own controls dismiss it. The text is set
        // after `show()`.
        connErrorDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        connErrorDialog.setCancelable(false)
        connErrorDialog.show()
        connErrorDialog.setDialogText()
    }

    /**
     * Registered as a property initializer, so the launcher exists during construction, before the
     * activity starts, as the Activity Result API requires.
     */
    private val onboardingForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onResultFromOnboardingActivity(result)
    }

    private fun onResultFromOnboardingActivity(result: ActivityResult) {
        // Only result code 102 is handled. It opens the main screen with `navigateTo` 2 and
        // without the splash, flags the food log for a reload and closes this screen. Any other
        // result leaves the user here.
        if (result.resultCode == RESULT_CODE_ONBOARDING) {
            val intentToMainActivity = this@ProgramConfigActivity.intentToMain().apply {
                putExtras(Bundle().apply {
                    putInt("navigateTo", 2)
                    putBoolean("activeSplash", false)
                })
            }
            startActivity(intentToMainActivity)
            PreferenceDelegate.reloadFoodLog = true
            finish()
        }
    }

    companion object {
        const val RESULT_CODE_ONBOARDING = 102
        const val OPEN_QUIZ_AUTOMATICALLY_ARG = "OPEN_QUIZ_AUTOMATICALLY"
        const val CURRENT_PROGRAM_ARG = "CURRENT_PROGRAM"
        const val QUIZ_URL_ARG = "url"

        /**
         * Builds the launch intent with the two extras `init` reads. `openQuizAutomatically`
         * defaults to false, so the quiz opens only when a caller asks for it.
         */
        fun intent(context: Context, currentProgram: Program, openQuizAutomatically: Boolean = false): Intent =
            Intent(context, ProgramConfigActivity::class.java).apply {
                putExtra(CURRENT_PROGRAM_ARG, currentProgram)
                putExtra(OPEN_QUIZ_AUTOMATICALLY_ARG, openQuizAutomatically)
            }
    }
}
