/*
 * Hosts the home screen: bottom navigation, a toolbar with shortcut icons, and badges on both.
 * init reads a screen id and a deep-link path from the launching intent, wires observers on
 * several view models, sets up bottom navigation and then routes once through SGRouter. Toolbar
 * icons and badges follow LiveData from the view models, and several of their states are written
 * to PreferenceDelegate flags that setToolbar and onResume read back. onResume reloads user and
 * profile data, re-applies stored badge states, registers a destination listener that onPause
 * removes, and may replace the screen with a full lock screen when feature access is denied.
 */
package com.mitetia.precision.eating.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.mitetia.core.extensions.dp
import com.mitetia.core.extensions.loadUrlCircle
import com.mitetia.core.extensions.startIntentByClassName
import com.mitetia.core.initialization.AppointmentBannerFragmentListener
import com.mitetia.core.initialization.AppointmentBannerListener
import com.mitetia.core.navigation.MainNavigation
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.core.profile.domain.model.ProfileData
import com.mitetia.core.profile.domain.model.Restriction
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase
import com.mitetia.precision.eating.HomeNav
import com.mitetia.precision.eating.HomeNavImpl
import com.mitetia.precision.eating.R
import com.mitetia.precision.eating.SGRouter
import com.mitetia.precision.eating.authentication.ui.viewmodel.SessionViewModel
import com.mitetia.precision.eating.common.ui.model.HomeNavigateOptions
import com.mitetia.precision.eating.core.db.entity.User
import com.mitetia.precision.eating.databinding.ActivityHomeBinding
import com.mitetia.precision.eating.library.extensions.setOneOffClickListener
import com.mitetia.precision.eating.mealplanner.ui.viewmodel.MealPlannerViewModel
import com.mitetia.precision.eating.onboarding.viewmodel.QuizViewModel
import com.mitetia.precision.eating.program.ui.viewmodel.ProgramViewModel
import com.mitetia.precision.eating.progressTracking.ui.activity.StatsActivity
import com.mitetia.precision.eating.shoppinglist.activity.ShoppingListActivity
import com.mitetia.precision.eating.shoppinglist.viewmodel.ShoppingListViewModel
import com.mitetia.program.journey.presentation.JourneyViewModel
import com.mitetia.settings.presentation.SettingsActivity
import com.mitetia.type.JourneyStatus
import com.dorreRia.AppViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Also implements AppointmentBannerListener through show and hide, which toggle the included
 * appointment banner layout.
 */
