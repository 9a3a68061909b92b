/*
 * Builds the settings screen. On start it reads resource flags and the client flavor to decide
 * which rows are shown, wires each row to the screen or system page it opens, and applies any
 * redirection passed in the launch intent. SettingsViewModel drives the loading overlay and the
 * help center URL. SessionViewModel delivers the user and profile that fill the name, avatar,
 * account type, goals and restrictions rows. Each resume rereads cached values from
 * PreferenceDelegate and requests fresh user and profile data; two notification flags set while
 * the profile is processed decide whether AppViewModel raises the shared settings badge.
 */
package com.mitetia.settings.presentation

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.miratra.restartApp
import com.miratra.showSnack
import com.google.gson.Gson
import com.mitetia.components.dialog.RuntimePermissionDialog
import com.mitetia.core.analytics.chat.AnalyticsChat
import com.mitetia.core.analytics.chat.AnalyticsSupportChatScreen
import com.mitetia.core.analytics.meal.AnalyticsGetMealsScreen
import com.mitetia.core.analytics.meal.AnalyticsMeal
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.engagement.MitetiaEngagement
import com.mitetia.core.extensions.isBiomeFx
import com.mitetia.core.extensions.isIvimHealth
import com.mitetia.core.extensions.isOptimallyMe
import com.mitetia.core.extensions.isPlantable
import com.mitetia.core.extensions.isSerenaLoves
import com.mitetia.core.extensions.isUHC
import com.mitetia.core.extensions.loadUrlCircle
import com.mitetia.core.extensions.startIntentByClassName
import com.mitetia.core.language.domain.model.LanguageType
import com.mitetia.core.legacy.models.program.Program
import com.mitetia.core.navigation.ScanNavigation
import com.mitetia.core.navigation.ShopNavigation
import com.mitetia.core.navigation.TrackerNavigation
import com.mitetia.core.permission.domain.model.Permission
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.core.profile.domain.model.ProfileData
import com.mitetia.core.profile.domain.model.Restriction
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase
import com.mitetia.precision.eating.authentication.paywall.presenter.PaywallActivityContract
import com.mitetia.precision.eating.authentication.ui.activity.FoodRestrictionsActivity
import com.mitetia.precision.eating.authentication.ui.activity.GoalsActivity
import com.mitetia.precision.eating.authentication.ui.activity.HealthyHabitsActivity
import com.mitetia.precision.eating.authentication.ui.activity.SubscriptionDetailActivity
import com.mitetia.precision.eating.authentication.ui.fragment.GoalsFragment
import com.mitetia.precision.eating.authentication.ui.viewmodel.SessionViewModel
import com.mitetia.precision.eating.authentication.utils.SessionUtils
import com.mitetia.precision.eating.common.ui.activity.WebViewActivity
import com.mitetia.precision.eating.core.db.entity.User
import com.mitetia.precision.eating.library.extensions.isViewGone
import com.mitetia.precision.eating.library.extensions.makeGoneAlpha
import com.mitetia.precision.eating.library.extensions.makeVisibleAlpha
import com.mitetia.precision.eating.library.extensions.setOneOffClickListener
import com.mitetia.settings.R
import com.mitetia.settings.databinding.ActivitySettingsBinding
import com.mitetia.settings.domain.model.SettingsRedirection
import com.dalrezo.common.util.CustomErrorDialog
import com.dorreRia.AppViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import java.util.Locale

/**
 * ActivitySettingsBinding::inflate is handed to BaseActivity, and every view used below is reached
 * through the resulting binding.
 */
