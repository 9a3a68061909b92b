/*
 * Shows the program result at the end of the onboarding quiz and submits the quiz answers once the
 * user accepts that program. On init it picks a result (the stored result, then the selected one,
 * then the quiz's first result), fills the screen and sends analytics, while a coroutine loads the
 * user's name for the welcome title. Accepting runs onClickAccept, which sends the answers, result
 * id, Base64 program id, goals and habit ids through the shared QuizViewModel. The view model's
 * LiveData then ends the flow: from settings it removes the meal plan and finishes the activity,
 * otherwise it opens the welcome screen or the congrats destination.
 */
package com.mitetia.precision.eating.onboarding.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.core.content.ContextCompat
import com.miratra.navProvider
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenItemType
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.extensions.isIvimHealth
import com.mitetia.core.extensions.isUHC
import com.mitetia.core.extensions.loadUrl
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.authentication.ui.fragment.GoalsFragment
import com.mitetia.precision.eating.authentication.ui.fragment.HealthyHabitsFragment
import com.mitetia.precision.eating.authentication.ui.viewmodel.UserPreferencesViewModel
import com.mitetia.precision.eating.common.ui.activity.WebViewActivity
import com.mitetia.precision.eating.core.db.dao.UserDao
import com.mitetia.precision.eating.core.model.Result
import com.mitetia.precision.eating.library.extensions.makeVisible
import com.mitetia.precision.eating.onboarding.R
import com.mitetia.precision.eating.onboarding.databinding.FragmentResultProgramBinding
import com.mitetia.precision.eating.onboarding.ui.welcome.WelcomeActivity
import com.mitetia.precision.eating.onboarding.utils.DialogConfirmClose
import com.mitetia.precision.eating.onboarding.utils.OnBoardingFunctionality
import com.mitetia.precision.eating.onboarding.viewmodel.QuizViewModel
import com.dalrezo.common.util.BasicDialog
import com.dalrezo.common.util.CustomErrorDialog
import com.dorreRia.AppViewModel
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.lifecycleScope
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResultProgramFragment : BaseFragment<FragmentResultProgramBinding, QuizViewModel>(
    FragmentResultProgramBinding::inflate
) {
    /**
     * Obtained with sharedViewModel, so the instance is shared with the other fragments of the
     * host activity, and the LiveData observed in observe belongs to that shared instance.
     */
    override val viewModel: QuizViewModel by sharedViewModel()
    private val userPreferencesViewModel: UserPreferencesViewModel by viewModel()
    private val userDao: UserDao by inject()
    private val appViewModel: AppViewModel by viewModel()
    /**
     * Set once in setupView and read by onClickAccept; when it stays null, empty result and
     * program ids are sent.
     */
    private var result: Result? = null
    private lateinit var connErrorDialog: CustomErrorDialog
    /**
     * Filled only by the onProgramOption observer and passed on to the congrats destination in
     * showCongratsFragment.
     */
    private var programOption = false

    private val clientFlavor: String by lazy {
        getString(R.string.client_flavor)
    }

    private val navController by navProvider()


    /**
     * False when the fragment has no arguments or the key is absent; this flag picks the settings
     * branch in navigateNext, onFinishOnBoarding and the infoSent observer.
     */
    private val fromSettings: Boolean by lazy {
        arguments?.let {
            it.getBoolean("fromSettings", false)
        } ?: false
    }

    /**
     * connErrorDialog is only assigned when a context exists, and showError uses it without
     * checking. setupView runs before addListeners, so result is already chosen when Continue can
     * be tapped.
     */
    override fun init(savedInstanceState: Bundle?) {
        context?.let {
            connErrorDialog = CustomErrorDialog(it) {}
        }
        getCurrentUser()
        setupView()
        addListeners()
        binding.tvForYou.visibility = if (resources.getBoolean(R.bool.component_onboarding_forYouBadgeEnabled)) View.VISIBLE else View.GONE
        observe()

        // The close button appears only when opened from settings. It clears the onboarding state
        // only once closing is confirmed, so cancelling the dialog keeps the state.
        if (fromSettings) {
            binding.ivclose.makeVisible()
            binding.ivclose.setOnClickListener {
                DialogConfirmClose.show(childFragmentManager) {
                    OnBoardingFunctionality.reset()
                    finishWithResult()
                }
            }
        }

        // For the UHC flavor, appends the restriction id of the last earlier answer to the stored
        // restrictions. If getRestrictions returns null, null is saved again. answerBefore must
        // hold at least one item here, because last() throws on an empty list.
        if (clientFlavor.isUHC()) {
            OnBoardingFunctionality.saveRestrictions(OnBoardingFunctionality.getRestrictions()?.let {
                val selectedRestriction =
                    OnBoardingFunctionality.answerBefore.last()
                val newRestrictions =
                    it + listOf(sendRestrictionUhc(selectedRestriction?.title))
                newRestrictions
            })
        }
    }

    /**
     * Sets result code 102 on the host activity and finishes it; reached after a confirmed close,
     * after the settings flow ends and when the meal plan is deleted.
     */
    fun finishWithResult() {
        requireActivity().setResult(102)
        requireActivity().finish()
    }

    private fun setupView() {

        if(clientFlavor.isIvimHealth()) {
            binding.bg1.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.Primary))
            binding.btContinue.text = getString(R.string.global_continue)
        }


        // Re-enables back on every setup, because a back tap disables it to block a repeated exit.
        binding.ivBack.isEnabled = true
        // Fallback order: the stored result, then the selected result, then the first quiz result;
        // if all are missing, nothing below runs and the screen keeps its layout text.
        result = OnBoardingFunctionality.result ?: OnBoardingFunctionality.getSelectedResult()
        if (result == null) {
            result = OnBoardingFunctionality.quiz?.results?.firstOrNull()
        }
        result?.let {
            val bundlePro = Properties()
            bundlePro.putValue(PROGRAM_ID_PROPERTY, result?.program_id)
            bundlePro.putValue(PROGRAM_NAME_PROPERTY, result?.program_title_name)
            Analytics.with(context).track(
                AnalyticsTrackName.JOIN_PROGRAM.toString().lowercase(Locale.ROOT),
                bundlePro
            )
            binding.programTitle.text = result?.program_title_name
            binding.descriptionTitle.text = result?.description
            binding.ivProgramTitle.loadUrl(result?.image)
            // Saved as an empty string when the result has no title.
            PreferenceDelegate.currentProgramName = result?.program_title_name.orEmpty()

            result?.let { result ->
                AnalyticsScreen.screen(
                    context,
                    AnalyticsScreenType.PROGRAM_DETAIL,
                    AnalyticsScreenItemType.PROGRAM,
                    result.program_id,
                    result.program_title_name
                )
            }
        }
    }

    /**
     * Reads the user on the IO dispatcher and maps any exception or missing user to an empty name.
     * For example, "ana" becomes "Ana, " plus the welcome text. With no user the text starts with
     * ",", which is not lowercase, so it stays as is.
     */
    private fun getCurrentUser() {
        viewLifecycleOwner.lifecycleScope.launch {
            var name = withContext(Dispatchers.IO) {
                try {
                    userDao.getCurrentUser()?.name.orEmpty()
                } catch (e: Exception) {
                    ""
                }
            }
            name += ", " + getString(R.string.sob_welcome)
            if (name.isNotEmpty()) {
                name = name.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }
            }
            binding.tvWelcome.text = String.format(getString(R.string.sob_resultWelcomeTitle), name)
        }
    }

    private fun addListeners() {
        binding.btContinue.setOnClickListener { navigateNext() }
        binding.tvRecommendationSource.setOnClickListener {
            val intent =
                Intent(activity, WebViewActivity::class.java)
            intent.putExtra("url", getString(R.string.url_recommendation_sources))
            intent.putExtra("title", getString(R.string.settings_recommendation_sources))
            startActivity(intent)
        }
        // Reports EXIT_QUIZ with OnBoardingFunctionality.result, not the fragment's result field,
        // so a result chosen by fallback is sent as empty id and name.
        binding.ivBack.setOnClickListener {
            if (binding.ivBack.isEnabled) {
                val result = OnBoardingFunctionality.result
                AnalyticsTrack.trackArray(
                    context,
                    AnalyticsTrackName.EXIT_QUIZ,
                    Properties().apply {
                        putValue("step", "result")
                        putValue(PROGRAM_ID_PROPERTY, result?.program_id.orEmpty())
                        putValue(PROGRAM_NAME_PROPERTY, result?.program_title_name.orEmpty())
                    })
                activity?.onBackPressed()
                // Disabling after the back press ignores further taps until setupView runs again.
                binding.ivBack.isEnabled = false
            }
        }
    }

    /**
     * From settings, the user may first have to confirm a program change; direct onboarding
     * accepts at once.
     */
    private fun navigateNext() {
        if (fromSettings) {
            onContinueProgram()
        } else {
            onClickAccept()
        }
    }

    // Maps the selected restriction answer to its restriction id.
    private fun sendRestrictionUhc(restriction: String?): String {
        // Matching is exact and case-sensitive. A null title or any other title returns an empty
        // string, which the UHC branch in init still appends.
        restriction?.let {
            return when (it) {
                "Gluten-Free" -> "UmVzdHJpY3Rpb246M2ZmZDQ1OGUtMjczZi00MTZmLWE5NjYtNmFkYzliYjQ3OWE1"
                "Dairy-Free" -> "UmVzdHJpY3Rpb246ODU1ZjkzZjYtODQzOC00MTIzLTk3YzktM2U2YzU2MzllZjli"
                "Vegetarian" -> "UmVzdHJpY3Rpb246ZDY3NTA1MTktZTE4Zi00NWRkLTgxZWYtODAyNzk0MzYyZWRl"
                "Vegan" -> "UmVzdHJpY3Rpb246YzhmODQwMmMtYzEyNi00OWM3LWEyMzEtNWNmNjI0ZDlmNTlj"
                else -> ""
            }
        }
        return ""
    }

    /**
     * The cardioFit and ivimHealth flavors skip the change-program dialog. With the other flavors,
     * choosing exit leaves all state as it was and sends nothing.
     */
    private fun onContinueProgram() {
        if (clientFlavor == "cardioFit" || clientFlavor == "ivimHealth") {
            onClickAccept()
            return
        }
        val dialog = BasicDialog(requireContext())
        dialog.showSimpleDialog(
            getString(R.string.program_config_change_program_title),
            getString(R.string.program_config_change_program_description),
            getString(R.string.global_continue),
            secondButtonText = getString(R.string.global_exit),
            onClick = {
                onClickAccept()
            },
            onClickCancel = {
                print("test")
            }
        )
    }

    /**
     * Shows the loader, which stays up until one of the observers in observe hides it or the
     * screen is left.
     */
    private fun onClickAccept() {
        binding.loading.visibility = View.VISIBLE
        PreferenceDelegate.badgeProgram = true
        GoalsFragment.alreadySetted = false
        val restrictions = OnBoardingFunctionality.getRestrictions()
        restrictions?.let {
            System.out.print(it)
        }
        val result_id = result?.result_id ?: ""
        // Base64.DEFAULT ends the output with a newline, and trimEnd removes it. For example,
        // "abc" becomes "YWJj"; a null result gives an empty string.
        val program_id = result?.program_id?.let { id ->
            Base64.encodeToString(id.toByteArray(), Base64.DEFAULT).trimEnd()
        } ?: ""
        result?.let {
            val bundlePro = Properties()
            bundlePro.putValue(PROGRAM_ID_PROPERTY, it.program_id)
            bundlePro.putValue(PROGRAM_NAME_PROPERTY, it.program_title_name)
            Analytics.with(context).track(
                AnalyticsTrackName.JOIN_PROGRAM.toString().lowercase(Locale.ROOT),
                bundlePro
            )
        }
        // The answers are logged under the SETTINGS or ONBOARD screen type, depending on where the
        // fragment was opened from.
        AnalyticsTrack.track(
            context,
            AnalyticsTrackName.QUIZ,
            if (fromSettings) AnalyticsScreenType.SETTINGS else AnalyticsScreenType.ONBOARD,
            ANSWERS_TRACK_PROPERTY,
            OnBoardingFunctionality.getAllResults()
        )

        // Only a non-null restriction list selects the variant that sends restrictions; an empty
        // list still takes this branch.
        if (restrictions != null) {
            viewModel.sendQuizResultsWithRestrictions(
                OnBoardingFunctionality.getAllResults(),
                result_id,
                program_id,
                restrictions,
                OnBoardingFunctionality.getGoals(),
                HealthyHabitsFragment.ids
            )
        } else {
            viewModel.sendQuizResults(
                OnBoardingFunctionality.getAllResults(),
                result_id,
                program_id,
                OnBoardingFunctionality.getGoals(),
                HealthyHabitsFragment.ids
            )
        }
        // Runs right after the request is started, without waiting for infoSent or a connection
        // error.
        appViewModel.updateHasOnboarded()
    }

    private fun observe() {
        // Only a successful send from SignUpActivity outside settings goes on to validateJourney,
        // whose answer comes back through onProgramOption. Every other case, a failed send
        // included, ends onboarding at once.
        viewModel.infoSent.observe(viewLifecycleOwner) { success ->
            if (success && activity is SignUpActivity && !fromSettings) {
                viewModel.validateJourney()
            } else {
                onFinishOnBoarding()
                binding.loading.visibility = View.GONE
            }
        }
        viewModel.onProgramOption.observe(viewLifecycleOwner) { programOption ->
            this@ResultProgramFragment.programOption = programOption
            onFinishOnBoarding()
            binding.loading.visibility = View.GONE
        }

        // Hides the loader and shows the non-cancelable error dialog; onboarding state is kept, so
        // Continue can be tapped again.
        viewModel.onConnectionError.observe(viewLifecycleOwner) {
            binding.loading.visibility = View.GONE
            showError()
        }
        viewModel.mealPlanDeleted.observe(viewLifecycleOwner) {
            finishWithResult()
        }
    }

    private fun onFinishOnBoarding() {
        // Clears the onboarding state before either branch, so neither path can see answers from
        // this quiz.
        OnBoardingFunctionality.reset()
        if (fromSettings) {
            userPreferencesViewModel.removeMealPlan()
            finishWithResult()
        } else {
            handleDirectOnBoarding()
        }
    }

    private fun handleDirectOnBoarding() {
        // A boolean resource picks between launching WelcomeActivity and navigating to the
        // congrats destination.
        if (resources.getBoolean(R.bool.go_to_welcome_screen_after_on_boarding)) {
            startActivity(WelcomeActivity.newIntent(requireContext()))
        } else showCongratsFragment()
    }

    private fun showCongratsFragment() {
        val bundle = Bundle()
        // The congrats destination receives the last value from onProgramOption, or false if
        // validateJourney never answered.
        bundle.putBoolean("programOption", programOption)
        navController.navigate(
            R.id.action_resultProgramFragment2_to_congratsFragment2,
            bundle
        )
    }

    private fun showError() {
        // The window background is made transparent and back-dismissal is disabled before showing.
        // setDialogText is called only after show.
        connErrorDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        connErrorDialog.setCancelable(false)
        connErrorDialog.show()
        connErrorDialog.setDialogText()
    }

    companion object {
        private const val ANSWERS_TRACK_PROPERTY = "answers"
        private const val PROGRAM_OPTION = "programOption"
        private const val PROGRAM_ID_PROPERTY = "program_id"
        private const val PROGRAM_NAME_PROPERTY = "program_name"
        private const val STEP_PROPERTY = "step"
        private const val RESULT_VALUE = "result"
    }

}
