/*
 * Runs an onboarding quiz inside a child navigation graph. It loads a quiz by URL, posts each
 * question and its answers to a shared QuizViewModel, and steps through questions, intermediate
 * screens (habits, goals, food restrictions, signup) and a final result. Progress lives in the
 * shared OnBoardingFunctionality object (quiz, signUp, alreadyReset, screenShowed, screenShowing,
 * answerBefore), which the Next and Skip buttons advance through nextQuestionOrScreenOrResult and
 * loadSkip. A destination listener stores the current child destination's display name in
 * fragmentActual, and most branches test it by substring. A result or signup screen launches
 * SignUpActivity with request code 101, and onActivityResult then resets shared state and posts a
 * navigation request to NavigateViewModel.
 */
package com.mitetia.precision.eating.onboarding.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.miratra.showSnack
import com.segment.analytics.Properties
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.extensions.isEquilife
import com.mitetia.core.extensions.safeLaunch
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.precision.eating.authentication.ui.fragment.GoalsFragment
import com.mitetia.precision.eating.authentication.ui.utils.ConfigurationGoals
import com.mitetia.precision.eating.authentication.ui.viewmodel.GoalsViewModel
import com.mitetia.precision.eating.authentication.ui.viewmodel.LoginViewModel
import com.mitetia.precision.eating.authentication.ui.viewmodel.UserPreferencesViewModel
import com.mitetia.precision.eating.core.model.Answer
import com.mitetia.precision.eating.core.model.Quiz
import com.mitetia.precision.eating.core.model.Result
import com.mitetia.precision.eating.core.model.Screen
import com.mitetia.precision.eating.core.model.profile.UserGoals
import com.mitetia.precision.eating.core.network.request.SignUpWithPartner
import com.mitetia.precision.eating.library.extensions.enableOrDisableButton
import com.mitetia.precision.eating.library.extensions.makeGone
import com.mitetia.precision.eating.library.extensions.makeInvisible
import com.mitetia.precision.eating.library.extensions.makeVisible
import com.mitetia.precision.eating.onboarding.R
import com.mitetia.precision.eating.onboarding.databinding.FragmentQuizBinding
import com.mitetia.precision.eating.onboarding.utils.CompleteQuestion
import com.mitetia.precision.eating.onboarding.utils.OnBoardingFunctionality
import com.mitetia.precision.eating.onboarding.utils.OnBoardingFunctionality.alreadyReset
import com.mitetia.precision.eating.onboarding.utils.OnBoardingFunctionality.answerBefore
import com.mitetia.precision.eating.onboarding.utils.OnBoardingFunctionality.getCompleteQuestion
import com.mitetia.precision.eating.onboarding.utils.OnBoardingFunctionality.getBack
import com.mitetia.precision.eating.onboarding.utils.OnBoardingFunctionality.getGoals
import com.mitetia.precision.eating.onboarding.utils.OnBoardingFunctionality.loadSkip
import com.mitetia.precision.eating.onboarding.utils.OnBoardingFunctionality.nextQuestionOrScreenOrResult
import com.mitetia.precision.eating.onboarding.utils.OnBoardingFunctionality.onBackFromSignUp
import com.mitetia.precision.eating.onboarding.utils.OnBoardingFunctionality.registerQuestions
import com.mitetia.precision.eating.onboarding.utils.OnBoardingFunctionality.reset
import com.mitetia.precision.eating.onboarding.utils.OnBoardingFunctionality.resetScreen
import com.mitetia.precision.eating.onboarding.utils.OnBoardingFunctionality.saveGoals
import com.mitetia.precision.eating.onboarding.utils.OnBoardingFunctionality.saveRestrictions
import com.mitetia.precision.eating.onboarding.utils.OnBoardingFunctionality.screenShowed
import com.mitetia.precision.eating.onboarding.utils.OnBoardingFunctionality.screenShowing
import com.mitetia.precision.eating.onboarding.utils.OnBoardingFunctionality.getScreenToShow
import com.mitetia.precision.eating.onboarding.utils.OnBoardingFunctionality.signUp
import com.mitetia.precision.eating.onboarding.utils.OnBoardingFunctionality.validateNullSkipAnswer
import com.mitetia.precision.eating.onboarding.viewmodel.NavigateViewModel
import com.mitetia.precision.eating.onboarding.viewmodel.QuizViewModel
import com.dalrezo.common.util.CustomErrorDialog
import kotlinx.coroutines.GlobalScope
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.mitetia.precision.eating.core.db.dao.UserDao

