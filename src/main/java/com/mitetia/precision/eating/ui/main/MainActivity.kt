/*
 * Decides where a launch of the app should lead and then routes there through the splash
 * navigation graph. On each resume it reads a pending Firebase Dynamic Link, or the raw intent
 * data when Google Play Services is unavailable, and passes it to MainViewModel. MainViewModel
 * publishes a startup type that either opens onboarding with a magic-link token or asks
 * SessionViewModel to prepare a session. The resulting session state selects onboarding, a
 * deep-link path, a remembered home tab or a direct home start. All graph moves go through
 * safeNavigate, which acts only when the current destination defines the requested action.
 */
package com.mitetia.precision.eating.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.mitetia.core.extensions.intentToHome
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.R
import com.mitetia.precision.eating.authentication.ui.viewmodel.SessionViewModel
import com.mitetia.precision.eating.common.ui.model.HomeNavigateOptions
import com.mitetia.precision.eating.core.model.Settings
import com.mitetia.precision.eating.databinding.ActivityMainBinding
import com.mitetia.precision.eating.onboarding.extensions.actSettings
import com.mitetia.precision.eating.onboarding.ui.QuizGeneralFragment
import com.mitetia.precision.eating.onboarding.utils.OnBoardingFunctionality
import com.mitetia.precision.eating.onboarding.viewmodel.NavigateViewModel
import com.mitetia.precision.eating.ui.splash.SplashFragmentDirections
import com.mitetia.precision.eating.utils.MainActivityUtils
import com.mitetia.precision.eating.viewmodel.MainViewModel
import com.mitetia.settings.presentation.SettingsViewModel
import com.dalrezo.common.util.BasicDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(ActivityMainBinding::inflate) {

    override val viewModel: MainViewModel by viewModel()

    private val settingsViewModel: SettingsViewModel by viewModel()

    private val sessionViewModel: SessionViewModel by viewModel()

    private val navigateViewModel: NavigateViewModel by viewModel()

    /**
     * Null when the nav host fragment is not found; every navigation call then does nothing
     * because it goes through the safe-call operator.
     */
    private var navController: NavController? = null
    /**
     * Kept current by a destination listener and read by onBackPressed to detect the quiz screen.
     */
    private var fragmentName = ""

    private var activeSplash: Boolean = true

    /**
     * A non-empty value makes decideNavigation open the home activity with this path instead of
     * checking the stored token.
     */
    private var deepLinkPath = ""

    /**
     * The first dynamic-link result is forwarded even when it is null, so the view model always
     * gets an answer; later results are forwarded only when a link exists.
     */
    private var isFirstRun = true
    /**
     * Stops repeated SessionReady emissions from routing twice; each Deeplink or Normal startup
     * resets it so the new startup can navigate.
     */
    private var alreadyNavigated = false

    companion object {

        /**
         * Both extras are read back in decideNavigation; with activeSplash false the splash
         * routing is skipped and home opens on the navigateTo tab.
         */
        fun intent(
            context: Context,
            navigateTo: Int = HomeNavigateOptions.FOOD_LOG.id,
            activeSplash: Boolean = true,
        ): Intent {
            return Intent(context, MainActivity::class.java).apply {
                // Passing argument to navigate to a specific tab when activeSplash is false
                putExtra("navigateTo", navigateTo)
                // True if you want to active the splash screen flow, otherwise you want to redirect to the main activity
                // directly from other section within the app
                putExtra("activeSplash", activeSplash)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called ahead of super.onCreate, because the androidx splashscreen library expects
        // installation before the activity's content is set.
        installSplashScreen()

        super.onCreate(savedInstanceState)
    }

    override fun init(savedInstanceState: Bundle?) {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment?
        navController = navHostFragment?.navController

        // The link observer is registered before the session observer, and validateLogout runs
        // last, so a forced logout is reported through the observer already in place.
        configureLinks()

        setObserver()

        validateLogout()
    }

    private fun setObserver() {
        sessionViewModel.viewState.observe(this) { viewState ->
            handleSessionViewState(viewState)
        }
    }

    private fun validateLogout() {
        // Ending the session yields SessionEnded, which shows the logout dialog and routes to
        // onboarding.
        if (intent.getBooleanExtra("force_logout", false)) {
            sessionViewModel.endSession()
        }
    }

    private fun handleSessionViewState(viewState: SessionViewModel.ViewState) {
        when (viewState) {
            is SessionViewModel.ViewState.SessionReady -> {
                if (alreadyNavigated.not()) {
                    decideNavigation()
                }
            }
            is SessionViewModel.ViewState.SessionEnded -> {
                showHasBeenLogoutDialog()
                // SessionEnded and NoSession both lead to onboarding; only SessionEnded also shows
                // the dialog.
                safeNavigate(SplashFragmentDirections.actionSplashFragmentToOnboardingNav())
            }
            is SessionViewModel.ViewState.NoSession -> {
                safeNavigate(SplashFragmentDirections.actionSplashFragmentToOnboardingNav())
            }
            else -> {}
        }
    }

    private fun configureLinks() {
        val startupTypeLiveData = viewModel.startupTypeLiveData
        // Fires on every startup type the view model publishes, and onResume re-checks links each
        // time, so this can run more than once per activity.
        startupTypeLiveData.observe(this) { startupType ->
            //Check for pending link (Deep-Link first launch / Deferred links)
            when (startupType) {
                is MainViewModel.StartupType.MagicLink -> {
                    // The magic-link token goes straight to onboarding without preparing a
                    // session.
                    safeNavigate(
                        SplashFragmentDirections
                        .actionSplashFragmentToOnboardingNav(startupType.token)
                    )
                }
                is MainViewModel.StartupType.Deeplink -> {
                    alreadyNavigated = false

                    deepLinkPath = startupType.path
                    // The outcome comes back through sessionViewModel.viewState, where
                    // SessionReady triggers decideNavigation with this path.
                    sessionViewModel.prepareSession(this)
                }
                is MainViewModel.StartupType.Normal -> {
                    alreadyNavigated = false
                    sessionViewModel.prepareSession(this)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume rather than only at creation, so a link that arrives while the
        // activity is reused is still picked up.
        prepareGooglePlayServicesForDynamicLinks()
    }

    private fun prepareGooglePlayServicesForDynamicLinks() {
        val googleApi = GoogleApiAvailability.getInstance()
        val isGooglePlayServicesAvailable = googleApi.isGooglePlayServicesAvailable(this)
        // Any result other than SUCCESS falls back to the intent's own data URI, flagged false.
        if (isGooglePlayServicesAvailable == ConnectionResult.SUCCESS) {
            handleDynamicLinks()
        } else {
            // Fallback when Google Play Services not available
            viewModel.onPendingLinkDataArrived(intent.data, false)
        }
    }

    private fun handleDynamicLinks() = Firebase
        .dynamicLinks
        .getDynamicLink(intent)
        .addOnSuccessListener(this) { pendingLinkData: PendingDynamicLinkData? ->
            if (isFirstRun) {
                viewModel.onPendingLinkDataArrived(pendingLinkData?.link, true)
                isFirstRun = false
            } else if (pendingLinkData != null) {
                viewModel.onPendingLinkDataArrived(pendingLinkData.link, true)
            }
        }
        .addOnFailureListener {
            // A failed lookup is reported as no link, so startup still continues.
            viewModel.onPendingLinkDataArrived(null, true)
        }

    private fun showHasBeenLogoutDialog() = BasicDialog(this).showSimpleDialog(
        getString(R.string.logout_title),
        getString(R.string.logout_description),
        getString(R.string.global_ok),
    )

    private fun decideNavigation() {
        // Set before any routing, so a later SessionReady does not run this again.
        alreadyNavigated = true
        activeSplash = intent.getBooleanExtra("activeSplash", true)
        addObservers()
        // Settings are sent only in the splash flow, with error messages turned off.
        if (activeSplash) sendSettings(false)

        // Getting the current Fragment name
        navController?.addOnDestinationChangedListener { _, destination, _ ->
            fragmentName = destination.displayName
        }
        if (!activeSplash) {
            // Falls back to 0 when the extra is missing, although intent() always sets it.
            val idMenuOption: Int = intent.getIntExtra("navigateTo", 0)
            startActivity(intentToHome(idMenuOption))
            finish()
        } else {
            // A deep-link path takes priority over the stored access token check.
            if (deepLinkPath.isNotEmpty()) {
                val directions = SplashFragmentDirections.actionSplashFragmentToHomeActivity(deepLinkPath = deepLinkPath)
                // The only route that asks safeNavigate for the extra activity flag.
                safeNavigate(directions, clearTop = true)

                finish()
            } else {
                // Onboarding is opened without finishing the activity, so this activity keeps
                // hosting the onboarding graph.
                if (PreferenceDelegate.prefAccessToken.isEmpty()) { // No stored access token
                    safeNavigate(
                        SplashFragmentDirections
                            .actionSplashFragmentToOnboardingNav()
                    )
                } else {
                    // Only the last path segment is compared: "…/library/supplements" gives true,
                    // "…/supplements/" gives an empty last segment and false, and a null
                    // dataString compares null to the string and gives false.
                    val dynamicLinkTab = intent.dataString
                        ?.split("/")
                        ?.last() == "supplements"

                    // Traverse the current tab navigation flows and
                    // navigate to specific tab flow depending of the Deep Link URL
                    val menuOption = when (dynamicLinkTab) {
                        // Navigate directly to the content library supplements tab
                        true -> HomeNavigateOptions.CONTENT_LIB_SUPPLEMENTS.id
                        // Default option -> take from preferences
                        false -> MainActivityUtils.getHomeNavigationOptionId(PreferenceDelegate.lastMainTab)
                    }
                    // A missing extras bundle or key yields an empty string.
                    val exploreWorkoutItemId = intent.extras?.getString("exploreWorkoutItemId", "") ?: ""
                    val directions = SplashFragmentDirections.actionSplashFragmentToHomeActivity(
                        menuOption ?: -1,
                        exploreWorkoutItemId = exploreWorkoutItemId,
                    )
                    safeNavigate(directions)
                    // The home destination is an activity, so this one finishes after launching
                    // it.
                    finish()
                }
            }
        }
    }

    private fun sendSettings(doShowErrorMsg: Boolean) {
        // The settings passed to the callback are saved through SettingsViewModel.
        actSettings(doShowErrorMsg, this) { settings: Settings ->
            settingsViewModel.saveSettings(settings)
        }
    }

    private fun addObservers() {
        // Each of the three observers opens homeActivity and pops main_nav inclusively; food log
        // and programs add a "screen" argument, while meal plan passes none.
        val navigateToMealPlanObserver = navigateViewModel.navigateToMealPlan
        navigateToMealPlanObserver.observe(this) {
            navController?.navigate(
                R.id.homeActivity, null,
                NavOptions.Builder().setPopUpTo(R.id.main_nav, true).build(),
            )
        }

        val navigateFoodLogObserver = navigateViewModel.navigateFoodLog
        navigateFoodLogObserver.observe(this) {
            val bundle = Bundle()
            bundle.putInt("screen", HomeNavigateOptions.FOOD_LOG.id)

            navController?.navigate(
                R.id.homeActivity, bundle,
                NavOptions.Builder().setPopUpTo(R.id.main_nav, true).build(),
            )
        }

        val navigateProgramsObserver = navigateViewModel.navigatePrograms
        navigateProgramsObserver.observe(this) {
            val bundle = Bundle()
            bundle.putInt("screen", HomeNavigateOptions.PROGRAMS.id)

            navController?.navigate(
                R.id.homeActivity, bundle,
                NavOptions.Builder().setPopUpTo(R.id.main_nav, true).build(),
            )
        }
    }

    override fun onBackPressed() {
        // Matches on the destination display name recorded by the listener in decideNavigation.
        if (fragmentName.contains("quizGeneralFragment")) {
            // Runs before the fragment is inspected, on every back press from the quiz screen.
            OnBoardingFunctionality.getBack()
            // Buscar el QuizGeneralFragment y ejecutar su método actView() si es el caso.
            val navHostFragment = supportFragmentManager.fragments.first() as? NavHostFragment
            navHostFragment
                ?.childFragmentManager
                ?.fragments
                ?.forEach { fragment ->
                    if (fragment is QuizGeneralFragment) {
                        // A true result from the fragment ends the activity instead of popping the
                        // stack.
                        if (fragment.handleBack()) {
                            finish()
                        } else {
                            // During sign-up on the first question the back press is swallowed.
                            if (OnBoardingFunctionality.signUp && OnBoardingFunctionality.isFirstQuestion) {
                                // Si estamos en la primera pantalla de las preguntas, no hacemos nada.
                            } else {
                                super.onBackPressed()
                                // actView runs after the default back handling, and any exception
                                // it throws is ignored.
                                try {
                                    fragment.actView()
                                } catch (_: Exception) {}
                            }
                        }
                    }
                }
        } else {
            super.onBackPressed()
        }
    }

    private fun safeNavigate(
        direction: NavDirections,
        clearTop: Boolean = false,
    ): Unit? {
        // Returns null when there is no controller or the current destination lacks the action,
        // which avoids the exception Navigation throws for an action that cannot be reached from
        // the current destination.
        return navController?.let { controller ->
            controller.currentDestination?.getAction(direction.actionId)?.run {
                // Navigate with or without clearing the backstack, depending on the flag
                if (clearTop) {
                    // These extras carry the flag only when clearTop is true, and Navigation
                    // applies them only when the target is an activity destination.
                    val extras = ActivityNavigator
                        .Extras
                        .Builder()
                        .addFlags(0x04000000)
                        .build()
                    controller.navigate(direction, extras)
                } else {
                    controller.navigate(direction)
                }
            }
        }
    }
}
