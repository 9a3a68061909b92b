/*
 * Shows the final onboarding screen. It records a screen view, wires the explore button, fills the
 * welcome list, and can submit the quiz answers through the activity-shared QuizViewModel. For the
 * plantable flavor, it first updates the profile with a country taken from the last quiz answer;
 * other flavors build the list with the program option and may recolor the texts. Every exit, from
 * the button or from a list tap, goes through navigate. Navigate clears the onboarding state,
 * opens the main screen with a target id and finishes this activity.
 */
package com.mitetia.precision.eating.onboarding.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.extensions.intentToMain
import com.mitetia.core.extensions.isPlantable
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.precision.eating.core.model.Welcome
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapter
import com.mitetia.precision.eating.onboarding.R
import com.mitetia.precision.eating.onboarding.adapter.itemModel.WelcomeItemModel
import com.mitetia.precision.eating.onboarding.adapter.typesFactory.WelcomeTypeFactoryImpl
import com.mitetia.precision.eating.onboarding.databinding.FragmentCongratsBinding
import com.mitetia.precision.eating.onboarding.utils.CongratsOptions
import com.mitetia.precision.eating.onboarding.utils.OnBoardingFunctionality
import com.mitetia.precision.eating.onboarding.viewmodel.QuizViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CongratsFragment : BaseFragment<FragmentCongratsBinding, QuizViewModel>(FragmentCongratsBinding::inflate) {

    override val viewModel by sharedViewModel<QuizViewModel>()
    /**
     * Lazy because getString needs the fragment attached; it is first read in init.
     */
    private val clientFlavor by lazy {
        getString(R.string.client_flavor)
    }

    /**
     * Setup runs in order: listeners, then the flavor-specific list, then the optional upload. The
     * upload reads OnBoardingFunctionality before any tap can reach navigate and reset it.
     */
    override fun init(savedInstanceState: Bundle?) {
        AnalyticsScreen.screen(context, AnalyticsScreenType.WELCOME_WITH_PREFERENCES)
        addListeners()
        // Null when the fragment has no arguments; setupView then treats null as false.
        val program = arguments?.getBoolean("programOption",false)
        if (clientFlavor.isPlantable()) {
            setupViewForPlantable()
        } else {
            setupView(program)
        }
        // Missing arguments or a missing key both mean no upload.
        val sendResults = arguments?.getBoolean("sendResults", false) ?: false
        if (sendResults) {
            val objBase64ProgramId = OnBoardingFunctionality.getSelectedResult()?.let { obj ->
                obj.program_id?.let {
                    // Base64.DEFAULT ends its output with a newline, which trimEnd strips. A null
                    // selected result or a null program_id gives an empty string instead.
                    Base64.encodeToString(it.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
                        .trimEnd()
                } ?: ""
            } ?: ""
            viewModel.sendQuizResults(
                results = OnBoardingFunctionality.getAllResults(),
                resultId = OnBoardingFunctionality.getSelectedResult()?.result_id ?: "",
                programId = objBase64ProgramId,
                goals = OnBoardingFunctionality.getGoals()
            )
        }
    }


    private fun setupViewForPlantable() {
        // Maps the last recorded answer to a country code. For example, a last answer of
        // "country_live_canada" gives "CA"; any other answer, or no answers, gives an empty
        // string.
        val country = if (OnBoardingFunctionality.getAllResults().isNotEmpty()){
            when(OnBoardingFunctionality.getAllResults()[OnBoardingFunctionality.getAllResults().lastIndex]){
                "country_live_usa" -> "US"
                "country_live_canada" -> "CA"
                else -> ""
            }
        } else {
            ""
        }
        viewModel.updateProfile(country)
        observeDynamic()
    }

    private fun setupView(program: Boolean?) {
        with(binding) {
            // Each tap logs the item's analytic value and then navigates to that item's
            // navigationId.
            recyclerViewWelcome.adapter = DynamicAdapter(
                typesFactory = WelcomeTypeFactoryImpl(),
                items = getItemWelcomeModel(
                    CongratsOptions.getItemsWelcomeScreen(
                        resources,
                        program ?: false,
                        requireContext()
                    )
                ),
            ) { welcomeItemModel, _ ->
                AnalyticsTrack.track(context, AnalyticsTrackName.WELCOME_TAP, "button", (welcomeItemModel as WelcomeItemModel).model.analytic)
                navigate(welcomeItemModel.model.navigationId)
            }

            // Only the listed flavors switch the explore button and both title texts to white
            // styles; any other flavor keeps the layout's styling.
            when (clientFlavor) {
                "foodimus", "ivyRX", "vitgenic", "optimallyMe", "therasage", "includeHeart", "biomeFx", "premiere" -> {
                    exploreApp.setTextColor(requireContext().getColor(R.color.white))
                    tvTitle.setTextAppearance(R.style.Mitetia_TextAppearance_Title2_White)
                    tvSubtitle.setTextAppearance(R.style.Mitetia_TextAppearance_Body_White)
                }
            }
        }
    }

    private fun addListeners() {
        with(binding) {
            exploreApp.setOnClickListener {
                AnalyticsTrack.track(context, AnalyticsTrackName.WELCOME_TAP, "button", "explore")
                // Uses the default id 0, which is passed on as navigateTo.
                navigate()
            }
        }
    }

    /**
     * Builds the same list as setupView but passes no program flag, so CongratsOptions falls back
     * to its own default for it.
     */
    private fun observeDynamic() {
        with(binding) {
            recyclerViewWelcome.adapter = DynamicAdapter(
                typesFactory = WelcomeTypeFactoryImpl(),
                items = getItemWelcomeModel(
                    CongratsOptions.getItemsWelcomeScreen(
                        resources,
                        context = requireContext()
                    )
                ),
            ) { welcomeItemModel, _ ->
                AnalyticsTrack.track(context, AnalyticsTrackName.WELCOME_TAP, "button", (welcomeItemModel as WelcomeItemModel).model.analytic)
                navigate(welcomeItemModel.model.navigationId)
            }
        }
    }

    /**
     * Copies each Welcome field by field into a fresh Welcome wrapped in a WelcomeItemModel,
     * keeping the order. An empty input gives an empty list.
     */
    private fun getItemWelcomeModel(itemsWelcomeScreen: List<Welcome>): List<WelcomeItemModel> {
        val itemWelcomeModels = mutableListOf<WelcomeItemModel>()
        itemsWelcomeScreen.forEach {
            itemWelcomeModels.add(
                WelcomeItemModel(
                    Welcome(
                        title = it.title,
                        icon = it.icon,
                        subtitle = it.subtitle,
                        navigationId = it.navigationId,
                        analytic = it.analytic
                    )
                )
            )
        }
        return itemWelcomeModels
    }

    /**
     * Navigate to main
     */
    private fun navigate(navigationId: Int = 0) {
        // Onboarding state is cleared before leaving, so anything init needed from it must already
        // have been read.
        resetOnboarding()
        // If the fragment is detached, context is null and nothing starts or finishes, though the
        // state has already been cleared.
        context?.let {
            val intent = it.intentToMain()
            val bundle = Bundle()
            // The main screen receives activeSplash false and the chosen navigationId under
            // navigateTo.
            bundle.putBoolean("activeSplash", false)
            bundle.putInt("navigateTo", navigationId)
            intent.putExtras(bundle)
            it.startActivity(intent)
            // Finishing the host activity takes onboarding off the back stack.
            activity?.finish()
        }
    }

    /**
     * Clears the onboarding state
     */
    private fun resetOnboarding() {
        // The signUp flag is cleared alongside the general reset.
        OnBoardingFunctionality.signUp = false
        OnBoardingFunctionality.reset()
    }
}