/**
 * Draws the controls around an inner NavHostFragment: back, close, skip, next, title and loading
 * overlay. Most view models come from sharedViewModel, so they are scoped to the host activity and
 * the child fragments read the same question, answer and goals LiveData.
 */
class QuizGeneralFragment : BaseFragment<FragmentQuizBinding, QuizViewModel>(FragmentQuizBinding::inflate) {

    /**
     * Controls the child graph that holds quizFragment, goalsFragment, foodRestrictionsFragment
     * and healthyHabits; it is assigned in init before any navigation or listener uses it.
     */
    private lateinit var navControllerQuiz: NavController
    override val viewModel: QuizViewModel by sharedViewModel()
    private val goalsViewModel: GoalsViewModel by sharedViewModel()
    private val navigateViewModel: NavigateViewModel by sharedViewModel()
    /**
     * Scoped to this fragment only, unlike the other view models; it handles the partner signup
     * started from the REQUEST_CODE result.
     */
    private val loginViewModel: LoginViewModel by viewModel()
    private val userPreferencesViewModel: UserPreferencesViewModel by sharedViewModel()
    internal val userDao: UserDao by inject()
    private var permit = false
    /**
     * Becomes false when goal validation fails. It then stops nextFunctionality from advancing and
     * makes the next Next press re-run validateGoalsAndScreen.
     */
    private var validatedGoals = true
    /**
     * Pending flags that tell validateGoalsAndScreen to validate and save goals or restrictions
     * before moving on; each is cleared once its data is saved.
     */
    private var goalsScreen = false
    private var restrictionsScreen = false
    private var fromGoalsOrRestrictions = false

    /**
     * Display name of the current child destination. It is empty until the first destination
     * change, so every contains check is false before that.
     */
    private var fragmentActual = ""
    /**
     * Id of the current question, screen or result, sent as the "step" property of analytics
     * events.
     */
    private var stepId = ""

    /**
     * Filled by the answerSelected observer and set back to null after every advance, so Next
     * needs a fresh selection on each step.
     */
    private var answerS: Answer? = null // answer selected

    private lateinit var navHostFragment: NavHostFragment
    private lateinit var quiz: Quiz

    /**
     * Both are read from the fragment arguments in init; either one being true forces the shared
     * signUp flag on.
     */
    private var fromSettings: Boolean = false
    private var fromSignUp: Boolean = false

    /**
     * Created in init; its button action performs a back press on the activity.
     */
    private lateinit var connErrorDialog: CustomErrorDialog

    /**
     * Resource string tested with isEquilife to decide whether Skip is hidden on the goals and
     * restrictions screens.
     */
    private val clientFlavor: String by lazy{
        getString(R.string.client_flavor)
    }

