package com.mitetia.precision.eating.mealplanner.ui.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ScrollView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.postDelayed
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.miratra.applyColor
import com.miratra.showSnack
import com.helpers.Response
import com.segment.analytics.Properties
import com.mitetia.core.analytics.meal.AnalyticsGetMealsScreen
import com.mitetia.core.analytics.meal.AnalyticsMeal
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenItemType
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.shoppinglist.AnalyticsShoppingList
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.analytics.type.AnalyticsTypeAction
import com.mitetia.core.extensions.isEquilife
import com.mitetia.core.extensions.isIvyRX
import com.mitetia.core.extensions.isPhenomix
import com.mitetia.core.extensions.isPlantable
import com.mitetia.core.extensions.isTodayOrFuture
import com.mitetia.core.extensions.toDate
import com.mitetia.core.legacy.models.Meal
import com.mitetia.core.legacy.models.Recipe
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase
import com.mitetia.featurelimitations.presentation.FeatureLimitationsFragment
import com.mitetia.featurelimitations.presentation.locked.FeatureLimitationsLockedFragment
import com.mitetia.precision.eating.authentication.paywall.presenter.PaywallActivityContract
import com.mitetia.precision.eating.common.ui.activity.WebViewActivity
import com.mitetia.precision.eating.common.ui.topics.Topics
import com.mitetia.precision.eating.common.ui.topics.TopicsDialogFragment
import com.mitetia.precision.eating.core.model.MealPlan
import com.mitetia.precision.eating.core.utils.getFlatDateTimeObj
import com.mitetia.precision.eating.core.utils.getTodayFlat
import com.mitetia.precision.eating.core.utils.getTodayFlatObj
import com.mitetia.precision.eating.core.utils.isToday
import com.mitetia.precision.eating.core.utils.toCamelCase
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapter
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.library.extensions.makeGoneAlpha
import com.mitetia.precision.eating.library.extensions.makeInvisibleAlpha
import com.mitetia.precision.eating.library.extensions.makeVisibleAlpha
import com.mitetia.precision.eating.library.extensions.setOneOffClickListener
import com.mitetia.precision.eating.mealplanner.R
import com.mitetia.precision.eating.mealplanner.databinding.FragmentMealPlannerBinding
import com.mitetia.precision.eating.mealplanner.ui.activity.SwapOptionsActivity
import com.mitetia.precision.eating.mealplanner.ui.adapter.holder.MealPlanHolder
import com.mitetia.precision.eating.mealplanner.ui.adapter.holder.MealPlanTitleHolder
import com.mitetia.precision.eating.mealplanner.ui.adapter.itemModel.MealItemModel
import com.mitetia.precision.eating.mealplanner.ui.adapter.itemModel.MealPlanTitleItemModel
import com.mitetia.precision.eating.mealplanner.ui.adapter.typesFactory.MealPlanTypesFactoryImpl
import com.mitetia.precision.eating.mealplanner.ui.dialog.DialogHandler
import com.mitetia.precision.eating.mealplanner.ui.dialog.NewMealPlanDialogFragment
import com.mitetia.precision.eating.mealplanner.ui.viewmodel.MealPlannerViewModel
import com.mitetia.precision.eating.recipe.preferences.domain.models.PreferencesConfiguration
import com.mitetia.precision.eating.recipe.preferences.domain.models.PreferencesSection
import com.mitetia.precision.eating.recipe.preferences.presentation.PreferencesBottomSheetDialog
import com.mitetia.precision.eating.recipe.preferences.presentation.PreferencesViewModel
import com.mitetia.precision.eating.recipe.preferences.utils.PreferencesOptions
import com.dalrezo.common.util.CustomErrorDialog
import com.dorreRia.AppViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDate
import java.util.Calendar
import java.util.Locale

/**
 * Content is gated by FeatureLimitationsFragment: showFeatureLimitationsAllowed builds the screen,
 * and showFeatureLimitationsDenied leaves the locked view in getLockedContainer, whose
 * call-to-action comes back through the Listener.
 */