class HomeActivity : BaseActivity<ActivityHomeBinding, AppViewModel>(
    ActivityHomeBinding::inflate
), AppointmentBannerListener {

    override val viewModel: AppViewModel by viewModel()
    private val sessionViewModel: SessionViewModel by viewModel()
    private val mealPlannerViewModel: MealPlannerViewModel by viewModel()
    private val shoppingListViewModel: ShoppingListViewModel by viewModel()
    private val programViewModel: ProgramViewModel by viewModel()
    private val journeyViewModel: JourneyViewModel by viewModel()
    private val featureLimitationUseCase: FeatureLimitationsUseCase by inject()

    private val clientFlavor by lazy { getString(R.string.client_flavor) }
    /**
     * Lazy, so it is built on first use in init, where it reads binding.bottomNavigation at that
     * point.
     */
    private val homeNavImpl: HomeNav by lazy {
        HomeNavImpl(this, binding.bottomNavigation, featureLimitationUseCase)
    }

    /**
     * Assigned in init after the bottom navigation is initialised; handleRoute and the navigate
     * observer both use it.
     */
    private lateinit var screenRouter: SGRouter

    /**
     * Resolved on first access, which happens in onResume.
     */
    private val controller: NavController? by lazy {
        Navigation.findNavController(this, R.id.home_nav_host_fragment)
    }

    /**
     * On every destination change the appointment banner fragment rechecks its banner; the safe
     * cast makes this a no-op when the fragment is absent or does not implement the listener.
     */
    private val listener =
        NavController.OnDestinationChangedListener { _, _, _ ->
            val fragment = supportFragmentManager.findFragmentById(R.id.fragmentAppointmentBanner) as? AppointmentBannerFragmentListener
            fragment?.checkHasBanner()
        }
    private val quizViewModel: QuizViewModel by viewModel()

    /**
     * Overwritten in init from the intent extras before routing.
     */
    private var pendingScreenId = 1
    private var deepLinkPath = ""

    /**
     * Back always finishes the activity instead of popping the navigation back stack.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        setToolbar()
        // Falls back to the food log screen when no screen id was passed.
        pendingScreenId = intent.getIntExtra(SCREEN_ARG, HomeNavigateOptions.FOOD_LOG.id)
        deepLinkPath = intent.getStringExtra(DEEP_LINK_PATH_ARG) ?: ""
        addObservers()
        homeNavImpl.initBottomNavigationView()
        screenRouter = SGRouter(this, binding.bottomNavigation)
        handleRoute()

        programViewModel.getCurrentProgram()
        journeyViewModel.getJourneyList()
        quizViewModel.validateAndSendPendingAnswers()

        PreferenceDelegate.reloadFoodLog = false

        // Initial cart visibility comes from a resource; the showShoppingCar observer can change
        // it later, except for the youngerYou flavor.
        binding.toolbar.rlShoppingCar.isVisible =
            resources.getBoolean(R.bool.shopping_cart_enabled)

        shoppingListViewModel.getShoppingList()

        // Clearing the tint list lets the menu icons keep their own colours.
        binding.bottomNavigation.itemIconTintList = null
        // The program badge starts from badgeSettings; onResume then sets it again from
        // badgeProgram.
        getOrCreateBadge(PreferenceDelegate.badgeSettings)

        checkNotificationsPermission()
    }

    private fun checkNotificationsPermission() {
        // Runtime notification permission exists only from API 33, so older devices skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                100
            )
        }
    }

    private fun handleRoute() {
        // A non-empty deep-link path takes precedence: an intent with screen 3 and path "x" is
        // routed by "x", and the screen id is ignored.
        val destination = if (deepLinkPath.isNotEmpty()) {
            screenRouter.routeFromPath(deepLinkPath)
        } else {
            screenRouter.routeFromScreenId(pendingScreenId)
        }
        screenRouter.executeRoute(destination)
    }

    private fun addObservers() {
        viewModel.showBadgeRecipe.observe(this) { showNotification(it) }
        mealPlannerViewModel.actBadgeShoppingList.observe(this) { showNotification(it) }
        mealPlannerViewModel.isAddToShoppingListSuccess.observe(this) { showNotification(it) }
        shoppingListViewModel.shoppingListByRecipe.observe(this) { showNotification(it.isNullOrEmpty()) }

        // While the last main tab is PROGRAMS the badge is left unchanged; otherwise it is true
        // when any journey has status OPEN, is stored, and is then posted to showBadgeProgram.
        journeyViewModel.currentJourneyList.observe(this) { journeys ->
            if (PreferenceDelegate.lastMainTab != "PROGRAMS") {
                PreferenceDelegate.badgeProgram =
                    journeys?.find { it.status == JourneyStatus.OPEN } != null
                viewModel.showBadgeProgram.postValue(PreferenceDelegate.badgeProgram)
            }
        }
        // Only user and profile results matter here; other view states are ignored.
        sessionViewModel.viewState.observe(this) {
            when (it) {
                is SessionViewModel.ViewState.OnUserLoaded -> handleLoadedUser(it.user)
                is SessionViewModel.ViewState.OnProfileLoaded -> handleLoadedProfile(it.profile)
                else -> {}
            }
        }

        appViewModelObserver()
    }

    private fun appViewModelObserver() {
        viewModel.showToolbar.observe(
            this,
            { configuration ->
                binding.toolbar.root.run {
                    isVisible = configuration.show
                    // The title is set only when the toolbar is shown, so a hidden toolbar keeps
                    // its previous title.
                    if (configuration.show) {
                        homeNavImpl.setToolbarTitle(configuration.title)
                    }
                }
            }
        )
        viewModel.showNotificationSettings.observe(this) { showNotificationSettings(it) }
        viewModel.showShoppingCar.observe(this) {
            if (clientFlavor != "youngerYou") {
                binding.toolbar.rlShoppingCar.isVisible = it
            }
        }
        viewModel.showStatsIcon.observe(this) {
            binding.toolbar.ivStats.isVisible = it
        }
        viewModel.openMealPlan.observe(this) {
            // Setting selectedItemId selects the item at ITEM_POSITION_MEAL_PLAN as if the user
            // had tapped it.
            binding.bottomNavigation.selectedItemId =
                binding.bottomNavigation.menu.getItem(ITEM_POSITION_MEAL_PLAN).itemId
        }
        viewModel.toolbarTitle.observe(this) {
            homeNavImpl.setToolbarTitle(it)
        }
        viewModel.showBadgeProgram.observe(this) {
            getOrCreateBadge(it)
        }

        // Uses the same screen-id routing as the startup path in handleRoute.
        viewModel.navigate.observe(this) { navigate ->
            val destination = screenRouter.routeFromScreenId(navigate.id)
            screenRouter.executeRoute(destination)
        }
    }

    private fun handleLoadedUser(user: User) {
        // Inside apply the ic_account drawable, possibly null, is the receiver, so it is passed
        // for both drawable arguments.
        ContextCompat.getDrawable(this, R.drawable.ic_account).apply {
            binding.toolbar.ivProfile.loadUrlCircle(user.avatar, this, this)
        }
    }

    private fun handleLoadedProfile(profile: ProfileData) {
        viewModel.updateHasOnboarded(profile)

        // The plantable flavor neither computes nor shows the settings badge.
        if (clientFlavor != "plantable") {
            validateSettingBadge(profile)
            showNotificationSettings(PreferenceDelegate.badgeSettings)
        }
    }

    override fun onResume() {
        super.onResume()
        // Both are reloaded on every resume; results arrive through the viewState observer.
        sessionViewModel.getUserData()
        sessionViewModel.getProfileData()
        if (clientFlavor != "plantable") {
            showNotificationSettings(PreferenceDelegate.badgeSettings)
        }
        getOrCreateBadge(PreferenceDelegate.badgeProgram)
        // Added here and removed in onPause, so banner checks run only while the screen is in the
        // foreground.
        controller?.addOnDestinationChangedListener(listener)
        tryStartFullLockScreen()
    }

    private fun tryStartFullLockScreen() {
        // Returns at once when access to FULL_APP_SCREEN is granted.
        if (featureLimitationUseCase.hasAccessNotAsync("FULL_APP_SCREEN")) return

        val className = MainNavigation.FULL_LOCK_SCREEN.route
        // The lock screen is only opened when its activity class is present
        try {
            Class.forName(className)
        } catch (e: ClassNotFoundException) {
            return
        }
        // Finishing after starting the lock screen removes this screen from the back stack.
        startIntentByClassName(className)
        finish()
    }

    override fun onPause() {
        controller?.removeOnDestinationChangedListener(listener)
        super.onPause()
    }

    private fun getOrCreateBadge(included: Boolean) {
        // Returns when the menu has no program item, so no badge is created for it.
        binding.bottomNavigation.menu.findItem(R.id.program) ?: return
        val badge = binding.bottomNavigation.getOrCreateBadge(R.id.program)
        badge.backgroundColor = getColor(R.color.Danger)
        badge.horizontalOffset = 4.dp
        badge.verticalOffset = 4.dp
        badge.isVisible = included
    }

    private fun setToolbar() {
        binding.toolbar.ivProfile.setOneOffClickListener { startActivity(SettingsActivity.intent(this)) }
        binding.toolbar.ivShoppingCar.setOneOffClickListener {
            startActivity(Intent(this, ShoppingListActivity::class.java))
        }
        binding.toolbar.ivStats.setOneOffClickListener {
            startActivity(
                StatsActivity.intent(
                    this,
                    !featureLimitationUseCase.hasAccessNotAsync("FULL_ACCESS_SCREEN_STATS")
                )
            )
        }

        // Badge settings are not shown for the plantable flavor
        if (clientFlavor != "plantable") {
            showNotificationSettings(PreferenceDelegate.badgeSettings)
        }
        // Restores the shopping list notification state saved by showNotification.
        binding.toolbar.icNotification.isVisible = PreferenceDelegate.savedShoppingListNotification
    }

    /**
     * True for any non-empty list: null gives false, an empty list gives false, and one
     * restriction with isOnProgram true gives true.
     */
    private fun containsRestrictions(restrictions: List<Restriction>?): Boolean =
        restrictions.isNullOrEmpty().not() || restrictions?.any { it.isOnProgram == false } == true

    private fun validateSettingBadge(profileData: ProfileData) {
        // True when there are no restrictions and areRestrictionsSet is false, or when
        // biologicalSex is null or empty; for example, one restriction with biologicalSex "F"
        // gives false, while an empty biologicalSex gives true whatever the restrictions.
        PreferenceDelegate.badgeSettings =
            (
                !containsRestrictions(profileData.restrictions)
                    && !PreferenceDelegate.areRestrictionsSet
                ) ||
            profileData.biologicalSex.isNullOrEmpty()
    }

    private fun showNotificationSettings(visible: Boolean) {
        binding.toolbar.icNotificationSettings.isVisible = visible
    }

    private fun showNotification(visible: Boolean) {
        binding.toolbar.icNotification.isVisible = visible
        // Stored so that setToolbar restores the icon on the next init.
        PreferenceDelegate.savedShoppingListNotification = visible
    }

    /**
     * Called through AppointmentBannerListener to reveal the banner area.
     */
    override fun show() {
        binding.fragmentAppointmentInclude.root.isVisible = true
    }

    override fun hide() {
        binding.fragmentAppointmentInclude.root.isVisible = false
    }

    companion object {
        /**
         * Position in the bottom navigation menu selected by the openMealPlan observer.
         */
        const val ITEM_POSITION_MEAL_PLAN = 0
        const val SCREEN_ARG = "screen"
        const val DEEP_LINK_PATH_ARG = "deepLinkPath"
        /**
         * Builds the Intent init reads; with the default empty deepLinkPath, routing uses
         * screenId, which defaults to the food log.
         */
        fun intent(
            context: Context,
            screenId: Int = HomeNavigateOptions.FOOD_LOG.id,
            deepLinkPath: String = ""
        ): Intent {
            return Intent(context, HomeActivity::class.java).apply {
                putExtra(SCREEN_ARG, screenId)
                putExtra(DEEP_LINK_PATH_ARG, deepLinkPath)
            }
        }
    }
}