    /**
     * Gets the child NavController first, because the destination listener at the end needs it.
     * Observers and click listeners are attached before the quiz is requested.
     */
    override fun init(savedInstanceState: Bundle?) {

        navHostFragment =
            childFragmentManager.findFragmentById(R.id.onboarding_nav_host_fragment) as NavHostFragment
        navControllerQuiz = navHostFragment.navController

        val fragmentManager = parentFragmentManager.fragments
        print(fragmentManager)

        AnalyticsScreen.screen(requireContext(), AnalyticsScreenType.QUIZ)

        // A missing key or missing arguments bundle both resolve to false.
        fromSettings = arguments?.getBoolean("fromSettings", false) ?: false
        fromSignUp = arguments?.getBoolean("signUp", false) ?: false

        addObservers()

        addListeners()

        // Arriving from signup or settings marks the shared flow as signed up and hides Back.
        if (fromSignUp || fromSettings) {
            signUp = true
            binding.ivBack.makeInvisible()
        }

        // Close is hidden for a signed-up flow that did not start from settings; onResume and
        // onActivityResult repeat the same check.
        if (signUp && !fromSettings) {
            binding.ivClose.makeInvisible()
        }

        connErrorDialog = CustomErrorDialog(
            requireActivity(),
            onClickAction = { activity?.onBackPressed() }
        )

        // A missing url argument requests the quiz with an empty string; the result comes back
        // through quizLiveData.
        viewModel.getQuiz(arguments?.getString("url") ?: "")
        permit = true

        // Runs on every child navigation, including the graph reset in loadQuestion, and keeps
        // fragmentActual in step with the visible destination.
        navControllerQuiz.addOnDestinationChangedListener { _, destination, _ ->

            fragmentActual = destination.displayName

            // Returning to a question clears the goals validation state and marks no screen as
            // shown.
            if (fragmentActual!!.contains("quizFragment")) {
                validatedGoals = true
                goalsScreen = false
                screenShowed = false
            }

            // Posts the saved goals again so the goals fragment shows them when it is reached.
            if (fragmentActual!!.contains("goalsFragment") && getGoals() != null) {
                goalsViewModel.userGoalsLiveData.postValue(getGoals())
            }

            // Next is enabled at once on the restrictions destination, and on the goals
            // destination only if goals were already set. The update runs on the UI thread and is
            // dropped if the view is gone.
            if ((fragmentActual!!.contains("goalsFragment") && GoalsFragment.alreadySetted) || fragmentActual!!.contains(
                    "foodRestrictionsFragment"
                )
            ) {
                activity?.runOnUiThread {
                    if (view == null) {
                        return@runOnUiThread
                    }
                    enableButton()
                }
            }
        }
    }

    private fun addListeners() {

        binding.tvSkip.setOnClickListener {
            // The button is disabled while a skip is processed. Each quiz branch turns it back on
            // except the Screen branch, where showScreen does that per screen id.
            if (binding.tvSkip.isEnabled) {

                // Skipping the goals or restrictions step sends a SKIP_ONBOARDING_STEP event with
                // a fixed step name.
                if (fragmentActual!!.contains("goalsFragment")) {
                    val properties = Properties()
                    properties.putValue("step", "user_goals")
                    AnalyticsTrack.trackArray(context, AnalyticsTrackName.SKIP_ONBOARDING_STEP, properties)
                }
                if (fragmentActual!!.contains("foodRestrictionsFragment")) {
                    val properties = Properties()
                    properties.putValue("step", "restrictions")
                    AnalyticsTrack.trackArray(context, AnalyticsTrackName.SKIP_ONBOARDING_STEP, properties)
                }

                binding.tvSkip.isEnabled = false
                // Clearing alreadyReset lets the next result emission launch signup (see the
                // result observer).
                alreadyReset = false

                if (fragmentActual!!.contains("quizFragment")) {
                    // loadSkip gives a CompleteQuestion, a Result, a Screen or something else.
                    // Anything else means the current question cannot be skipped, so a toast is
                    // shown and Skip is enabled again.
                    val skip = loadSkip()

                    if (skip is CompleteQuestion) {
                        binding.tvTitleScreen.makeGone()
                        fromGoalsOrRestrictions = false
                        goalsScreen = false
                        nextQuestion(skip)
                        answerS = null
                        disableButton()
                        binding.tvSkip.isEnabled = true
                    } else if (skip is Result) {
                        // Reads the shared OnBoardingFunctionality.result rather than the skip
                        // value itself; posting it triggers the result observer.
                        val result = OnBoardingFunctionality.result
                        stepId = result?.result_id ?: ""
                        viewModel.result.postValue(result)
                        answerS = null
                        disableButton()
                        binding.tvSkip.isEnabled = true
                    } else if (skip is Screen) {
                        disableButton()
                        showScreen(skip)
                        answerS = null
                    } else {
                        Toast.makeText(
                            context,
                            getString(R.string.cantSkipQuestion),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        binding.tvSkip.isEnabled = true
                    }
                } else {
                    // Off the quiz destination (goals, restrictions, habits), skipping goes
                    // through the same path as Next, with skip set to true.
                    nextFunctionality(true)
                }
            }
        }

        binding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }

        // Tracks the exit with the current stepId, resets shared state in a background coroutine,
        // then finishes the activity on the UI thread once the reset is done.
        binding.ivClose.setOnClickListener {
            val properties = Properties()
            properties.putValue("step", stepId)
            AnalyticsTrack.trackArray(context, AnalyticsTrackName.EXIT_QUIZ, properties)
            GlobalScope.safeLaunch {
                reset()
                activity?.runOnUiThread { activity?.finish() }
            }
        }

        binding.next.setOnClickListener {
            alreadyReset = false
            nextFunctionality(false)
        }
    }