class MealPlannerFragment :
  FeatureLimitationsFragment<FragmentMealPlannerBinding, MealPlannerViewModel>(FragmentMealPlannerBinding::inflate),
  FeatureLimitationsLockedFragment.Listener,
  PreferencesBottomSheetDialog.PreferencesListener {

  /**
   * Public override so the base class can read the same view model instance that this fragment
   * observes.
   */
  public override val viewModel: MealPlannerViewModel by viewModel()

  private val featureLimitationUseCase: FeatureLimitationsUseCase by inject()

  /**
   * Created in startView, so showGenericError and handleError with a null message work only after
   * access has been allowed.
   */
  private lateinit var connGenericErrorDialog: CustomErrorDialog
  /**
   * Created in startView after observeViewModel; initViews and the observers call it, so it must
   * exist before any button click or add-to-shopping result.
   */
  private lateinit var mpDialog: DialogHandler
  /**
   * Holds the last values passed to goToRecipeDetail.
   */
  private var detailIntent: Intent? = null
  private var dayMealPlan: Int? = 0
  private var meal: Meal? = null
  private var recipe: Recipe? = null
  /**
   * Recomputed by getDiffDay on each non-empty load; passed to the repeat and generate dialogs and
   * sent as day_7_diff when a new plan is generated.
   */
  private var analyticsDayDiff: Int = 0
  private val appViewModel: AppViewModel by sharedViewModel()
  private val preferencesViewModel: PreferencesViewModel by viewModel()
  /**
   * Lazy because getString needs an attached context; every flavor branch in this class reads it.
   */
  private val clientFlavor: String by lazy { getString(R.string.client_flavor) }
  /**
   * When false, tryToOpenPreferencesBottomSheet skips the sheet and goes straight to
   * prepareNewMealPlan.
   */
  private val preferencesEnabled: Boolean by lazy { resources.getBoolean(R.bool.mealplanner_preferences_enabled) }
  lateinit var intent: Intent
  private var isMainTab = true
  /**
   * The last non-empty plan; onResume passes it to validateDaysForActionButton again so the
   * buttons follow a date change since the last load.
   */
  private var completeList: List<MealPlan> = emptyList()
  private var currentWeekList: List<MealPlan> = emptyList()
  private var previousWeekList: List<MealPlan> = emptyList()
  /**
   * Cleared on the first non-empty load and set again by loadingState; hidePreviousWeek only
   * re-enables the pull gesture when no load is in progress.
   */
  private var isMealPlanLoading: Boolean = true
  /**
   * Rebuilt on every load; getTodayDay, getDiffDay and getCurrentDayPosition read its items, not
   * the RecyclerView's adapter.
   */
  var currentWeekAdapter: DynamicAdapter? = null
  /**
   * Recipe names kept in step with recipesListToBeAddedToShoppingList and sent with the
   * shopping-list analytics event.
   */
  var listNameSelect = arrayListOf<String>()
  private var previousWeekAdapter: DynamicAdapter? = null
  val recipesListToBeAddedToShoppingList = arrayListOf<Recipe>()

  /**
   * Set when MP_ADD_TO_SHOPPING_LIST access is denied; the send button then opens the paywall
   * instead of sending.
   */
  private var addShoppingListBlock = false
  /**
   * Tracks whether the next Select All tap selects or unselects.
   */
  private var selectAll = false
  /**
   * Refreshed in validateDaysForActionButton; the button rules and listenersShoppingList compare
   * against this value rather than reading the clock again.
   */
  private var today: LocalDate = getTodayFlatObj()

  companion object {
    private const val IS_MAIN_TAB_ARG = "isMainTab"

    // Request codes travel through the preferences sheet and come back in PreferencesSaved,
    // telling prepareNewMealPlan which flow to run.
    private const val PREFERENCES_CODE_GENERATE_NEW = 100
    private const val PREFERENCES_CODE_NO_MEAL_PLAN = 200

    // The flag is read back in startView; a missing argument means a main tab.
    fun newInstance(isMainTab: Boolean): MealPlannerFragment =
      MealPlannerFragment().apply {
        arguments = bundleOf(IS_MAIN_TAB_ARG to isMainTab)
      }
  }

  override fun getLockedContainer() = R.id.rootView

  /**
   * Waits 300 ms after the base class shows the locked state and checks view for null, because the
   * view can be destroyed during the delay.
   */
  override fun showFeatureLimitationsDenied() {
    super.showFeatureLimitationsDenied()
    binding.root.postDelayed(300) {
      if (view == null) return@postDelayed
      if (clientFlavor.isPhenomix()) {
        appViewModel.hideShoppingCar()
      }
    }
  }

  /**
   * Flavors passing isIvyRX open a web page from a string resource; every other flavor opens the
   * paywall.
   */
  override fun onLockedFragmentCallToActionClicked(context: Context) {
    if (clientFlavor.isIvyRX()) {
      val url = context.getString(R.string.feature_limitations_dialog_button_action_url)
      val intent = WebViewActivity.intent(
        context = context,
        url = url
      )

      context.startActivity(intent)
    } else {
      paywallIntentLauncher.launch("")
    }
  }

  /**
   * Makes the first validateMealPlanDialogMessage fetch the plan when neither intro dialog
   * applies.
   */
  override fun init(savedInstanceState: Bundle?) {
    PreferenceDelegate.reloadMealPlan = true
  }

  /**
   * Runs only from showFeatureLimitationsAllowed. mpDialog and intent are created before
   * initViews, whose click listeners use them.
   */
  private fun startView() {
    if (PreferenceDelegate.newMealPlanFromFoodLog) {
      PreferenceDelegate.newMealPlanFromFoodLog = false
    }
    isMainTab = arguments?.getBoolean(IS_MAIN_TAB_ARG, true) ?: true
    connGenericErrorDialog = CustomErrorDialog(requireActivity())
    observeViewModel()

    mpDialog = DialogHandler(fragment = this, mealPlannerViewModel = viewModel)
    intent = Intent(context, SwapOptionsActivity::class.java)
    initViews()
    setCountryCode(PreferenceDelegate.countryCode)
  }

  /**
   * The screen is built only after the base class allows access, so startView's lateinit fields
   * stay unset while locked.
   */
  override fun showFeatureLimitationsAllowed() {
    super.showFeatureLimitationsAllowed()
    startView()
  }

  /**
   * The banner shows only when isPlantable passes and the code is exactly "US"; a null or any
   * other code hides it.
   */
  private fun setCountryCode(code: String?) {
    if (clientFlavor.isPlantable() && code == "US") {
      binding.supplementBanner.visibility = View.VISIBLE
      setupShopButtonClick(R.string.meal_planner_references_external_url)
    } else {
      binding.supplementBanner.visibility = View.GONE
    }
  }

  /**
   * url is a string resource id, resolved at click time; each click opens it and tracks a
   * get-meals event.
   */
  private fun setupShopButtonClick(url: Int) {
    binding.supplementBanner.setOnClickListener {
      val myUrl: Uri = Uri.parse(getString(url))
      val intent = Intent(Intent.ACTION_VIEW, myUrl)
      startActivity(intent)
      context?.let {
        AnalyticsMeal.trackGetMeals(it, AnalyticsGetMealsScreen.MEAL_PLANNER)
      }
    }
  }

  private fun initViews() {
    binding.BTRepeatMealPlan.setOneOffClickListener {
      mpDialog.showDialog(
        type = DialogHandler.Type.REPEAT,
        analyticsDayDiff = analyticsDayDiff
      )
    }
    // The access check is synchronous; without access the paywall opens and no dialog is shown.
    binding.BTgenerateNewMealPlan.setOneOffClickListener {
      if (featureLimitationUseCase.hasAccessNotAsync("MP_GENERATE_NEW")) {
        // On confirm the preferences sheet opens with PREFERENCES_CODE_GENERATE_NEW, and the flow
        // continues in onPreferencesDialogSaveButtonClicked.
        mpDialog.showDialog(DialogHandler.Type.GENERATE_NEW, analyticsDayDiff) {
          tryToOpenPreferencesBottomSheet(PREFERENCES_CODE_GENERATE_NEW)
        }
      } else {
        paywallIntentLauncher.launch("")
      }
    }
    // Unlike the other buttons this uses a plain click listener and hands the confirm step to
    // AppendDaysAction, with no day difference.
    binding.BTAppendDaysMealPlan.setOnClickListener {
      mpDialog.showDialog(
        type = DialogHandler.Type.APPEND_DAYS,
        onConfirmAction = AppendDaysAction(this)
      )
    }
    // Start over sends today's day number from getTodayDay instead of analyticsDayDiff.
    binding.BTStartOverMealPlan.setOneOffClickListener {
      mpDialog.showDialog(
        type = DialogHandler.Type.START_OVER,
        analyticsDayDiff = getTodayDay()
      )
    }
    // The pull gesture is not a reload here: setPreviousWeekOption enables it only when a previous
    // week exists, and pulling reveals that week.
    binding.swipeRefresh.isEnabled = false
    binding.swipeRefresh.applyColor()
    // lnAddToShopping is marked selected whenever the content can still scroll up, that is, when
    // it is not at the top.
    binding.nestedScrollView.setOnScrollChangeListener(
      View.OnScrollChangeListener { _, _, _, _, _ ->
        binding.lnAddToShopping.isSelected = binding.nestedScrollView.canScrollVertically(-1)
      }
    )
    binding.lyAddItems.btItemsToAdd.setOnClickListener {
      // The button is disabled while a send is in progress and the isAddToShoppingListSuccess
      // observer enables it again; a blocked selection opens the paywall instead.
      if (binding.lyAddItems.btItemsToAdd.isEnabled && !addShoppingListBlock) {
        binding.lyAddItems.btItemsToAdd.isEnabled = false
        AnalyticsShoppingList.shoppingList(
          context = context,
          screenType = AnalyticsScreenType.MEAL_PLANNER,
          typeAction = AnalyticsTypeAction.SEND,
          arrayIdRecipe = recipesListToBeAddedToShoppingList,
          arrayNameRecipe = listNameSelect
        )
        viewModel.addSelectedRecipesToShoppingList(recipesListToBeAddedToShoppingList)
      } else {
        paywallIntentLauncher.launch("")
      }
    }

    // Flavors passing isPlantable get toCamelCase text; the others get text upper-cased in the
    // default locale. The two labels below follow the same rule.
    binding.BTSuccessfullyGenerated.text =
      if (clientFlavor.isPlantable()) {
        binding.BTSuccessfullyGenerated.text.toString().toCamelCase()
      } else {
        binding.BTSuccessfullyGenerated.text.toString().uppercase(Locale.getDefault())
      }

    binding.BTSuccessfullyRepeated.text =
      if (clientFlavor.isPlantable()) {
        binding.BTSuccessfullyRepeated.text.toString().toCamelCase()
      } else {
        binding.BTSuccessfullyRepeated.text.toString().uppercase(Locale.getDefault())
      }

    binding.BTSuccessfullyRestarted.text =
      if (clientFlavor.isPlantable()) {
        binding.BTSuccessfullyRestarted.text.toString().toCamelCase()
      } else {
        binding.BTSuccessfullyRestarted.text.toString().uppercase(Locale.getDefault())
      }

    // All action buttons start hidden until validateDaysForActionButton decides which ones apply.
    hideMealPlanActionButtons()
  }

  /**
   * Registered as a property initializer so that registration happens while the fragment is being
   * constructed, before it reaches the created state, as registerForActivityResult requires.
   */
  internal val paywallIntentLauncher = registerForActivityResult(PaywallActivityContract()) { onPaywallResult(it) }

  val swapLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    // Only a successful swap reloads the plan.
    if (it.resultCode == SwapOptionsActivity.SWAP_SUCCESS_RESULT_CODE) {
      reloadMealPlan()
    }
  }

  /**
   * Uses viewLifecycleOwner, so these observers stop with the view and not with the fragment.
   */
  private fun observeViewModel() {
    viewModel.mealPlan.observe(viewLifecycleOwner) { response ->
      when (response) {
        is Response.Failure -> handleError(response.error.message)
        is Response.Success<List<MealPlan>> -> {
          // An empty success counts as having no plan: any child fragments are cleared and the
          // update dialog is shown, and the lists are left unchanged.
          if (response.value.isEmpty()) {
            resetIntroDialog()
            showUpdatedMealPlanDialog()
          } else {
            // Clearing reloadMealPlan stops onResume from fetching again. setMealPlanLists must
            // run before validateDaysForActionButton, because the button rules read
            // currentWeekList, which it sets.
            PreferenceDelegate.reloadMealPlan = false
            isMealPlanLoading = false
            completeList = response.value
            setMealPlanLists(response.value)

            validateDaysForActionButton(response.value)
            // Leaves the screen out of selection mode with an empty selection after every load.
            listenersShoppingList()
          }
        }
        is Response.Loading -> showLoading(response.loading)
      }
    }

    // Shares the loading overlay with the meal plan response.
    viewModel.loadingShoppingList.observe(viewLifecycleOwner) {
      binding.loading.root.isVisible = it
    }

    // Only a true value acts; the overlay is hidden again by setMealPlanLists or by a
    // Loading(false) response.
    viewModel.loadingState.observe(viewLifecycleOwner) {
      if (it) {
        prepareViewForLoading()
        isMealPlanLoading = true
        showLoading(true)
        // The add-to-shopping toggle is dead while loading; listenersShoppingList attaches a new
        // listener on the next non-empty response.
        binding.tvAddToShopping.setOnClickListener(null)
      }
    }

    viewModel.isAddToShoppingListSuccess.observe(
      viewLifecycleOwner,
      Observer {
        // A disabled button means this screen sent the request, so success shows the AWESOME
        // dialog. A success with the button already enabled shows a generic alert, false shows the
        // server-error snack, and every path enables the button again.
        if (it && !binding.lyAddItems.btItemsToAdd.isEnabled) {
          mpDialog.showDialog(DialogHandler.Type.AWESOME)
          binding.lyAddItems.btItemsToAdd.isEnabled = true
        } else {
          if (!it) {
            showSnack(
              message = R.string.alerts_meal_planner_add_to_shopping_list_server_error
            )
          } else {
            showSnack(
              message = R.string.alerts_generic_description
            )
          }
          binding.lyAddItems.btItemsToAdd.isEnabled = true
        }
      }
    )

    // Checks the fragment's own lifecycle, not the view's; a value that arrives while the fragment
    // is not RESUMED is ignored by this observer.
    viewModel.isGenerateSuccess.observe(
      viewLifecycleOwner,
      Observer { state ->
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
          handleGenerateMealPlanViewState(state)
        }
      }
    )
    viewModel.startOverMealPlan.observe(
      viewLifecycleOwner,
      Observer {
        showMealPlanGeneratedSnack(it)
      }
    )

    // Only PreferencesSaved matters; its request code routes to a new or first plan, and every
    // other state is ignored.
    preferencesViewModel.viewState.observe(viewLifecycleOwner) { viewState ->
      when (viewState) {
        is PreferencesViewModel.ViewState.PreferencesSaved ->
          prepareNewMealPlan(
            requestCode = viewState.requestCode
          )
        else -> {}
      }
    }
  }

  /**
   * Any other code, such as the default 0 from tryToOpenPreferencesBottomSheet, does nothing.
   */
  private fun prepareNewMealPlan(requestCode: Int) {
    if (requestCode == PREFERENCES_CODE_GENERATE_NEW) {
      generateNewMealPlan()
    } else if (requestCode == PREFERENCES_CODE_NO_MEAL_PLAN) {
      generateFirstMealPlan()
    }
  }

  /**
   * Buttons are hidden before the request, so none stay visible for the old plan while it runs;
   * they return after the next load.
   */
  private fun generateNewMealPlan() {
    val properties = Properties()
    properties.putValue("action", "generate_new")
    properties.putValue("day_7_diff", analyticsDayDiff)
    properties.putValue("screen_name", "Meal_Planner")
    AnalyticsTrack.trackArray(requireContext(), AnalyticsTrackName.MEAL_PLAN_NEW, properties)
    hideMealPlanActionButtons()
    viewModel.generateNewMealPlan()
  }

  /**
   * Setting both flags stops validateMealPlanDialogMessage from showing the welcome dialog again
   * or fetching a second time on resume.
   */
  private fun generateFirstMealPlan() {
    trackViewMealPlanAnalytics()
    binding.introDialog.visibility = View.GONE
    PreferenceDelegate.reloadMealPlan = false
    PreferenceDelegate.firstTimeDialogAlreadyShown = true
    viewModel.getOrGenerateMealPlan()
  }

  /**
   * An error shows its message, or a generic one when that message is null or empty; every state,
   * success included, then reloads the plan.
   */
  private fun handleGenerateMealPlanViewState(viewState: MealPlannerViewModel.GenerateMealPlanViewState) {
    when (viewState) {
      is MealPlannerViewModel.GenerateMealPlanViewState.Error -> {
        showSnack(
          message =
          if (viewState.message.isNullOrEmpty()) {
            getString(R.string.alerts_something_went_wrong)
          } else {
            viewState.message
          }
        )
      }
      else -> {}
    }

    viewModel.loadMealPlan()
  }

  /**
   * A null message opens the generic error dialog, which needs startView to have run first.
   */
  private fun handleError(message: String? = null) {
    if (message == null) {
      showGenericError()
    } else {
      showSnack(message = message)
    }
  }

  private fun showMealPlanGeneratedSnack(boolean: Boolean) {
    val message = when {
      boolean -> {
        R.string.meal_planner_action_ready
      }
      else -> R.string.alerts_generic_description
    }
    showSnack(message = message)
  }

  private fun showLoading(loading: Boolean) {
    binding.loading.root.isVisible = loading
  }

  /**
   * Adds a lock icon at the start of the send button and blocks sending; the flag is set again on
   * the next tap of tvAddToShopping.
   */
  private fun blockAddEverythingToShoppingList() {
    binding.lyAddItems.btItemsToAdd.setCompoundDrawablesRelativeWithIntrinsicBounds(
      R.drawable.mealplanner_ic_small_lock,
      0,
      0,
      0
    )
    addShoppingListBlock = true
  }

  /**
   * Hides the previous week, disables the pull gesture and scrolls to the top, so a new plan
   * appears from its start.
   */
  private fun prepareViewForLoading() {
    binding.layoutPreviousWeek.isVisible = false
    binding.rvPreviousWeek.isVisible = false
    binding.swipeRefresh.isEnabled = false
    binding.nestedScrollView.fullScroll(ScrollView.FOCUS_UP)
  }

  /**
   * A new plan over an existing one asks for confirmation first; a first plan saves at once. Other
   * codes are ignored. The save result comes back through the preferencesViewModel observer.
   */
  override fun onPreferencesDialogSaveButtonClicked(
    configuration: PreferencesConfiguration,
    list: List<PreferencesSection>,
    requestCode: Int
  ) {
    if (requestCode == PREFERENCES_CODE_GENERATE_NEW) {
      showPreferencesAboutToChangeDialog(configuration, list, requestCode)
    } else if (requestCode == PREFERENCES_CODE_NO_MEAL_PLAN) {
      preferencesViewModel.savePreferences(
        configuration = configuration,
        preferencesSectionsList = list,
        requestCode = requestCode
      )
    }
  }

  private fun showPreferencesAboutToChangeDialog(
    configuration: PreferencesConfiguration,
    selectedPreferenceSection: List<PreferencesSection>,
    requestCode: Int
  ) {
    // Only the confirm action saves; cancel does nothing, so the current plan and preferences stay
    // as they are.
    NewMealPlanDialogFragment.show(
      childFragmentManager,
      getString(R.string.meal_planner_preferences_about_to_change_title),
      getString(R.string.meal_planner_preferences_about_to_change_description),
      getString(R.string.meal_planner_preferences_about_to_change_confirm),
      getString(R.string.global_cancel),
      {
        preferencesViewModel.savePreferences(
          configuration = configuration,
          preferencesSectionsList = selectedPreferenceSection,
          requestCode = requestCode
        )
      }
    )
  }

  /**
   * Public so the intro dialogs and DialogHandler callbacks can start the flow; with preferences
   * disabled the request code goes straight to prepareNewMealPlan.
   */
  fun tryToOpenPreferencesBottomSheet(requestCode: Int = 0) {
    if (preferencesEnabled) {
      PreferencesBottomSheetDialog.show(
        fragmentManager = childFragmentManager,
        preferencesConfiguration = PreferencesOptions.getMealPlanPreferencesConfiguration(requireContext()),
        requestCode = requestCode
      )
    } else {
      prepareNewMealPlan(requestCode)
    }
  }

  /**
   * Runs from onResume and does nothing without access. The welcome dialog comes first, then the
   * update dialog for users who never generated a plan, and only then a fetch when reloadMealPlan
   * is set.
   */
  private fun validateMealPlanDialogMessage() {
    if (!viewModel.hasLimitationAccess()) return

    if (!PreferenceDelegate.firstTimeDialogAlreadyShown) {
      resetIntroDialog()
      prepareViewWhilePreparingMealPlanDialog()
      showWelcomeDialog()
    } else if (!PreferenceDelegate.userHasGeneratedMealPlan) {
      resetIntroDialog()
      prepareViewWhilePreparingMealPlanDialog()
      showUpdatedMealPlanDialog()
    } else if (PreferenceDelegate.reloadMealPlan) {
      viewModel.getOrGenerateMealPlan()
    }
  }

  /**
   * Removes every child fragment, not only the intro dialog, so a preferences sheet or
   * confirmation dialog shown through childFragmentManager is removed as well.
   */
  private fun resetIntroDialog() {
    binding.introDialog.visibility = View.GONE
    childFragmentManager.fragments.forEach { fragment ->
      childFragmentManager.beginTransaction().remove(fragment).commit()
    }
  }

  private fun prepareViewWhilePreparingMealPlanDialog() {
    prepareViewForLoading()
  }

  /**
   * Added into the intro container; its button starts the first-plan flow with
   * PREFERENCES_CODE_NO_MEAL_PLAN.
   */
  private fun showWelcomeDialog() {
    childFragmentManager.beginTransaction().apply {
      add(
        R.id.intro_dialog,
        TopicsDialogFragment(
          getString(R.string.meal_planner_activation_alert_title),
          null,
          "",
          R.string.meal_planner_activation_alert_description,
          topics = listOf(Topics.TOPIC_1, Topics.TOPIC_2),
          firstButtonText = getString(R.string.meal_planner_start_meal_plan),
          onClickFirst = { tryToOpenPreferencesBottomSheet(PREFERENCES_CODE_NO_MEAL_PLAN) }
        )
      )
      commit()
    }
    binding.introDialog.visibility = View.VISIBLE
  }

  /**
   * Same flow as the welcome dialog but without topics, for users who have seen the welcome dialog
   * but never generated a plan.
   */
  private fun showUpdatedMealPlanDialog() {
    childFragmentManager.beginTransaction().apply {
      add(
        R.id.intro_dialog,
        TopicsDialogFragment(
          getString(R.string.meal_planner_update_alert_title),
          null,
          "",
          R.string.meal_planner_update_alert_description,
          firstButtonText = getString(R.string.global_continue),
          onClickFirst = { tryToOpenPreferencesBottomSheet(PREFERENCES_CODE_NO_MEAL_PLAN) }
        )
      )
      commit()
    }
    binding.introDialog.visibility = View.VISIBLE
  }

  private fun trackViewMealPlanAnalytics() {
    AnalyticsTrack.track(
      context = requireContext(),
      trackName = AnalyticsTrackName.VIEW_MP,
      key = "screen_name",
      name = AnalyticsScreenType.MEAL_PLANNER.key
    )
  }

  /**
   * Splits the plan by isPreviousWeek and rebuilds both adapters. The current list fades out, gets
   * its new adapter, fades in and then scrolls to today, so the swap is not seen. getDiffDay reads
   * currentWeekAdapter, which is already set, so it need not wait for the animation.
   */
  private fun setMealPlanLists(it: List<MealPlan>) {
    currentWeekList = it.filter { mealPlan -> mealPlan?.isPreviousWeek == false }
    previousWeekList = it.filter { mealPlan -> mealPlan?.isPreviousWeek == true }
    currentWeekAdapter = setMealPlanAdapter(currentWeekList)
    previousWeekAdapter = setMealPlanAdapter(previousWeekList)
    binding.rvPreviousWeek.adapter = previousWeekAdapter
    binding.rvMealPlan.makeInvisibleAlpha(
      delayBetweenAnims = 50L,
      onInvisibleCallback = {
        binding.rvMealPlan.adapter = currentWeekAdapter
        binding.rvMealPlan.makeVisibleAlpha(100)
        scrollToCurrentDay()
      }
    )
    analyticsDayDiff = getDiffDay()

    if (previousWeekList.isNotEmpty()) {
      setPreviousWeekOption()
    } else {
      binding.layoutPreviousWeek.isVisible = false
    }

    showLoading(false)
  }

  /**
   * Called only with a non-empty previous week. Both the pull gesture and the button reveal it;
   * the button does nothing while the week is already shown.
   */
  private fun setPreviousWeekOption() {
    binding.layoutPreviousWeek.makeVisibleAlpha(200)
    binding.swipeRefresh.isEnabled = !previousWeekList.isNullOrEmpty()

    binding.swipeRefresh.setOnRefreshListener {
      showPreviousWeek()
    }

    binding.layoutPreviousWeek.findViewById<Button>(R.id.btAction)?.run {
      setOnClickListener {
        if (binding.rvPreviousWeek.isVisible.not()) {
          showPreviousWeek()
        }
      }

      // isPlantable gives sentence case: all lower case, then the first letter title-cased, so
      // "SEE MORE" becomes "See more"; other flavors get upper case.
      text = with(text) {
        if (clientFlavor.isPlantable()) {
          toString().lowercase(Locale.getDefault()).replaceFirstChar { char ->
            if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString()
          }
        } else {
          toString().uppercase(Locale.getDefault())
        }
      }
    }
  }

  /**
   * Screen analytics, toolbar and cart updates and the plan check run only while the fragment is
   * visible. The badge update and the button refresh run on every resume.
   */
  override fun onResume() {
    super.onResume()
    if (isVisible) {
      AnalyticsScreen.screen(context = context, screenItemType = AnalyticsScreenType.MEAL_PLANNER)
      PreferenceDelegate.lastMainTab = "MEAL_PLAN"
      if (viewModel.hasLimitationAccess()) {
        appViewModel.showShoppingCar()
      } else {
        appViewModel.hideShoppingCar()
      }
      appViewModel.showToolbar()
      appViewModel.hideStats()
      validateMealPlanDialogMessage()
    }
    viewModel.apply {
      if (PreferenceDelegate.savedShoppingListNotification) {
        actBadgeShoppingList.postValue(true)
      } else {
        actBadgeShoppingList.postValue(false)
      }
    }

    // Refreshes the buttons for a day change since the last load; it is skipped until a plan with
    // current-week entries has loaded.
    if (currentWeekList.isNotEmpty()) {
      validateDaysForActionButton(completeList)
    }
  }

  fun hideMealPlanActionButtons() {
    binding.tvTitleNewMealPlan.visibility = View.GONE
    binding.BTgenerateNewMealPlan.visibility = View.GONE
    binding.BTRepeatMealPlan.visibility = View.GONE
    binding.BTStartOverMealPlan.visibility = View.GONE
    binding.BTSuccessfullyGenerated.visibility = View.GONE
    binding.BTSuccessfullyRepeated.visibility = View.GONE
    binding.BTSuccessfullyRestarted.visibility = View.GONE
  }

  /**
   * The action handler gets the unflattened plan list and this fragment for callbacks such as
   * goToRecipeDetail.
   */
  private fun setMealPlanAdapter(list: List<MealPlan>): DynamicAdapter {
    return DynamicAdapter(MealPlanTypesFactoryImpl(), getMealPlanListForAdapter(list.toMutableList()), MealPlanActionHandler(list, this))
  }

  /**
   * The analytics day label is "previous_N" for previous-week meals and "N" otherwise; the recipe
   * is attached under the "recipe" key before the activity starts.
   */
  fun goToRecipeDetail(detailIntent: Intent, dayMealPlan: Int, meal: Meal, recipe: Recipe?) {
    this.detailIntent = detailIntent
    this.dayMealPlan = dayMealPlan
    this.meal = meal
    this.recipe = recipe
    (
      if (meal.isPreviousWeek) {
        "previous_$dayMealPlan"
      } else {
        "$dayMealPlan"
      }
      ).let { dayDiff ->
      AnalyticsScreen.detailScreen(
        context,
        AnalyticsTrackName.TAP_FOR_DETAIL,
        AnalyticsScreenType.MEAL_PLANNER,
        dayDiff,
        AnalyticsScreenItemType.RECIPE,
        meal
      )
    }

    val bundle = Bundle()
    bundle.putParcelable("recipe", recipe)
    detailIntent.putExtras(bundle)
    startActivity(detailIntent)
  }

  /**
   * The adapter is refilled from previousWeekList on each reveal, because hidePreviousWeek clears
   * it. The scroll listener added at the end hides the week again once it leaves the visible area.
   */
  private fun showPreviousWeek() {
    AnalyticsTrack.track(
      context,
      AnalyticsTrackName.MEAL_PLAN_VIEW_LAST_WEEK,
      "N/A",
      "N/A"
    )
    binding.swipeRefresh.isRefreshing = false
    binding.swipeRefresh.isEnabled = false

    previousWeekAdapter?.clear()
    previousWeekAdapter?.insertAtPosition(
      getMealPlanListForAdapter(previousWeekList.toMutableList()),
      0
    )

    binding.rvPreviousWeek.makeVisibleAlpha(2500)

    binding.adjustableConstraintLayout.run {
      isAutomaticAdjust = true
      // On the next size change the view scrolls to 200 pixels above the reported height, which
      // brings the new content into view.
      onSizeChangedListener = { height ->
        binding.nestedScrollView.scrollY = (height) - 200
      }
    }

    val viewTreeObserver = binding.nestedScrollView.viewTreeObserver
    viewTreeObserver?.addOnScrollChangedListener(scrollChangeListener)
  }

  /**
   * Takes the scroll view's hit rectangle, and getLocalVisibleRect returns false when no part of
   * rvPreviousWeek is visible; only then is the week hidden.
   */
  private val scrollChangeListener: ViewTreeObserver.OnScrollChangedListener =
    ViewTreeObserver.OnScrollChangedListener {
      if (isVisible) {
        val rect = Rect()
        binding.nestedScrollView.getHitRect(rect)
        if (binding.rvPreviousWeek.getLocalVisibleRect(rect).not()) {
          hidePreviousWeek()
        }
      }
    }

  override fun onDestroyView() {
    // Removed before super.onDestroyView, while binding is still usable.
    binding.nestedScrollView.viewTreeObserver?.removeOnScrollChangedListener(scrollChangeListener)
    super.onDestroyView()
  }

  /**
   * Scrolling is switched off while the rows are removed. The captured scrollY plus the height
   * reported on the next size change sets the new position, so the current-week content does not
   * jump.
   */
  private fun hidePreviousWeek() {
    binding.swipeRefresh.isEnabled = !isMealPlanLoading
    binding.nestedScrollView.scrollable = false
    val scrollY = binding.nestedScrollView.scrollY
    binding.adjustableConstraintLayout.run {
      isAutomaticAdjust = true
      onSizeChangedListener = { height ->
        binding.nestedScrollView.scrollY = scrollY + height
      }
    }

    previousWeekAdapter?.clear()
    binding.rvPreviousWeek.makeGoneAlpha(500)
    binding.nestedScrollView.scrollable = true
  }

  /**
   * With no today row the view scrolls to the bottom. Otherwise the target is the list's top plus
   * the child's y; the adapter index is used as a child index, so a child not laid out counts as
   * 0. Posting waits for layout, fling(0) stops any running fling, and the target lands 120 pixels
   * above the row.
   */
  fun scrollToCurrentDay() {
    if (getCurrentDayPosition() == -1) {
      binding.nestedScrollView.fullScroll(ScrollView.FOCUS_DOWN)
    } else {
      val m = binding.rvMealPlan.y + (binding.rvMealPlan.getChildAt(getCurrentDayPosition())?.y ?: 0f)
      binding.nestedScrollView.run {
        post {
          fling(0)
          smoothScrollTo(0, m.toInt() - 120)
        }
      }
    }
  }

  /**
   * The day number of today's title row, or 0 when today is not in the current week or no adapter
   * exists.
   */
  private fun getTodayDay() = currentWeekAdapter?.mItems
    ?.filterIsInstance<MealPlanTitleItemModel>()
    ?.find { it.model.date?.isToday() == true }?.model?.day ?: 0

  /**
   * Returns -8 when the first row is today, has no title or there is no adapter. Otherwise diffDay
   * is first date minus last date in days and grows by one per title after the second until today.
   * Example: titles for the 10th to 16th and today the 12th: -6, then the 12th adds one and
   * returns -5. Without a today title the result is whole days since the last date minus 1, e.g.
   * 2.5 days gives 1.
   */
  private fun getDiffDay(): Int {
    val firstDay = currentWeekAdapter?.mItems?.firstOrNull()
    if (firstDay is MealPlanTitleItemModel && firstDay.model.date?.isToday() == true) {
      return -8
    }
    val firstDate = try {
      currentWeekAdapter?.mItems?.firstOrNull()
    } catch (e: Exception) {
      null
    }
    return if (firstDate is MealPlanTitleItemModel) {
      val date1 = firstDate.model.date?.toDate("yyyy-MM-dd")
      val cal1 = Calendar.getInstance()
      if (date1 != null) cal1.time = date1
      val date2 = currentWeekAdapter?.mItems?.findLast { it is MealPlanTitleItemModel }
        .let { (it as MealPlanTitleItemModel).model.date }
        ?.toDate("yyyy-MM-dd")
      val cal2 = Calendar.getInstance()
      if (date2 != null) cal2.time = date2
      val diffDay = (cal1.timeInMillis - cal2.timeInMillis) / (1000 * 60 * 60 * 24)
      var diffFinal = diffDay
      currentWeekAdapter?.mItems?.filterIndexed { index, itemModel -> index != 0 && itemModel is MealPlanTitleItemModel }
        ?.forEachIndexed { index, itemModel ->
          if (index > 0) diffFinal++
          if (itemModel is MealPlanTitleItemModel && itemModel.model.date.isToday()) {
            return diffFinal.toInt()
          }
        }
      val today = Calendar.getInstance().timeInMillis
      return ((today - cal2.timeInMillis) / (1000 * 60 * 60 * 24)).toInt() - 1
    } else -8
  }

  /**
   * Adapter index of today's title row, or -1 when there is none or no adapter; scrollToCurrentDay
   * relies on -1 meaning not found.
   */
  private fun getCurrentDayPosition(): Int = currentWeekAdapter?.mItems
    ?.find {
      it is MealPlanTitleItemModel && it.model.date?.isToday() == true
    }
    ?.let {
      currentWeekAdapter?.mItems?.indexOf(it)
    } ?: -1

  /**
   * Works on a reversed view of the current-week entries, so firstOrNull is the last entry in
   * input order. When today's index in that view is 7 or more, startDate is taken seven from the
   * end: with 10 entries, index 3.
   */
  private fun validateDaysForActionButton(mealPlanList: List<MealPlan>) {
    today = getTodayFlatObj()
    val startDate: String?
    val endDate: String?
    val listMealPLan = mealPlanList.filter { it?.isPreviousWeek == false }.asReversed()

    val isToday = listMealPLan.filter {
      it.date != null && it.date.isToday()
    }

    if (isToday.isNotEmpty()) {
      if (listMealPLan.indexOf(isToday[0]) < 7) {
        startDate = listMealPLan.firstOrNull()?.date ?: ""
        // Saved before the chain below, so in this branch that chain's first arm runs only when
        // endDate is empty.
        PreferenceDelegate.mealPlanFirstDate = startDate
        endDate = listMealPLan.lastOrNull()?.date ?: ""
        PreferenceDelegate.mealPlanLastDate = endDate
      } else {
        startDate = listMealPLan[listMealPLan.size - 7].date ?: ""
        endDate = listMealPLan.lastOrNull()?.date ?: ""
      }
      // Store the dates when none are saved yet; otherwise apply an action done today,
      // or clear the action dates when today isn't the first date
      if (PreferenceDelegate.mealPlanLastDate.isEmpty()) {
        PreferenceDelegate.mealPlanFirstDate = startDate
        PreferenceDelegate.mealPlanLastDate = endDate
      } else if (PreferenceDelegate.mealPlanGenerateNewFirstDate == getTodayFlat()) {
        PreferenceDelegate.mealPlanFirstDate = getTodayFlat()
        PreferenceDelegate.mealPlanGenerateNewFirstDate = ""
      } else if (PreferenceDelegate.mealPlanRepeatFirstDate == getTodayFlat()) {
        PreferenceDelegate.mealPlanFirstDate = getTodayFlat()
        PreferenceDelegate.mealPlanRepeatFirstDate = ""
      } else if (PreferenceDelegate.mealPlanStartOverDate == getTodayFlat()) {
        PreferenceDelegate.mealPlanFirstDate = startDate
        PreferenceDelegate.mealPlanStartOverDate = ""
      } else if (today.toString() != startDate) {
        PreferenceDelegate.mealPlanGenerateNewFirstDate = ""
        PreferenceDelegate.mealPlanRepeatFirstDate = ""
        PreferenceDelegate.mealPlanStartOverDate = ""
      }
    } else {
      PreferenceDelegate.mealPlanFirstDate = listMealPLan.first()?.date ?: ""
      PreferenceDelegate.mealPlanLastDate = listMealPLan.lastOrNull()?.date ?: ""
      PreferenceDelegate.mealPlanGenerateNewFirstDate = ""
      PreferenceDelegate.mealPlanRepeatFirstDate = ""
      PreferenceDelegate.mealPlanStartOverDate = ""
    }
    setUpMealPlanActionButtons()
  }

  /**
   * currentDay is 0 when today is not among the current-week entries; the flavor then picks the
   * button table.
   */
  private fun setUpMealPlanActionButtons() {
    binding.tvTitleNewMealPlan.visibility = View.VISIBLE
    val currentDay = currentWeekList.find {
      it.date.isToday()
    }?.day ?: 0

    when {
      clientFlavor.isEquilife() -> setUpMealPlanActionButtonsForEquilife(currentDay)
      else -> setUpMealPlanActionButtonsForOthers(currentDay)
    }
  }

  /**
   * For plans of up to 7 entries: day 1 offers repeat, days 2 to size-1 repeat and start over, and
   * the last day generate and repeat. Longer plans, e.g. 14, offer nothing on day 1, start over on
   * days 2 to 7, repeat and start over on days 8 to 13, and generate and repeat on day 14. Day 0
   * offers generate and repeat only after the saved last date.
   */
  private fun setUpMealPlanActionButtonsForEquilife(currentDay: Int) {
    if (currentWeekList.size <= 7) {
      when {
        currentDay == 0 -> {
          if (today.isAfter(PreferenceDelegate.mealPlanLastDate.getFlatDateTimeObj())) {
            configureMealPlanButtonOptions(showGenerateNewButton = true, showRepeatButton = true)
          } else configureMealPlanButtonOptions()
        }
        currentDay == 1 -> {
          configureMealPlanButtonOptions(showRepeatButton = true)
        }
        currentDay in 2 until currentWeekList.size -> {
          configureMealPlanButtonOptions(
            showRepeatButton = true,
            showStartOverButton = true
          )
        }
        currentDay == currentWeekList.size -> {
          configureMealPlanButtonOptions(showGenerateNewButton = true, showRepeatButton = true)
        }
        else -> {
          configureMealPlanButtonOptions()
        }
      }
    } else {
      when {
        currentDay == 0 -> {
          if (today.isAfter(PreferenceDelegate.mealPlanLastDate.getFlatDateTimeObj())) {
            configureMealPlanButtonOptions(showGenerateNewButton = true, showRepeatButton = true)
          } else {
            configureMealPlanButtonOptions()
          }
        }
        currentDay == 1 -> {
          configureMealPlanButtonOptions()
        }
        currentDay in 2..7 -> {
          configureMealPlanButtonOptions(showStartOverButton = true)
        }
        currentDay in 8 until currentWeekList.size -> {
          configureMealPlanButtonOptions(
            showRepeatButton = true,
            showStartOverButton = true
          )
        }
        currentDay == currentWeekList.size -> {
          configureMealPlanButtonOptions(showGenerateNewButton = true, showRepeatButton = true)
        }
        else -> {
          configureMealPlanButtonOptions()
        }
      }
    }
  }

  /**
   * Append days is offered only for plans of up to 7 entries. The last day offers repeat but not
   * generate; generate and repeat appear only on day 0 after the saved last date has passed.
   */
  private fun setUpMealPlanActionButtonsForOthers(currentDay: Int) {
    val listIsEqualOrLessThanSeven = currentWeekList.size <= 7
    when {
      currentDay == 0 -> {
        if (today.isAfter(PreferenceDelegate.mealPlanLastDate.getFlatDateTimeObj())) {
          configureMealPlanButtonOptions(showGenerateNewButton = true, showRepeatButton = true)
        } else {
          configureMealPlanButtonOptions()
        }
      }
      currentDay == 1 -> {
        configureMealPlanButtonOptions(
          showAppendDaysButton = listIsEqualOrLessThanSeven,
          showStartOverButton = false
        )
      }
      currentDay in 2 until currentWeekList.size -> {
        configureMealPlanButtonOptions(
          showAppendDaysButton = listIsEqualOrLessThanSeven,
          showStartOverButton = true
        )
      }
      currentDay == currentWeekList.size -> {
        configureMealPlanButtonOptions(
          showAppendDaysButton = listIsEqualOrLessThanSeven,
          showRepeatButton = true
        )
      }
      else -> {
        configureMealPlanButtonOptions()
      }
    }
  }

  private fun configureMealPlanButtonOptions(
    showGenerateNewButton: Boolean = false,
    showAppendDaysButton: Boolean = false,
    showRepeatButton: Boolean = false,
    showStartOverButton: Boolean = false
  ) {
    // The section title shows only when at least one button is shown.
    binding.tvTitleNewMealPlan.isVisible =
      true in listOf(showGenerateNewButton, showAppendDaysButton, showRepeatButton, showStartOverButton)
    binding.BTgenerateNewMealPlan.isVisible = showGenerateNewButton
    binding.BTAppendDaysMealPlan.isVisible = showAppendDaysButton
    binding.BTRepeatMealPlan.isVisible = showRepeatButton
    binding.BTStartOverMealPlan.isVisible = showStartOverButton
  }

  /**
   * Plans are sorted by their date string and flattened into a title row followed by that day's
   * meal rows. Meals of days from today on are marked swap, which MealPlanHolder checks before
   * enabling selection.
   */
  private fun getMealPlanListForAdapter(list: List<MealPlan>): List<ItemModel> {
    return list.sortedBy { it.date }
      .map { mealPlan ->
        mealPlan?.run {
          val swipeable = date?.isTodayOrFuture()!!
          listOf(MealPlanTitleItemModel(this))
            .plus(
              ArrayList(meals)
                .apply {
                  when {
                    clientFlavor.isEquilife() -> {
                      // For isEquilife the meal named "snack" moves to index 2, e.g. breakfast,
                      // lunch, dinner, snack becomes breakfast, lunch, snack, dinner; every equal
                      // entry is removed before the single re-insert.
                      meals.find { it.meal == "snack" }?.let {
                        removeAll { item -> item == it }
                        add(2, it)
                      }
                    }
                  }
                }
                .map {
                  it.apply {
                    // indexOf runs on the original meals list, so first and last follow the
                    // source order, not the reordered copy. The flags are set on the same Meal
                    // objects, because ArrayList copies only the references.
                    if (meals.indexOf(this) == 0) first = true else if (meals.indexOf(this) == meals.size - 1) last =
                      true
                    isPreviousWeek = this@run.isPreviousWeek
                    swap = swipeable
                  }
                }
                .map { meal -> MealItemModel(meal) }
            )
        } ?: listOf()
      }.flatten()
  }

  /**
   * An empty selection hides the button; one recipe uses the singular text, and more pass the
   * count as a string to the plural format.
   */
  fun setTextNumberShoppingList() {
    if (recipesListToBeAddedToShoppingList.size > 0) {
      binding.lyAddItems.btItemsToAdd.visibility = View.VISIBLE
      if (recipesListToBeAddedToShoppingList.size == 1) {
        binding.lyAddItems.btItemsToAdd.text =
          requireContext().getString(R.string.meal_planner_shopping_list_add_one_item)
      } else {
        binding.lyAddItems.btItemsToAdd.text =
          requireContext().getString(
            R.string.meal_planner_shopping_list_add_multiple_items,
            recipesListToBeAddedToShoppingList.size.toString()
          )
      }
    } else {
      binding.lyAddItems.btItemsToAdd.visibility = View.GONE
    }
  }

  /**
   * Puts the screen back in the collapsed state: panel hidden and recipe selection cleared. The
   * next tap on tvAddToShopping checks access, turns the arrow up and opens the panel through
   * onAddToShoppingClick.
   */
  private fun listenersShoppingList() {
    binding.tvAddToShopping.visibility = View.VISIBLE
    binding.lyAddItems.addToShoppingListRoot.visibility = View.GONE
    recipesListToBeAddedToShoppingList.clear()
    setTextNumberShoppingList()

    binding.tvAddToShopping.setOnClickListener {
      addShoppingListBlock = if (featureLimitationUseCase.hasAccessNotAsync("MP_ADD_TO_SHOPPING_LIST")) {
        false
      } else {
        blockAddEverythingToShoppingList()
        true
      }
      binding.tvAddToShopping.run {
        setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_primary, 0)
      }
      onAddToShoppingClick()
    }

    binding.lyAddItems.tvSelectAll.setOnClickListener {
      // Loop indexes are used as adapter positions up to childCount, so only holders at those
      // positions can be selected or unselected. Selecting skips rows already selected and rows
      // whose meal is not swappable.
      for (i in 0 until binding.rvMealPlan.childCount) {
        val holder: RecyclerView.ViewHolder? = binding.rvMealPlan.findViewHolderForAdapterPosition(i)
        if (holder is MealPlanHolder) {
          if (!selectAll) {
            if (!holder.selected && holder.item.model.swap) {
              holder.addToShoppingList()
              try {
                holder.item.model.recipe?.run {
                  recipesListToBeAddedToShoppingList.add(this)
                  listNameSelect.add(name!!)
                }
              } catch (ex: Throwable) {
              }
              setTextNumberShoppingList()
            }
          } else {
            holder.deleteToShoppinglist()
            recipesListToBeAddedToShoppingList.remove(holder.item.model.recipe)
            listNameSelect.remove(holder.item.model.recipe?.name)
            setTextNumberShoppingList()
          }
        }
      }
      // Flips after the loop, and the label shows the action the next tap will take.
      selectAll = !selectAll
      if (!selectAll) {
        binding.lyAddItems.tvSelectAll.text = getString(R.string.meal_planner_shopping_list_select_all)
      } else {
        binding.lyAddItems.tvSelectAll.text = getString(R.string.meal_planner_shopping_list_unselect_all)
      }
    }

    // Once today is past the saved last date, Select All is switched off; a date that cannot be
    // parsed leaves it enabled.
    try {
      if (today.isAfter(PreferenceDelegate.mealPlanLastDate.getFlatDateTimeObj())) {
        binding.lyAddItems.tvSelectAll.isEnabled = false
        binding.lyAddItems.tvSelectAll.isClickable = false
      }
    } catch (ex: Throwable) {
    }
  }

  /**
   * Opens the panel and replaces tvAddToShopping's listener with a close handler, which ends by
   * calling listenersShoppingList to restore the opening listener.
   */
  private fun onAddToShoppingClick() {
    binding.tvAddToShopping.setOnClickListener {
      binding.tvAddToShopping.visibility = View.VISIBLE
      binding.tvAddToShopping.run {
        setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_primary, 0)
      }
      binding.lyAddItems.root.visibility = View.GONE
      binding.swipeRefresh.isEnabled = !previousWeekList.isNullOrEmpty()
      val childCount = binding.rvMealPlan.childCount
      for (i in 0 until childCount) {
        val holder: RecyclerView.ViewHolder? = binding.rvMealPlan.findViewHolderForAdapterPosition(i)
        if (holder is MealPlanHolder) {
          holder.disableAddToShoppinList()
          recipesListToBeAddedToShoppingList.clear()
          listNameSelect.clear()
          // The selection lists are cleared only when at least one MealPlanHolder is found among
          // the positions checked.
          setTextNumberShoppingList()
          binding.lyAddItems.tvSelectAll.text = getString(R.string.meal_planner_shopping_list_select_all)
        }
      }
      listenersShoppingList()
    }

    binding.lyAddItems.addToShoppingListRoot.visibility = View.VISIBLE
    binding.swipeRefresh.isEnabled = false
    val childCount = binding.rvMealPlan.childCount
    var enabledToSwap = false
    // Rows come in date order with a title before its meals, so each title sets enabledToSwap for
    // the meal rows after it: meals of past days stay disabled and meals of today and later are
    // enabled.
    for (i in 0 until childCount) {
      val holder: RecyclerView.ViewHolder? = binding.rvMealPlan.findViewHolderForAdapterPosition(i)
      if (holder is MealPlanTitleHolder) {
        enabledToSwap = holder.item.model.date?.isTodayOrFuture()!!
      }
      if (holder is MealPlanHolder && enabledToSwap) {
        holder.isAvailable = true
        // Keeps the recipe and name lists in step; a recipe with a null name is added to the
        // recipe list only.
        holder.enableToAddToShoppingList { isSelected ->
          holder.item.model.recipe?.let { recipe ->
            if (isSelected) {
              recipesListToBeAddedToShoppingList.add(recipe)
              recipe.name?.let { name -> listNameSelect.add(name) }
            } else {
              recipesListToBeAddedToShoppingList.remove(recipe)
              listNameSelect.remove(recipe.name)
            }
          }
          setTextNumberShoppingList()
        }
      }
    }
  }

  /**
   * Closes the panel and clears the selection. Unlike the close handler in onAddToShoppingClick it
   * does not call listenersShoppingList, so tvAddToShopping keeps whatever listener it had.
   */
  fun backToMealPlan() {
    binding.tvAddToShopping.visibility = View.VISIBLE
    binding.lyAddItems.addToShoppingListRoot.visibility = View.GONE
    binding.swipeRefresh.isEnabled = !previousWeekList.isNullOrEmpty()
    val childCount = binding.rvMealPlan.childCount
    for (i in 0 until childCount) {
      val holder: RecyclerView.ViewHolder? = binding.rvMealPlan.findViewHolderForAdapterPosition(i)
      if (holder is MealPlanHolder) {
        holder.disableAddToShoppinList()
        recipesListToBeAddedToShoppingList.clear()
        listNameSelect.clear()
        setTextNumberShoppingList()
        binding.lyAddItems.tvSelectAll.text = getString(R.string.meal_planner_shopping_list_select_all)
        binding.lyAddItems.tvSelectAll.text = getString(R.string.meal_planner_shopping_list_select_all)
      }
    }
  }

  /**
   * Called after a successful swap; the buttons stay hidden until the new plan arrives.
   */
  private fun reloadMealPlan() {
    binding.swipeRefresh.isEnabled = false
    hideMealPlanActionButtons()
    viewModel.getOrGenerateMealPlan()
  }

  /**
   * The dialog is not cancelable, so the user must dismiss it through its own controls.
   */
  private fun showGenericError() {
    connGenericErrorDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    connGenericErrorDialog.setCancelable(false)
    connGenericErrorDialog.show()
  }

  /**
   * Only a result of 201 recreates the fragment; any other value, null included, changes nothing.
   */
  private fun onPaywallResult(result: Int?) {
    if (result == 201) {
      recreateFragment()
    }
  }
}