class SettingsActivity : BaseActivity<ActivitySettingsBinding, SettingsViewModel>(
    ActivitySettingsBinding::inflate
) {

    override val viewModel: SettingsViewModel by viewModel()
    private val sessionViewModel by viewModel<SessionViewModel>()
    /**
     * Used only by showSettingsNotification to show or hide the settings notification.
     */
    private val appViewModel by viewModel<AppViewModel>()

    /**
     * Queried synchronously at the end of init to hide rows that need full app access.
     */
    private val featureLimitationUseCase: FeatureLimitationsUseCase by inject()

    private var connErrorDialog: CustomErrorDialog? = null
    /**
     * Assigned by setCurrentProgramFromCache in init before any listener is set, so
     * openProgramConfigScreen can read it from then on; it falls back to an empty Program when
     * nothing is cached.
     */
    private lateinit var cachedProgram: Program
    /**
     * Set by onProfileLoaded when the profile has no biological sex, and combined with
     * restrictionsNotification in showSettingsNotification.
     */
    private var goalsNotification = false
    /**
     * Raised by validateRestrictionsLabel when it shows the pending restrictions badge, and
     * cleared there when the badge is hidden again.
     */
    private var restrictionsNotification = false

    /**
     * Read once from resources; the is... extension checks compare it to pick flavor-specific
     * rows.
     */
    private val clientFlavor by lazy { getString(R.string.client_flavor) }
    /**
     * Missing extras, a missing key or a value of another type all fall back to
     * SettingsRedirection.NONE, and checkScreenRedirection then does nothing.
     */
    private val redirectionDestination by lazy {
        intent?.extras?.getSerializable(REDIRECTION_ARG) as? SettingsRedirection ?: SettingsRedirection.NONE
    }

    override fun init(savedInstanceState: Bundle?) {
        AnalyticsScreen.screen(this, AnalyticsScreenType.SETTINGS)

        // The program is loaded before setListeners and checkScreenRedirection, because
        // openProgramConfigScreen reads cachedProgram.
        setCurrentProgramFromCache()
        // showFields runs before setupUI, so for separatorProgram, which both set, the value from
        // setupUI (driven by show_settings_program) is the one that stays.
        showFields()

        connErrorDialog = CustomErrorDialog(
            this,
            onClickAction = {}
        )

        // Both observers write the same loading overlay, so its visibility reflects whichever view
        // model emitted last.
        observerSettingsViewModel()
        observerSessionViewModel()

        // Only these five flavors show the fourth separator; other flavors keep the layout's own
        // visibility for it.
        if (clientFlavor.isPlantable() || clientFlavor.isUHC() || clientFlavor.isSerenaLoves() ||
            clientFlavor.isIvimHealth() || clientFlavor.isBiomeFx()
        ) {
            binding.separatorFourthElement.visibility = View.VISIBLE
        }
        // The GPS row and its separator follow the same boolean resource, so they appear or
        // disappear together.
        binding.viewSeparateGps.visibility = if (resources.getBoolean(R.bool.settings_show_feature_gps)) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.clGPS.visibility = if (resources.getBoolean(R.bool.settings_show_feature_gps)) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // setListeners also sets visibility for the shop, devices and scan rows, not only click
        // handlers.
        setListeners()
        setupUI()
        // Runs after every visibility step above, because it opens a child screen only if the
        // target row is visible.
        checkScreenRedirection()

        // Runs last so that hiding rows for limited access overrides the visibility setListeners
        // gave viewAppDevices and clAppDevicesSettings.
        disableFieldsFeatureLimitationFullAppAccess()
    }

    /**
     * Hides the fields that the user can't reach without full app access
     */
    private fun disableFieldsFeatureLimitationFullAppAccess() {
        // The feature key is passed as a plain string; when access is granted the method returns
        // without touching any view.
        val hasFullAccess = featureLimitationUseCase.hasAccessNotAsync("FULL_APP_SCREEN")
        if (hasFullAccess) {
            return
        }
        /**
         * - [binding.viewAppDevices] and [binding.clAppDevicesSettings] (The App)
         * - [binding.clUnitSettings] (Units)
         * - [binding.viewNotifications] (Notifications)
         * - [binding.llPlanData] (Plan data)
         */
        binding.viewAppDevices.visibility = View.GONE
        binding.clAppDevicesSettings.visibility = View.GONE
        binding.clUnitSettings.visibility = View.GONE
        binding.viewNotifications.visibility = View.GONE
        binding.llPlanData.visibility = View.GONE
    }

    private fun setupUI() {
        // Each row and its separator read the same boolean resource, so they show or hide as a
        // pair.
        binding.clHealthyHabits.visibility =
            if (resources.getBoolean(R.bool.settings_show_healthy_habits)) View.VISIBLE else View.GONE
        binding.clHelpCenter.visibility =
            if (resources.getBoolean(R.bool.show_help_center)) View.VISIBLE else View.GONE
        binding.separatorHelpCenter.visibility =
            if (resources.getBoolean(R.bool.show_help_center)) View.VISIBLE else View.GONE
        binding.clProgram.visibility =
            if (resources.getBoolean(R.bool.show_settings_program)) View.VISIBLE else View.GONE
        binding.separatorProgram.visibility =
            if (resources.getBoolean(R.bool.show_settings_program)) View.VISIBLE else View.GONE
        // The account type label is shown only when premium is enabled; validatePremium writes its
        // text under the same flag.
        binding.tvAccountType.visibility =
            if (resources.getBoolean(R.bool.feature_app_premiumEnabled)) View.VISIBLE else View.GONE
        binding.viewLanguages.visibility =
            if (resources.getBoolean(R.bool.settings_show_language_selection)) View.VISIBLE else View.GONE
        binding.clLanguageSettings.visibility =
            if (resources.getBoolean(R.bool.settings_show_language_selection)) View.VISIBLE else View.GONE
    }

    private fun checkScreenRedirection() {
        // Example: launched with SettingsRedirection.GOALS while show_settings_goals is false,
        // clGoals is GONE and no screen opens.
        when (redirectionDestination) {
            SettingsRedirection.QUIZ -> {
                if (binding.clProgram.isVisible) {
                    // true makes ProgramConfigActivity open its quiz at once; a plain click on
                    // clProgram passes false.
                    openProgramConfigScreen(true)
                }
            }

            SettingsRedirection.GOALS -> {
                if (binding.clGoals.isVisible) {
                    openGoalsScreen()
                }
            }

            else -> {}
        }
    }

    private fun openGoalsScreen() {
        // The static GoalsFragment.alreadySetted flag is cleared before every launch, whether it
        // comes from a click or from the GOALS redirection.
        GoalsFragment.alreadySetted = false
        startActivity(Intent(this, GoalsActivity::class.java))
    }

    private fun openProgramConfigScreen(openQuiz: Boolean) {
        startActivity(
            ProgramConfigActivity.intent(
                context = this,
                currentProgram = cachedProgram,
                openQuizAutomatically = openQuiz
            )
        )
    }

    /**
     * Reloads the cached program, units, language, user and profile each time the screen resumes,
     * so changes made in child screens appear on return.
     */
    override fun onResume() {
        super.onResume()
        setCurrentProgramFromCache()
        loadViewsFromCache()
        // Both requests report back through observerSessionViewModel as OnUserLoaded and
        // OnProfileLoaded states.
        sessionViewModel.getUserData()
        sessionViewModel.getProfileData()
    }

    private fun setCurrentProgramFromCache() {
        // An empty string means nothing is cached and yields a default Program(); a non-empty but
        // malformed value makes Gson throw, and that is not caught here.
        cachedProgram = if (PreferenceDelegate.currentUserProgram.isNotEmpty()) {
            Gson().fromJson(PreferenceDelegate.currentUserProgram, Program::class.java)
        } else {
            Program()
        }
        // The hint is shown from the cache at once, and onProfileLoaded replaces it later when the
        // profile carries a program.
        setProgramHint(cachedProgram)
    }

    private fun validatePremium(subscriptionName: String) {
        // Nothing changes when premium is disabled, matching setupUI hiding tvAccountType under
        // the same flag.
        if (resources.getBoolean(R.bool.feature_app_premiumEnabled)) {
            if (subscriptionName.isEmpty()) {
                binding.tvAccountType.text = getString(R.string.settings_free_account)
                binding.tvAccountType.setTextColor(getColor(R.color.FreeColors))
            } else {
                // Example: "Premium Monthly" lowercases to contain "premium" and shows the generic
                // premium label; "Gold" is shown as is, still in PremiumColors; an empty name
                // shows the free label in FreeColors.
                if (subscriptionName.lowercase(Locale.getDefault()).contains("premium")) {
                    binding.tvAccountType.text = getString(R.string.settings_premium_account)
                    binding.tvAccountType.setTextColor(getColor(R.color.PremiumColors))
                } else {
                    binding.tvAccountType.text = subscriptionName
                    binding.tvAccountType.setTextColor(getColor(R.color.PremiumColors))
                }
            }
        }
    }

    private fun observerSettingsViewModel() {
        // observe(this) ties both observers to this activity's lifecycle.
        viewModel.viewState.observe(this) { state ->
            when (state) {
                is SettingsViewModel.ViewState.Idle -> {
                   // Idle is the only SettingsViewModel state that hides the overlay; Error only
                   // shows a snackbar and does not touch it.
                   binding.loading.root.visibility = View.GONE
                }
                is SettingsViewModel.ViewState.Loading -> {
                    binding.loading.root.visibility = View.VISIBLE
                }
                is SettingsViewModel.ViewState.Error -> {
                    showSnack(R.string.alerts_something_went_wrong)
                }
                else -> {}
            }
        }
        viewModel.command.observe(this) { command ->
            when (command) {
                is SettingsViewModel.Command.OpenCustomWebview -> {
                    // A custom URL from the view model is opened directly; OpenDefaultHelpCenter
                    // falls back to the helpCenterUrl string resource, and both go through
                    // openHelpCenter.
                    openHelpCenter(command.webviewUrl)
                }
                is SettingsViewModel.Command.OpenDefaultHelpCenter -> {
                    val helpCenterUrl = getString(R.string.helpCenterUrl)
                    openHelpCenter(helpCenterUrl)
                }
                else -> {}
            }
        }
    }

    private fun observerSessionViewModel() {
        // Every handled state except Loading hides the overlay, either directly or through
        // onUserLoaded and onProfileLoaded.
        sessionViewModel.viewState.observe(this) { state ->
            when (state) {
                is SessionViewModel.ViewState.Loading -> {
                    binding.loading.root.visibility = View.VISIBLE
                }

                is SessionViewModel.ViewState.OnUserLoaded -> {
                    onUserLoaded(state.user)
                }

                is SessionViewModel.ViewState.OnProfileLoaded -> {
                    onProfileLoaded(state.profile)
                }

                is SessionViewModel.ViewState.SessionEnded -> {
                    binding.loading.root.visibility = View.GONE
                    // When the session ends, for example after the logout button calls endSession,
                    // the whole app is restarted rather than this screen being closed.
                    restartApp()
                }

                is SessionViewModel.ViewState.Error -> {
                    binding.loading.root.visibility = View.GONE
                    showSnack(R.string.alerts_generic_description)
                }

                else -> {}
            }
        }
    }

    private fun onUserLoaded(user: User) {
        binding.loading.root.visibility = View.GONE
        binding.tvUserCompleteName.text = user.name
        // The same placeholder drawable is passed for both drawable arguments of loadUrlCircle.
        val errorPlaceholder = ContextCompat.getDrawable(this, R.drawable.ic_user_avatar_placeholder_big)
        binding.ivUserAvatar.loadUrlCircle(user.avatar, errorPlaceholder, errorPlaceholder)
    }

    private fun onProfileLoaded(profile: ProfileData) {
        binding.loading.root.visibility = View.GONE
        // With no subscription the stored id is reset to an empty string rather than kept.
        PreferenceDelegate.subscriptionId = profile.subscription?.id ?: ""
        // A null isPremium keeps the stored value; only a non-null value overwrites it.
        PreferenceDelegate.isPremiumUser = profile.isPremium ?: PreferenceDelegate.isPremiumUser
        validatePremium(profile.subscription?.name ?: "")
        // validateRestrictionsLabel may raise restrictionsNotification before
        // showSettingsNotification runs further down.
        validateRestrictionsLabel(profile)

        // An empty biologicalSex counts as unfinished goals: the pending badge replaces the on/off
        // label and goalsNotification is raised for showSettingsNotification.
        if (profile.biologicalSex.isEmpty()) {
            binding.ilPendingGoalsBadge.root.visibility = View.VISIBLE
            goalsNotification = true
            binding.tvGoalsCountLabel.visibility = View.GONE
        } else {
            goalsNotification = false
            binding.ilPendingGoalsBadge.root.visibility = View.GONE
            binding.tvGoalsCountLabel.visibility = View.VISIBLE
            binding.tvGoalsCountLabel.text = if (profile.goalsOn) {
                getString(R.string.settings_toggle_on)
            } else {
                getString(R.string.settings_toggle_off)
            }
        }

        if (binding.tvProgramHint.isViewGone()) {
            binding.tvProgramHint.makeVisibleAlpha(200)
        }

        // This text is replaced a few lines later by setProgramHint, which falls back to the
        // cached program when the profile has none.
        binding.tvProgramHint.text = profile.program?.name

        // Example: with profile.program null and a cached program named X, the hint reads X; when
        // the profile has a program, its name wins.
        val programName = profile.program ?: cachedProgram
        // Runs after both notification flags have been updated from this profile.
        showSettingsNotification()
        setProgramHint(programName)
        binding.loading.root.visibility = View.GONE
    }

    /**
     * showLoading is passed as true here, while the feedback page in startFeedback does not pass
     * it.
     */
    private fun openHelpCenter(url: String) {
        startActivity(
            WebViewActivity.intent(
                context = this,
                url = url,
                title = getString(R.string.settings_help_center),
                showLoading = true,
            )
        )
    }

    private fun setProgramHint(program: Program?) {
        // Any state other than VISIBLE, including INVISIBLE, triggers makeVisibleAlpha before the
        // text is written.
        if (binding.tvProgramHint.visibility != View.VISIBLE) {
            binding.tvProgramHint.makeVisibleAlpha(200)
        }
        // A null program or name leaves the hint text empty.
        binding.tvProgramHint.text = program?.name
    }

    private fun validateRestrictionsLabel(profile: ProfileData?) {
        // Restrictions count as set when the profile has any restriction with isOnProgram ==
        // false, or when PreferenceDelegate.areRestrictionsSet is true, even if the list is null
        // or empty.
        if (containsRestrictions(profile?.restrictions) || PreferenceDelegate.areRestrictionsSet) {
            if (binding.ilPendingSettingsBadge.root.visibility == View.VISIBLE) {
                // The flag is cleared and the count written inside the lambda passed to
                // makeGoneAlpha, not before the call.
                binding.ilPendingSettingsBadge.root.makeGoneAlpha(200) {
                    restrictionsNotification = false
                    setRestrictionsLabel(profile?.restrictions)
                }
            } else {
                setRestrictionsLabel(profile?.restrictions)
            }
        } else if (binding.ilPendingSettingsBadge.root.visibility != View.VISIBLE) {
            // Reached only when no restrictions are set and the badge is not already visible; a
            // badge that is already visible leaves everything unchanged.
            restrictionsNotification = true
            showSettingsNotification()
            binding.ilPendingSettingsBadge.root.makeVisibleAlpha(200)
        }
    }

    private fun showSettingsNotification() {
        // Either flag is enough to raise the badge, and both must be false to clear it; the
        // preference and the AppViewModel call are always updated together.
        if (goalsNotification || restrictionsNotification) {
            PreferenceDelegate.badgeSettings = true
            appViewModel.showNotificationSettings()
        } else {
            PreferenceDelegate.badgeSettings = false
            appViewModel.hideNotificationSettings()
        }
    }

    private fun setRestrictionsLabel(restrictions: List<Restriction>?) {
        // Only restrictions whose isOnProgram is exactly false are counted; true and null are not.
        // Example: [false, true, null, false] gives "2", and a null list gives "0".
        val restrictionSize: Int = restrictions?.filter {
            it.isOnProgram == false
        }?.size ?: 0
        binding.tvRestrictionsCountLabel.text = restrictionSize.toString()
        if (binding.tvRestrictionsCountLabel.isViewGone()) {
            binding.tvRestrictionsCountLabel.makeVisibleAlpha(200)
        }
    }

    private fun containsRestrictions(restrictions: List<Restriction>?): Boolean {
        // Same rule as setRestrictionsLabel: true as soon as one restriction has isOnProgram ==
        // false; null or empty lists give false.
        return restrictions?.any { it.isOnProgram == false } ?: false
    }

    private fun loadViewsFromCache() {
        // Re-read on every resume, so a change made in UnitTypeActivity or LanguageActivity shows
        // on return.
        binding.tvUnitSelectedLabel.setText(
            if (PreferenceDelegate.isImperial) {
                R.string.unit_system_imperial
            } else {
                R.string.unit_system_metric
            }
        )

        // LanguageType.mapper turns the stored locale into a language type whose languageString
        // resource is displayed.
        binding.tvLanguageSelectedLabel.setText(LanguageType.mapper(PreferenceDelegate.locale).languageString)

        validateGoPremiumVisibility()
    }

    private fun validateGoPremiumVisibility() {

        // With the paywall flag off, neither branch runs and the row keeps the layout's
        // visibility.
        val isGoPremiumEnabled = resources.getBoolean(R.bool.feature_has_paywall_enabled)
        val isPremium = SessionUtils.isPremium()

        // Premium users get a manage-subscription entry; everyone else gets go-premium, which
        // launches the paywall with an empty string as input.
        if (isPremium && isGoPremiumEnabled) {
            binding.clAccountType.visibility = View.VISIBLE
            binding.vAccountDivider.visibility = View.VISIBLE
            binding.tvAccountTypeLabel.text = getString(R.string.settings_manage_subscription)

            binding.clAccountType.setOneOffClickListener {
                val intent = Intent(this, SubscriptionDetailActivity::class.java)
                startActivity(intent)
            }
        } else if (!isPremium && isGoPremiumEnabled) {
            binding.clAccountType.visibility = View.VISIBLE
            binding.vAccountDivider.visibility = View.VISIBLE
            binding.tvAccountTypeLabel.text = getString(R.string.settings_go_premium)
            binding.clAccountType.setOneOffClickListener {
                // The paywall result comes back to onPaywallResult through paywallIntentLauncher.
                paywallIntentLauncher.launch("")
            }
        }
    }

    private fun onPaywallResult(output: Int?) {
        // Only an output of exactly 201 rebuilds the activity; null or any other code leaves the
        // screen as it is.
        if (output == 201) {
            recreate()
        }
    }

    private fun setListeners() {
        binding.clPersonalInfoOption.setOneOffClickListener {
            startActivity(Intent(this, UserAccountActivity::class.java))
        }

        binding.clProgram.setOneOffClickListener {
            openProgramConfigScreen(false)
        }

        binding.clFoodRestrictions.setOneOffClickListener {
            startActivity(Intent(this, FoodRestrictionsActivity::class.java))
        }

        binding.clGoals.setOneOffClickListener {
            openGoalsScreen()
        }

        binding.clLanguageSettings.setOneOffClickListener {
            startActivity(LanguageActivity.intent(this))
        }

        binding.clUnitSettings.setOneOffClickListener {
            startActivity(UnitTypeActivity.intent(this))
        }

        // The shop row and its separator appear only for the OptimallyMe flavor; its click uses a
        // plain setOnClickListener, unlike most rows here.
        binding.clShop.visibility = if (clientFlavor.isOptimallyMe()) View.VISIBLE else View.GONE
        binding.clShop.setOnClickListener {
            startIntentByClassName(ShopNavigation.SHOP_SCREEN.route)
        }
        binding.viewAppShop.visibility = if (clientFlavor.isOptimallyMe()) View.VISIBLE else View.GONE

        // These two visibilities can be overridden to GONE by
        // disableFieldsFeatureLimitationFullAppAccess at the end of init.
        binding.viewAppDevices.visibility = if (resources.getBoolean(R.bool.core_show_wearable_feature)) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.clAppDevicesSettings.visibility = if (resources.getBoolean(R.bool.core_show_wearable_feature)) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // The APP_DEVICES screen event is logged before the devices screen is started by class
        // name.
        binding.clAppDevicesSettings.setOneOffClickListener {
            trackAppAndDevicesScreenAnalytics()
            startIntentByClassName(TrackerNavigation.TRACKER_DEVICES_SCREEN.route)
        }

        binding.clScanSettings.visibility =
            if (resources.getBoolean(R.bool.settings_show_scan_settings)) View.VISIBLE else View.GONE
        binding.clScanSettings.setOneOffClickListener {
            startIntentByClassName(ScanNavigation.SCAN_SETTINGS_SCREEN.route)
        }

        binding.clNotifications.setOneOffClickListener {
            AnalyticsTrack.track(this, AnalyticsTrackName.NOTIFICATIONS)
            // Opens the system notification settings for this app, identified by its package name
            // in the extra.
            val intent = Intent()
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
            startActivity(intent)
        }

        binding.clGPS.setOneOffClickListener {
            // Both location permissions are requested together, and the resulting map is handled
            // by locationPermissionsLauncher.
            locationPermissionsLauncher.launch(arrayOf(
                ACCESS_FINE_LOCATION,
                ACCESS_COARSE_LOCATION))
        }

        binding.clAbout.setOneOffClickListener {
            startActivity(Intent(this, AboutActivity::class.java))
        }

        binding.clHelpCenter.setOneOffClickListener {
            AnalyticsTrack.track(this, AnalyticsTrackName.HELP_CENTER)
            // The view model answers with OpenCustomWebview or OpenDefaultHelpCenter, which
            // observerSettingsViewModel handles.
            viewModel.onHelpCenterClicked()
        }

        binding.clFeedback.setOneOffClickListener {
            // The external messenger is used only when the feedback template flag is false and
            // androidIntercomSecret is non-empty; otherwise startFeedback picks the screen.
            val isExternalEngagementEnabled = !resources.getBoolean(R.bool.feedbackShowScreenTemplate) &&
                    PreferenceDelegate.androidIntercomSecret.isNotEmpty()

            if (isExternalEngagementEnabled) {
                MitetiaEngagement.displayMessenger(context = this)
                AnalyticsChat.trackSupportChat(this, AnalyticsSupportChatScreen.SETTINGS)
            } else {
                startFeedback()
                AnalyticsScreen.screen(this, AnalyticsScreenType.FEEDBACK)
            }
        }

        binding.clHealthyHabits.setOnClickListener {
            AnalyticsScreen.screen(this, AnalyticsScreenType.HEALTHY_HABITS)
            startActivity(Intent(this, HealthyHabitsActivity::class.java))
        }

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.btLogout.setOnClickListener {
            AnalyticsTrack.track(this, AnalyticsTrackName.LOG_OUT)
            // Logging out does not finish this screen here; the SessionEnded state that follows
            // restarts the app.
            sessionViewModel.endSession()
        }
    }

    private fun trackAppAndDevicesScreenAnalytics() {
        AnalyticsScreen.screen(this, AnalyticsScreenType.APP_DEVICES)
    }

    private fun startFeedback() {
        // Order of choice: a non-empty feedback URL resource opens a web view; otherwise the
        // Plantable flavor gets SendFeedbackActivity; every other flavor goes through
        // openFeedbackOrIntercomScreen.
        val feedbackUrl = getString(R.string.settings_feedback_url)

        if (feedbackUrl.isNotEmpty()) {
            startActivity(
                WebViewActivity.intent(
                    context = this,
                    url = feedbackUrl,
                    title = getString(R.string.settings_feedback),
                )
            )
        } else if (clientFlavor.isPlantable()) {
            startActivity(SendFeedbackActivity.intent(this))
        } else {
            SendFeedbackActivity.openFeedbackOrIntercomScreen(this)
        }
    }

    /**
     * Registered as a property, so registration happens while the activity is being constructed,
     * before it starts, as registerForActivityResult requires.
     */
    private val locationPermissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.values.isNotEmpty() && !permissions.values.all { it }) {
                RuntimePermissionDialog.show(
                    supportFragmentManager,
                    Permission.LOCATION_FROM_SETTINGS
                )
            } else {
                goToLocationSettings()
            }
        }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            10 -> {
                // If request is cancelled, the result arrays are empty.
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    goToLocationSettings()
                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        ACCESS_FINE_LOCATION
                    )
                ) {
                    // When the first result is denied and no rationale should be shown, this
                    // dialog offers the app details page, where the permission can be granted by
                    // hand.
                    val builder = AlertDialog.Builder(this)
                    builder.setTitle("Permission Required")
                    builder.setCancelable(true)
                    builder.setMessage("You have to Allow permission to access user location")
                    builder.setPositiveButton(
                        "Settings"
                    ) { _, _ ->
                        val intent = Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts(
                                "package",
                                packageName,
                                null
                            )
                        )
                        startActivityForResult(
                            intent,
                            1001
                        )
                    }
                    val alert = builder.create()
                    alert.show()
                }
            }
        }
    }

    private fun goToLocationSettings() {
        // The GPS screen event is logged before the system location settings page opens with this
        // app's package as an extra.
        trackGpsScreenAnalytics()
        val intent = Intent()
        intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        startActivity(intent)
    }

    private fun trackGpsScreenAnalytics() {
        AnalyticsScreen.screen(this, AnalyticsScreenType.GPS)
    }

    private fun showFields() {
        // clGoals follows show_settings_goals, which also decides whether checkScreenRedirection
        // can open the goals screen.
        binding.clGoals.visibility = if (resources.getBoolean(R.bool.show_settings_goals)) View.VISIBLE else View.GONE
        binding.separatorProgram.visibility =
            if (resources.getBoolean(R.bool.show_settings_goals)) View.VISIBLE else View.GONE

        binding.clFoodRestrictions.visibility =
            if (resources.getBoolean(R.bool.show_settings_preferences)) View.VISIBLE else View.GONE
        binding.separatorPreferences.visibility =
            if (resources.getBoolean(R.bool.show_settings_preferences)) View.VISIBLE else View.GONE

        binding.clFeedback.visibility =
            if (resources.getBoolean(R.bool.show_settings_feedback)) View.VISIBLE else View.GONE
        binding.separatorFeedback.visibility =
            if (resources.getBoolean(R.bool.show_settings_feedback)) View.VISIBLE else View.GONE

        // Shown only when the flag is on and the stored countryCode is exactly "US"; the string
        // comparison is case-sensitive.
        binding.clPlantableMeals.visibility =
            if (resources.getBoolean(R.bool.settings_show_plantable_meals) &&
                PreferenceDelegate.countryCode == "US"
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // The listener is set even when the row is hidden; a GONE row receives no clicks.
        configPlantableMealsClickListener()
    }

    private fun configPlantableMealsClickListener() {
        binding.clPlantableMeals.setOnClickListener {
            // An empty URL resource makes redirectToUrl return without opening anything, but the
            // meal event below is still tracked.
            val url = getString(R.string.settings_references_external_url)
            redirectToUrl(url)
            AnalyticsMeal.trackGetMeals(this, AnalyticsGetMealsScreen.SETTINGS)
        }
    }

    private fun redirectToUrl(url: String) {
        if (url.isEmpty())
            return
        val uri: Uri = Uri.parse(url)
        // ACTION_VIEW leaves the choice of the app that opens the URI to the system.
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    private val paywallIntentLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(PaywallActivityContract()) { onPaywallResult(it) }

    companion object {
        /**
         * Key shared by intent() for writing and by redirectionDestination for reading.
         */
        private const val REDIRECTION_ARG = "REDIRECTION"
        fun intent(
            context: Context,
            redirectTo: SettingsRedirection = SettingsRedirection.NONE
        ): Intent {
            // The default NONE still writes the extra, so redirectionDestination reads NONE either
            // way.
            return Intent(context, SettingsActivity::class.java).apply {
                putExtra(REDIRECTION_ARG, redirectTo)
            }
        }
    }
}