    /**
     * Restrictions are saved without any check, once per pending flag. Goals are saved only if
     * validateAndPost returns true; otherwise validatedGoals stays false and goalsScreen stays
     * true, so the next press retries.
     */
    private fun validateGoalsAndScreen() {
        if (restrictionsScreen) {
            restrictionsScreen = false
            saveRestrictions(getRestrictions())
        }
        if (goalsScreen) {
            validatedGoals = goalsViewModel.validateAndPost()
            if (validatedGoals) {
                saveGoals(goalsViewModel.userGoalsLiveData.value)
                GoalsFragment.alreadySetted = true
                goalsScreen = false
            }
        }
    }

    /**
     * Proceeds when Next is enabled, a screen is shown or showing, or this is a skip. Example:
     * pressing Next on goals with invalid input sets validatedGoals to false and nothing advances.
     * Skipping goals forces validatedGoals to true, clears the goals and saves null before
     * advancing.
     */
    private fun nextFunctionality(skip: Boolean) {
        if (binding.next.isEnabled || screenShowed || screenShowing || skip) {

            binding.ivBack.makeVisible()

            if (fragmentActual!!.contains("goalsFragment") && skip) {
                validatedGoals = true
                goalsScreen = false
            }

            // A skip marks the current screen as shown and no longer showing in shared state; a
            // normal press runs validation instead.
            if (skip) {
                screenShowed = true
                screenShowing = false
            } else {
                if (fragmentActual!!.contains("goalsFragment")) {
                    goalsScreen = true
                    validateGoalsAndScreen()
                } else if (fragmentActual!!.contains("foodRestrictionsFragment") || !validatedGoals) {
                    validateGoalsAndScreen()
                }
            }

            if (validatedGoals) {
                if (fragmentActual!!.contains("goalsFragment") && skip) {
                    goalsViewModel.clearUserGoalsLiveData()
                    saveGoals(null)
                }

                // The response is "question", "result" or "screen"; any other value leaves the UI
                // unchanged.
                val response = nextQuestionOrScreenOrResult(answerS)

                // The event is sent after the next step is computed, but stepId still holds the
                // answered step's id because it is only updated in the branches below.
                answerS?.let {
                    val properties = Properties()
                    properties.putValue("step", stepId)
                    properties.putValue("answer", answerS?.answer_id ?: "")
                    AnalyticsTrack.trackArray(requireContext(), AnalyticsTrackName.QUIZ_ANSWER, properties)
                }
                // Skip visibility is set before the next question is posted; Next stays disabled
                // until an answer is picked.
                if (response == "question") {
                    validateHideSkipButton()
                    binding.tvTitleScreen.makeGone()
                    fromGoalsOrRestrictions = false
                    nextQuestion(getCompleteQuestion())
                    answerS = null
                    disableButton()
                    binding.tvSkip.isEnabled = true
                } else if (response == "result") {
                    // Posting the result triggers the result observer, which opens SignUpActivity.
                    val result = OnBoardingFunctionality.result
                    stepId = result?.result_id ?: ""
                    viewModel.result.postValue(result)
                    answerS = null
                    disableButton()
                } else if (response == "screen") {
                    disableButton()
                    showScreen(getScreenToShow())
                    answerS = null
                }
            }
        }
    }

