/*
 * Shows a short progress animation and then routes the user depending on whether the onboarding
 * quiz produced a program. init reads fromSettings, starts a CountDownTimer (or skips it for one
 * flavor) and styles the view per client flavor. When the timer ends, onTimerFinished reads the
 * shared OnBoardingFunctionality.result, asking it to compute a result if no program_id is
 * present. It then either goes to the result-program screen through navigateNext, or records the
 * quiz answers and takes a flavor-specific route. onDetach cancels the timer so its ticks stop
 * touching the binding.
 */
package com.mitetia.precision.eating.onboarding.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.NavController
import com.miratra.navProvider
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.extensions.intentToWelcome
import com.mitetia.core.extensions.isIvimHealth
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.precision.eating.onboarding.R
import com.mitetia.precision.eating.onboarding.databinding.FragmentLoadingBinding
import com.mitetia.precision.eating.onboarding.ui.welcome.WelcomeActivity
import com.mitetia.precision.eating.onboarding.utils.OnBoardingFunctionality

internal class LoadingFragment :
    BaseFragment<FragmentLoadingBinding, BaseViewModel>(FragmentLoadingBinding::inflate) {

    private val navController by navProvider()

    override var viewModel: BaseViewModel? = null

    private var progress = 0

    /**
     * Lazy so the string resource is read only after the fragment is attached. It selects both the
     * styling in setUpView and the routes in onTimerFinished and navigateNext.
     */
    private val clientFlavor by lazy {
        getString(R.string.client_flavor)
    }

    lateinit var timer: CountDownTimer

    private var fromSettings: Boolean = false

    //<editor-fold desc="Inherited methods ... ">

    override fun init(savedInstanceState: Bundle?) {
        // Missing arguments and a missing key both yield false, which picks the onboarding
        // analytics screen type over settings.
        fromSettings = arguments?.getBoolean("fromSettings", false) ?: false
        // setupTimer runs before setUpView, so for the flavor that skips the timer, routing
        // happens before any styling is applied.
        setupTimer()
        setUpView()
    }
    //</editor-fold>

    //<editor-fold desc="Functions for initializing ...">

    private fun setUpView() = when (clientFlavor) {
        "foodimus" -> {
            setupFoodimusView()
        }
        "optimallyMe" -> {
            setupOptimallyMeView()
        }
        "plantable" -> {
            setupPlantableView()
        }
        else -> {}
    }

    private fun setupFoodimusView() {
        binding.ivLogo.visibility = View.GONE
        binding.mainContainer.setBackgroundColor(
            resources.getColor(R.color.ScreenOnboardingStart, requireActivity().theme)
        )
        val progressDrawable = ResourcesCompat.getDrawable(
            resources,
            R.drawable.circular_progress_bar,
            requireActivity().theme
        )
        // If the drawable cannot be loaded, the safe call skips tinting and the progress bar is
        // given null.
        progressDrawable?.setTint(
            resources.getColor(R.color.white, requireActivity().theme)
        )
        binding.progressBar.progressDrawable = progressDrawable
    }

    private fun setupOptimallyMeView() {
        binding.ivLogo.visibility = View.VISIBLE
        binding.ivLogo.imageTintList =
            ColorStateList.valueOf(
                resources.getColor(R.color.white, requireContext().theme)
            )
    }

    private fun setupPlantableView() {
        binding.message.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.title_color)
        )
        binding.tvProgress.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.title_color)
        )
    }

    private fun setupTimer() {
        // A 5000 ms total with a 50 ms interval gives about 100 ticks, so progress climbs to
        // roughly 100 as onFinish fires.
        timer = object : CountDownTimer(5000, 50) {
            override fun onFinish() {
                onTimerFinished()
            }

            override fun onTick(p0: Long) {
                // Post-increment means the bar gets the old value and the label gets the new one;
                // the first tick sets the bar to 0 and the text to 1%.
                binding.progressBar.progress = progress++
                binding.tvProgress.text = "$progress%"
            }
        }
        // For the flavor matched by isIvimHealth, no animation runs and the routing decision is
        // made immediately.
        if (getString(R.string.client_flavor).isIvimHealth()) {
            onTimerFinished()
        } else {
            timer.start()
        }
    }
    //</editor-fold>

    private fun onTimerFinished() {
        val args = Bundle()
        args.putBoolean("fromSettings", fromSettings)

        var data = OnBoardingFunctionality.result

        // With no program_id yet, the shared quiz state is asked to produce its result and is then
        // re-read. Only a program_id found after this second read counts.
        if (data?.program_id == null) {
            OnBoardingFunctionality.nextQuestionOrScreenOrResult(null, true)
            data = OnBoardingFunctionality.result
        }

        if (data?.program_id != null) {
            navigateNext(args)
        } else {
            // The full answer set is tracked under the screen type chosen by fromSettings before
            // leaving the screen.
            AnalyticsTrack.track(
                context,
                AnalyticsTrackName.QUIZ,
                if (fromSettings) AnalyticsScreenType.SETTINGS else AnalyticsScreenType.ONBOARD,
                "answers",
                OnBoardingFunctionality.getAllResults()
            )
            // Added only on this no-program path and delivered only by the branches that pass args
            // on.
            args.putBoolean("sendResults", true)

            when (clientFlavor) {
                "phenomix" -> {
                    // `context ?: return` exits onTimerFinished without starting anything when the
                    // fragment has no context.
                    context?.startActivity(
                        (context ?: return).intentToWelcome()
                    )
                }
                "optimallyMe" -> {
                    // Starts the welcome activity and also moves this graph to the congrats
                    // screen, both in the same call.
                    startActivity(
                        WelcomeActivity.newIntent(requireContext())
                    )
                    navController.navigate(
                        R.id.action_loadingFragment2_to_congratsFragment2
                    )
                }
                "ivimHealth" -> {
                    navController.navigate(
                        R.id.action_loadingFragment2_to_resultProgramFragment2,
                        args
                    )
                }
                "equilife" -> {
                    navController.navigate(
                        R.id.action_loadingFragment2_to_resultProgramFragment2,
                        args
                    )
                }
                "vitgenic" -> {
                    context?.startActivity(
                        (context ?: return).intentToWelcome()
                    )
                }
                "serenaLoves" -> {
                    // From settings, this flavor goes to the result screen with args. Otherwise it
                    // shows the welcome activity plus the congrats screen.
                    if (fromSettings) {
                        navController.navigate(
                            R.id.action_loadingFragment2_to_resultProgramFragment2,
                            args
                        )
                    } else {
                        startActivity(
                            WelcomeActivity.newIntent(requireContext())
                        )
                        navController.navigate(
                            R.id.action_loadingFragment2_to_congratsFragment2
                        )
                    }
                }
                else -> {
                    navController.navigate(
                        R.id.action_loadingFragment2_to_congratsFragment2,
                        args
                    )
                }
            }
        }
    }

    /**
     * Runs only once a program_id exists. Here arg carries fromSettings but never sendResults.
     */
    private fun navigateNext(arg: Bundle) {
        when (clientFlavor) {
            "vitgenic" -> {
                val context = requireContext()
                context.startActivity(context.intentToWelcome())
                navController.navigate(
                    R.id.action_loadingFragment2_to_resultProgramFragment2,
                    arg
                )
            }
            "phenomix" -> {
                val context = requireContext()
                context.startActivity(context.intentToWelcome())
            }
            else -> {
                navController.navigate(
                    R.id.action_loadingFragment2_to_resultProgramFragment2,
                    arg
                )
            }
        }
    }

    //<editor-fold desc="Inherited methods ... ">
    override fun onDetach() {
        super.onDetach()

        // timer is lateinit, so if init never ran, reading it throws
        // UninitializedPropertyAccessException, which is swallowed here. Otherwise cancel stops
        // both further ticks and onFinish.
        try {
            timer.cancel()
        } catch (ignored: Exception) {

        }
    }
    //</editor-fold>
}