    /**
     * stepId is taken from the screen id; a null screen gives an empty stepId and falls into the
     * else branch, which only re-enables Skip.
     */
    private fun showScreen(screen: Screen?) {
        stepId = screen?.screen_id ?: ""

        when (screen?.screen_id) {

            "healthy_habits" -> {
                // The habits screen asks for no input, so Next is enabled right away.
                navControllerQuiz.navigate(R.id.healthyHabits)
                enableButton()
                binding.tvTitleScreen.makeVisible()
                binding.tvTitleScreen.text = screen.title
                binding.tvSkip.makeVisible()
                binding.tvSkip.isEnabled = true
            }

            "goals" -> {
                fromGoalsOrRestrictions = true
                goalsScreen = true
                binding.tvTitleScreen.makeVisible()
                binding.tvTitleScreen.text = screen.title
                // The current user is looked up off the main thread. FROM_ONBOARDING is true when
                // no user is stored or the flow came from sign-up. Navigation runs on the UI
                // thread and is skipped if the view is already gone.
                GlobalScope.safeLaunch {
                    val user = userDao.getCurrentUser()
                    if (view == null) {
                        return@safeLaunch
                    }
                    activity?.runOnUiThread {
                        val bundle = Bundle()
                        bundle.putBoolean("FROM_ONBOARDING", user == null || fromSignUp)
                        bundle.putParcelableArrayList(
                            "listGoalsItems",
                            ConfigurationGoals.getListOfGoalsItems(requireContext(), true)
                        )
                        navControllerQuiz.navigate(R.id.goalsFragment, bundle)
                    }
                }

                // Seeds the goals LiveData with the saved goals (marked goalsOn) or an empty
                // UserGoals. Its observer enables Next only once fragmentActual names the goals
                // destination.
                if (getGoals() != null) {
                    getGoals()?.goalsOn = true
                    goalsViewModel.userGoalsLiveData.postValue(getGoals())
                } else {
                    goalsViewModel.userGoalsLiveData.postValue(UserGoals())
                }

                // Skip is hidden when isEquilife holds for clientFlavor and shown otherwise.
                if (clientFlavor.isEquilife()) {
                    binding.tvSkip.makeGone()
                } else {
                    binding.tvSkip.makeVisible()
                }

                binding.tvSkip.isEnabled = true
            }

            "food_restrictions" -> {
                // If the restrictions screen is already visible, showing it again simulates a Next
                // press instead of navigating a second time. Otherwise the loading overlay stays
                // until the foodRestrictions observer hides it.
                if (!fragmentActual!!.contains("foodRestrictionsFragment")) {
                    fromGoalsOrRestrictions = true
                    binding.loading.visibility = View.VISIBLE
                    restrictionsScreen = true
                    binding.tvTitleScreen.makeVisible()
                    binding.tvTitleScreen.text = screen.title

                    val bundle = Bundle()
                    // user_logged_in carries the shared signUp flag to the restrictions fragment.
                    bundle.putBoolean("user_logged_in", signUp)
                    navControllerQuiz.navigate(R.id.foodRestrictionsFragment, bundle)

                } else {
                    binding.next.performClick()
                }
                if (clientFlavor.isEquilife()) {
                    binding.tvSkip.makeGone()
                } else {
                    binding.tvSkip.makeVisible()
                }

                binding.tvSkip.isEnabled = true
            }

            "signup" -> {
                // Both branches launch SignUpActivity with request code 101 and the same fromQuiz
                // and signup extras; only the settings branch adds loading=true. onBackFromSignUp
                // is set first.
                val bundle = Bundle()
                bundle.putBoolean("fromSettings", fromSettings)
                onBackFromSignUp = true
                if (fromSettings) {
                    bundle.putBoolean("loading", true)
                    bundle.putBoolean("fromQuiz", true)
                    bundle.putBoolean("signup", signUp)
                    enableButton()
                    startActivityForResult(
                        Intent(
                            requireContext(), SignUpActivity::class.java
                        ).putExtras(bundle), 101
                    )
                } else {
                    bundle.putBoolean("fromQuiz", true)
                    bundle.putBoolean("signup", signUp)
                    enableButton()
                    startActivityForResult(
                        Intent(
                            requireContext(),
                            SignUpActivity::class.java
                        ).putExtras(bundle), 101
                    )
                }
            }

            else -> {
                binding.tvSkip.isEnabled = true
            }

        }

    }

    /**
     * Navigates to the quiz screen and posts the given question and its answers
     */
    private fun nextQuestion(complete: CompleteQuestion) {
        // Navigates to the question destination, then clears every answer's check flag before
        // posting, so an earlier selection is not shown as picked.
        navControllerQuiz.navigate(R.id.quizFragment)

        viewModel.apply {

            complete.answer?.forEach { it.check = false }
            question.postValue(complete.question)
            stepId = complete.question?.question_id ?: ""
            answer.postValue(complete.answer)
        }
    }

    private fun addObservers() {
        viewModel.apply {
            answerSelected.observe(viewLifecycleOwner) { answer ->
                if (answer != null) {
                    answerS = answer
                    enableButton()
                }
            }

            quizLiveData.observe(viewLifecycleOwner) { quizResponse ->
                if (quizResponse != null && !quizResponse.questions.isNullOrEmpty()) {
                    disableButton()
                    quiz = quizResponse
                    // The shared object must hold the quiz before getFirstQuestion runs, and
                    // getFirstQuestion must run before getCompleteQuestion reads the current
                    // question.
                    OnBoardingFunctionality.quiz = quiz
                    OnBoardingFunctionality.getFirstQuestion()
                    validateHideSkipButton()
                    val complete = OnBoardingFunctionality.getCompleteQuestion()
                    stepId = complete.question?.question_id ?: ""
                    loadQuestion(complete)
                } else {
                    OnBoardingFunctionality.reset()
                    findNavController().navigate(R.id.action_quizGeneralFragment_to_congratsFragment)
                }
            }

            // alreadyReset works as a one-shot toggle. When it is false, the emission launches
            // SignUpActivity and sets it to true; when it is true, the emission only sets it back
            // to false. The Skip and Next handlers set it to false before advancing, so a result
            // reached through them always opens signup.
            result.observe(viewLifecycleOwner) {
                if (!OnBoardingFunctionality.alreadyReset) {
                    OnBoardingFunctionality.alreadyReset = true
                    val bundle = Bundle()
                    bundle.putBoolean("fromSettings", fromSettings)
                    OnBoardingFunctionality.onBackFromSignUp = true
                    if (fromSettings) {
                        bundle.putBoolean("loading", true)
                        bundle.putBoolean("fromQuiz", true)
                        bundle.putBoolean("signup", OnBoardingFunctionality.signUp)
                        bundle.putBoolean("fromSettings", fromSettings)
                        startActivityForResult(
                            Intent(
                                requireContext(),
                                SignUpActivity::class.java
                            ).putExtras(bundle), 101
                        )
                        enableButton()
                    } else {
                        bundle.putBoolean("fromQuiz", true)
                        bundle.putBoolean("signup", OnBoardingFunctionality.signUp)
                        bundle.putBoolean("fromSettings", fromSettings)
                        startActivityForResult(
                            Intent(
                                requireContext(),
                                SignUpActivity::class.java
                            ).putExtras(bundle), 101
                        )
                        enableButton()
                    }
                } else {
                    OnBoardingFunctionality.alreadyReset = false
                }
            }

            loadingState.observe(viewLifecycleOwner) {
                // Expects a non-null Boolean; true shows the loading overlay and false hides it.
                binding.loading.visibility = if (it!!) View.VISIBLE else View.GONE
            }

            onError.observe(viewLifecycleOwner) {
                showError()
            }
        }

        // Restrictions arriving from the restrictions fragment enable Next and hide the overlay
        // turned on in showScreen.
        userPreferencesViewModel.foodRestrictions.observe(viewLifecycleOwner) {
            enableButton()
            binding.loading.visibility = View.GONE
        }

        // Goals posted while the goals destination is visible enable Next; goals posted elsewhere
        // are ignored here.
        goalsViewModel.userGoalsLiveData.observe(viewLifecycleOwner) { userGoals ->
            if (userGoals != null && fragmentActual.contains("goalsFragment")) {
                enableButton()
            }
        }

        loginViewModel.apply {
            loadingState.observe(viewLifecycleOwner) {
                binding.loading.visibility = if (it!!) View.VISIBLE else View.GONE
            }

            // A partner login response, from the REQUEST_CODE path, continues to SignUpActivity
            // through goToResult.
            loginResponse.observe(viewLifecycleOwner) {
                goToResult()
            }

            // Login errors are observed with no action.
            onError.observe(viewLifecycleOwner) { }
        }
    }

    /**
     * Uses the same extras as the settings branch of the result observer and always passes
     * loading=true, whatever fromSettings is.
     */
    private fun goToResult() {
        val bundle = Bundle()
        bundle.putBoolean("loading", true)
        bundle.putBoolean("fromQuiz", true)
        bundle.putBoolean("signup", signUp)
        bundle.putBoolean("fromSettings", fromSettings)
        enableButton()
        startActivityForResult(
            Intent(
                requireContext(),
                SignUpActivity::class.java
            ).putExtras(bundle), 101
        )
    }

    /**
     * Shows the dialog with a transparent window background and no cancel; its text is set after
     * show.
     */
    private fun showError() {
        connErrorDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        connErrorDialog.setCancelable(false)
        connErrorDialog.show()
        connErrorDialog.setDialogText()
    }

    /**
     * Hides Skip when validateNullSkipAnswer returns true for the current question, and shows it
     * otherwise.
     */
    private fun validateHideSkipButton() {
        if (validateNullSkipAnswer()) {
            binding.tvSkip.makeGone()
        } else {
            binding.tvSkip.makeVisible()
        }
    }

    /**
     * Ids of the activated food restrictions
     */
    private fun getRestrictions(): List<String>? {
        // Keeps activated entries whose activateId equals their id. Example: {id "a", activateId
        // "a", activated} is kept and {id "b", activateId "c"} is dropped. If no restrictions were
        // loaded, the result is null and that null goes to saveRestrictions.
        return userPreferencesViewModel.foodRestrictions.value
            ?.filter { it != null && it.isActivated && it.activateId == it.id }
            ?.map { it?.id ?: "" }
    }

    private fun loadQuestion(complete: CompleteQuestion) {
        // setGraph restarts the inner navigation at the quiz_nav start destination, which fires
        // the destination listener; the first question and its answers are then posted.
        navControllerQuiz.setGraph(R.navigation.quiz_nav)

        viewModel.apply {
            question.postValue(complete.question)
            answer.postValue(complete.answer)
        }
    }

    /**
     * The background drawable and the enabled state change together, so the button's look always
     * matches whether it can be pressed.
     */
    private fun enableButton() {
        binding.next.setBackgroundResource(R.drawable.button_rounded_primary)
        binding.next.enableOrDisableButton(true)
    }

    private fun disableButton() {
        binding.next.setBackgroundResource(R.drawable.disable_button_bg)
        binding.next.enableOrDisableButton(false)
    }

    /**
     * Clears the current selection. Off the question destination, it resets screen state and drops
     * the last recorded answer while more than one remains. If a current question exists and no
     * screen is showing, it posts that question with the previous answer selected and returns
     * false. It returns true only after a reset when the flow came from settings and no screen is
     * showing.
     */
    fun handleBack(): Boolean {
        answerS = null

        if (!fragmentActual.contains("quizFragment")) {
            resetScreen()
            screenShowing = false
            if (answerBefore.size > 1) {
                val answer = answerBefore.last()
                if (answer != null) {
                    answerBefore.remove(answer)
                }
            }
        } else {
            binding.tvSkip.makeVisible()
            binding.tvTitleScreen.makeVisible()
        }

        val complete = getCompleteQuestion()
        validateHideSkipButton()

        if (complete.question != null && !screenShowing) {
            binding.tvTitleScreen.makeGone()
            viewModel.apply {
                question.postValue(complete.question)
                answer.postValue(complete.answer)
                if (OnBoardingFunctionality.answerBefore.isNotEmpty()) {
                    answerSelected.postValue(OnBoardingFunctionality.answerBefore.last())
                }
            }
            return false
        }

        if (fromSettings && !screenShowing) {
            reset()
            return true
        }
        return false
    }

    /**
     * Skip is enabled again on any return, because the signup branch of showScreen leaves it as it
     * was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (signUp && !fromSettings) {
            binding.ivClose.makeInvisible()
        }
        binding.tvSkip.isEnabled = true

        // 101 is the request code for every SignUpActivity launch here. Any result but
        // RESULT_CANCELED ends the quiz: signUp is cleared and shared state reset before routing.
        // 1 leads to the meal plan, 2 and 5 to the food log, 3 to programs, 102 finishes the
        // activity, and any other code leads to the meal plan.
        if (requestCode == 101) {
            if (resultCode != Activity.RESULT_CANCELED) {
                signUp = false
                reset()
                when (resultCode) {
                    1 -> navigateViewModel.navigateToMealPlan.postValue(true)
                    2 -> navigateViewModel.navigateFoodLog.postValue(true)
                    3 -> navigateViewModel.navigatePrograms.postValue(true)
                    5 -> navigateViewModel.navigateFoodLog.postValue(true)
                    102 -> activity?.finish()
                    else -> navigateViewModel.navigateToMealPlan.postValue(true)
                }
            } else {
                // A cancel while on the question destination steps back through getBack; any
                // exception from it shows a generic snackbar.
                try {
                    if (fragmentActual.contains("quizFragment")) {
                        getBack()
                    }
                } catch (e: Exception) {
                    showSnack(null, R.string.alerts_generic_description)
                }
            }
        } else if (requestCode == REQUEST_CODE && resultCode == RESULT_CODE) {
            val accessToken = data?.extras?.getString(getString(R.string.accessToken), "")
            signUp = true
            loginViewModel.signUpWithPartner(
                SignUpWithPartner(
                    requireContext().getString(R.string.partner_slug),
                    accessToken!!,
                    "{\"client\":\"Android\"}",
                    requireContext().getString(R.string.partner_slug)
                )
            )
        }
    }

    /**
     * Off the question destination it only shows the title. On it, the last recorded answer is
     * dropped while more than one remains; with no registered questions in a signed-up flow, Back
     * is hidden instead. Exceptions from these list operations are ignored.
     */
    fun actView() {
        if (!fragmentActual.contains("quizFragment")) {
            binding.tvTitleScreen.makeVisible()
        } else {
            if (fragmentActual.contains("goalsFragment") && getGoals() != null) {
                goalsViewModel.userGoalsLiveData.postValue(getGoals())
            }
            try {
                if (answerBefore.size > 1) {
                    val answer = answerBefore.last()
                    answerBefore.remove(answer)
                } else if (registerQuestions.size == 0 && signUp) {
                    binding.ivBack.makeInvisible()
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Applies the same Close-button rule as init, since the signUp flag can change while the
     * fragment is paused.
     */
    override fun onResume() {
        super.onResume()
        if (signUp && !fromSettings) {
            binding.ivClose.makeInvisible()
        }
    }

    /**
     * Request and result codes matched in onActivityResult for the partner access-token result;
     * they are separate from the 101 code used for SignUpActivity.
     */
    companion object {
        private const val REQUEST_CODE = 200
        private const val RESULT_CODE = 201
    }
}
