/*
 * Shows one recipe's details, loaded by the id passed in the intent, and lets the user act on it:
 * log it as food, delete that log, add it to or remove it from the shopping list, favorite it,
 * share it, download it, or swap it into a meal plan. init registers every view-model observer
 * before it requests the recipe, and the screen shows a loading view until a state arrives. A
 * Success state fills the screen through showRecipeDetail and then starts the food-log observers
 * that keep mealLog in step with today's log. The fields mealLog, selectedDate and webUrl are
 * written by observers and dialog callbacks and read later by the click handlers. Feature limits
 * lead either to a limit dialog or to the paywall, whose result either recreates or closes the
 * activity.
 */
package com.mitetia.precision.eating.recipe.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.daimajia.androidanimations.library.Techniques
import com.segment.analytics.Properties
import com.mitetia.components.extensions.yoyoAnimation
import com.mitetia.components.extensions.yoyoPlay
import com.mitetia.components.utils.ResourcesUtils
import com.mitetia.core.analytics.SegmentAnalytics
import com.mitetia.core.analytics.meal.AnalyticsMeal
import com.mitetia.core.analytics.meal.AnalyticsMealPlanSwapAccess
import com.mitetia.core.analytics.meal.AnalyticsMealPlanSwapAction
import com.mitetia.core.analytics.meal.AnalyticsMealPlanSwapSection
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenItemType
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.shoppinglist.AnalyticsShoppingList
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.analytics.type.AnalyticsTypeAction
import com.mitetia.core.extensions.intentForClassName
import com.mitetia.core.extensions.isIvimHealth
import com.mitetia.core.extensions.isMitetia
import com.mitetia.core.extensions.loadUrl
import com.mitetia.core.extensions.startIntentByClassName
import com.mitetia.core.legacy.models.AdherenceColor
import com.mitetia.core.legacy.models.AdherenceDetails
import com.mitetia.core.legacy.models.Recipe
import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.core.legacy.models.meallog.MealLogMealTime
import com.mitetia.core.legacy.models.meallog.MealLogMealType
import com.mitetia.core.legacy.models.meallog.MealLogServing
import com.mitetia.core.navigation.FoodLogNavigation
import com.mitetia.core.navigation.ShoppingListNavigation
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase
import com.mitetia.featurelimitations.presentation.FeatureLimitationsActivity
import com.mitetia.foodlog.nutrition.presentation.NutritionFactsHelper
import com.mitetia.precision.eating.authentication.paywall.presenter.PaywallActivityContract
import com.mitetia.precision.eating.common.ui.activity.WebViewActivity
import com.mitetia.precision.eating.core.utils.capitalizeFirstLetter
import com.mitetia.precision.eating.core.utils.getTodayFlat
import com.mitetia.precision.eating.core.utils.isGreaterThan
import com.mitetia.precision.eating.core.utils.setTimeText
import com.mitetia.precision.eating.foodlog.ui.dialog.LogFoodDialogFragment
import com.mitetia.precision.eating.foodlog.ui.viewmodel.FoodLogViewModel
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapter
import com.mitetia.precision.eating.library.extensions.makeGone
import com.mitetia.precision.eating.library.extensions.makeVisibleAlpha
import com.mitetia.precision.eating.library.extensions.setOneOffClickListener
import com.mitetia.precision.eating.recipe.R
import com.mitetia.precision.eating.recipe.adapter.itemModel.IngredientItemModel
import com.mitetia.precision.eating.recipe.adapter.itemModel.InstructionItemModel
import com.mitetia.precision.eating.recipe.adapter.typesFactory.IngredientTypesFactoryImpl
import com.mitetia.precision.eating.recipe.adapter.typesFactory.InstructionTypesFactoryImpl
import com.mitetia.precision.eating.recipe.databinding.ActivityRecipeDetailBinding
import com.mitetia.precision.eating.recipe.dialog.LimitRecipeDialog
import com.mitetia.precision.eating.recipe.viewmodel.RecipeDetailViewModel
import com.dalrezo.common.util.BasicDialog
import com.dalrezo.common.util.CustomErrorDialog
import com.dorreRia.AppViewModel
import java.util.Locale
import kotlin.math.roundToInt
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * The base class inflates ActivityRecipeDetailBinding and calls init. showFeatureLimitationsDenied
 * and getLockedContainer are its hooks, overridden here.
 */
class RecipeDetailActivity :
    FeatureLimitationsActivity<ActivityRecipeDetailBinding, RecipeDetailViewModel>(ActivityRecipeDetailBinding::inflate) {

    /**
     * The base class requires this override; Koin supplies the instance, scoped to this activity.
     */
    override val viewModel: RecipeDetailViewModel by viewModel()
    /**
     * Serves today's meal log, log deletion and connection errors for the log and delete views.
     * onDestroy removes it as a lifecycle observer.
     */
    private val foodLogViewModel: FoodLogViewModel by viewModel()
    /**
     * Injected rather than scoped to this activity; its configuration response fills webUrl.
     */
    private val appViewModel: AppViewModel by inject()
    /**
     * Filled from the configuration's websiteUrl, and set to "" when that is null. It is only read
     * by onShareClicked, so a share made before the configuration arrives carries an empty link.
     */
    private var webUrl = ""
    /**
     * Lazy, so the string resource is read on first use, after the activity has its resources. It
     * selects the style and header branches in setupView, fillHead,
     * onLearnMoreClickedFromRecipeLimit and onShareClicked.
     */
    private val clientFlavor by lazy { getString(R.string.client_flavor) }
    private val featureLimitationUseCase by inject<FeatureLimitationsUseCase>()

    /**
     * Registered when the activity is constructed, because activity-result launchers must be
     * registered before the activity is started. It is launched with an empty input, and the
     * returned code goes to onPaywallResult.
     */
    private val paywallIntentLauncher = registerForActivityResult(PaywallActivityContract()) {
        onPaywallResult(it)
    }

    /**
     * Launched by onViewLogClicked. A RESULT_OK return refreshes today's meal log, and that
     * refresh re-evaluates the delete and log buttons.
     */
    private val foodLogIntentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onAddFoodLogResponse(it)
        }

    /**
     * Must be assigned in init before any observer can call showError.
     */
    private lateinit var connErrorDialog: CustomErrorDialog
    /**
     * Set by the log dialog's create callback. onViewLogClicked parses it as a date, and null or
     * an unparsable value falls back to the current time.
     */
    private var selectedDate: String? = null
    /**
     * The log entry for this recipe in today's food log. Each todayMealLog emission replaces it,
     * so after a successful delete the next refresh sets it back to null.
     */
    private var mealLog: MealLogItem? = null
    /**
     * Copied from the recipe's inUserShoppingList when the server sends a value; otherwise it
     * stays false.
     */
    private var defaultShoppingList = false

    /**
     * The share and favorite icons stay disabled here. showRecipeDetail enables them only for
     * recipes whose byIntent is false, and onShareClicked checks that enabled flag before doing
     * anything.
     */
    override fun init(savedInstanceState: Bundle?) {
        connErrorDialog = CustomErrorDialog(this)

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.ivImage.requestFocus()
        binding.scrollView.smoothScrollTo(0, 0)
        binding.ivShareIcon.isEnabled = false
        binding.ivFavoriteIcon.isEnabled = false
        observeViewModel()
        // Get intent from the previous activity
        val intent = intent
        // A missing extra becomes an empty id, and an empty id makes the activity finish.
        val recipeId: String = intent.getStringExtra(PARAM_RECIPE_ID) ?: ""
        if (recipeId.isEmpty()) finish()

        viewModel.getRecipeDetail(recipeId)
        binding.layoutAdherence.ivAdherenceIcon.setOnClickListener {
            startActivity(Intent(this, AdherenceScoreActivity::class.java))
        }
        // Sends delete analytics, then asks for deletion of the current mealLog id, using an empty
        // string when no entry matched. The spinner replaces the icon until removeMealLog emits in
        // observeFoodLogLiveData.
        binding.icDeleteLog.setOnClickListener {
            SegmentAnalytics().logChange(this, AnalyticsScreenType.RECIPE_BASE, AnalyticsTypeAction.DELETE)
            foodLogViewModel.deleteLog(mealLog?.id ?: "")
            showDeleteLogLoading()
        }

        // When the adherence flag is on, the section starts hidden. showRecipeDetail fades it back
        // in only when the recipe has adherenceDetails.
        if (resources.getBoolean(R.bool.feature_app_adherence)) {
            binding.layoutAdherence.root.visibility = View.GONE
        }

        // These flags set the starting visibility of the two icons. setupView can hide the share
        // icon again for one flavor, and showRecipeDetailError hides share and favorite.
        val showDownload = resources.getBoolean(R.bool.recipe_show_download_button)
        val showShare = resources.getBoolean(R.bool.recipe_show_share_button)

        binding.ivDownloadIcon.visibility = if (showDownload) View.VISIBLE else View.GONE
        binding.ivShareIcon.visibility = if (showShare) View.VISIBLE else View.GONE
        // setupView runs last so the loading view is visible and the scroll view hidden until
        // showRecipeDetail or showRecipeDetailError swaps them.
        validateConfiguration()
        appViewModel.getConfiguration()
        setupView()
    }

    /**
     * Does nothing unless the recipe carries a mealLogItem with a meal time. It writes the
     * recipe's meal time and the RECIPE type onto that same mealLogItem object, then opens the log
     * dialog for today.
     */
    private fun onLogRecipeClicked(recipeModel: Recipe) {
        if (recipeModel.mealLogItem?.mealTime == null) return

        // Not null here, because the check above returned otherwise.
        val mealLogItem = recipeModel.mealLogItem!!
        mealLogItem.mealTime = MealLogMealTime.mapper(recipeModel.mealTime)
        mealLogItem.mealType = MealLogMealType.RECIPE

        val logFoodDialogFragment = LogFoodDialogFragment.newInstance(
            mealLog = mealLogItem,
            isUpdate = false,
            date = getTodayFlat(),
            foodLogListener = object : LogFoodDialogFragment.FoodLogDialogListener {
                // After a new log is created: sends analytics with lowercased type and meal-time
                // names, keeps the chosen date and log for onViewLogClicked and deletion, and
                // refreshes today's log so the delete view appears.
                override fun onFinishCreateDialog(mealLog: MealLogItem, selectedDate: String) {
                    SegmentAnalytics().log(
                        this@RecipeDetailActivity,
                        AnalyticsScreenType.RECIPE,
                        mealLog.mealType.name.lowercase(Locale.ROOT),
                        mealLog.id,
                        mealLog.name,
                        mealLog.mealTime.name.lowercase(Locale.ROOT),
                        selectedDate,
                        mealLog.quantity
                    )
                    this@RecipeDetailActivity.selectedDate = selectedDate
                    this@RecipeDetailActivity.mealLog = mealLog
                    foodLogViewModel.getTodayMealLog()
                }

                // Updates and errors from the dialog are ignored on this screen.
                override fun onFinishUpdateDialog(mealLog: MealLogItem) = Unit

                override fun onFinishWhitErrorDialog(error: String, mealLog: MealLogItem) = Unit
            }
        )
        logFoodDialogFragment.show(supportFragmentManager, logFoodDialogFragment.tag)
    }

    /**
     * A null result, or any code other than RESULT_OK, leaves the screen unchanged.
     */
    private fun onAddFoodLogResponse(it: ActivityResult?) {
        if (it?.resultCode == RESULT_OK) {
            foodLogViewModel.getTodayMealLog()
        }
    }

    /**
     * Flavors not listed get no extra styling. Both listed branches only hide a view.
     */
    private fun setupView() {
        when (clientFlavor) {
            "uhc" -> setUHCStyle()
            "youngerYou" -> setYoungerYouStyle()
        }
        binding.loading.root.visibility = View.VISIBLE
        binding.scrollView.visibility = View.GONE
    }

    private fun setUHCStyle() {
        binding.ivShareIcon.visibility = View.GONE
    }

    private fun setYoungerYouStyle() {
        binding.layoutIngredients.llRemoveFromGroceryList.visibility = View.GONE
    }

    /**
     * Runs the base handling first, then shows the limit dialog. Learn more goes to
     * onLearnMoreClickedFromRecipeLimit, and thanks closes the screen.
     */
    override fun showFeatureLimitationsDenied() {
        super.showFeatureLimitationsDenied()

        LimitRecipeDialog.show(
            fragmentManager = supportFragmentManager,
            onLearnMoreAction = ::onLearnMoreClickedFromRecipeLimit,
            onThanksAction = ::finish,
        )
    }

    /**
     * One flavor opens an external URL from resources and closes this screen. Every other flavor
     * opens the paywall, whose result is handled by onPaywallResult.
     */
    private fun onLearnMoreClickedFromRecipeLimit() {
        if (clientFlavor.isIvimHealth()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.feature_limitation_url_redirection)))
            startActivity(intent)
            finish()
        } else {
            paywallIntentLauncher.launch("")
        }
    }

    /**
     * Called at the end of showRecipeDetail for purchasable recipes, so it overrides the
     * visibility that the ingredient and adherence steps set just before.
     */
    private fun makeChangesLayout() {
        binding.layoutIngredients.root.visibility = View.GONE
        binding.layoutAdherence.root.visibility = View.GONE
    }

    /**
     * Only hides the adherence title row, and does so when the component flag is true.
     */
    private fun validateConfiguration() {
        if (resources.getBoolean(R.bool.component_recipe_hideAdherenceScoreTitle)) {
            binding.layoutAdherence.adherenceTitleLayout.visibility = View.GONE
        }
    }

    /**
     * Swaps the delete icon for a progress bar, so a second tap cannot reach the icon while a
     * delete is pending. hideDeleteLogLoading reverses it.
     */
    private fun showDeleteLogLoading() {
        binding.pbDeleteLog.visibility = View.VISIBLE
        binding.icDeleteLog.visibility = View.GONE
    }

    private fun hideDeleteLogLoading() {
        binding.pbDeleteLog.visibility = View.GONE
        binding.icDeleteLog.visibility = View.VISIBLE
    }

    /**
     * Called from the Success branch, after the recipe is known. The observers need recipe.id to
     * match log entries, and they are bound to this activity's lifecycle.
     */
    private fun observeFoodLogLiveData(recipe: Recipe) {
        // Any emission counts as a finished delete: the spinner goes away and the log button
        // returns, whatever the emitted value is.
        foodLogViewModel.removeMealLog.observe(this) {
            hideDeleteLogLoading()
            showDeleteView(false)
        }

        // Picks the first log entry whose foodId equals the recipe id. For example, entries with
        // foodIds "a" and "b" and a recipe id of "b" select the second entry and show the delete
        // view. No match sets mealLog to null and shows the log button.
        foodLogViewModel.todayMealLog.observe(this) { mealLogList ->
            mealLog = mealLogList.firstOrNull { it.foodId == recipe.id }
            showDeleteView(mealLog != null)
        }

        foodLogViewModel.onConnectionError.observe(this) { showError() }
    }

    /**
     * The read-on and go-to-grocery-list buttons turn themselves non-clickable when tapped.
     * Restoring them here makes them usable again after returning from the screens they open.
     */
    override fun onResume() {
        super.onResume()
        binding.layoutInstructionsWeb.btRecipeReadOn.isClickable = true
        binding.layoutIngredients.btGoToGroceryList.isClickable = true

        // after delete all add Button is shown
        if (PreferenceDelegate.isCurrentRecipeRemoved) {
            PreferenceDelegate.isCurrentRecipeRemoved = false
            removeFromShoppingListButtonAnimation()
        }
    }

    /**
     * The dialog is shown before setDialogText is called, has a transparent window background,
     * cannot be cancelled, and has its dismiss listener cleared each time.
     */
    private fun showError() {
        connErrorDialog.apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
            show()
            setDialogText()
            setOnDismissListener(null)
        }
    }

    /**
     * Requests today's meal log at once, in parallel with the recipe request. Its result is only
     * observed after the recipe Success state registers the food-log observers.
     */
    private fun observeViewModel() {
        viewModel.apply {
            foodLogViewModel.getTodayMealLog()
            // Success fills the screen and then starts the food-log observers. Error shows the
            // error container. Any other state is ignored and keeps the loading view.
            recipeDetailViewState.observe(this@RecipeDetailActivity) { state ->
                when (state) {
                    is RecipeDetailViewModel.ViewState.Success -> {
                        showRecipeDetail(state.recipe)
                        observeFoodLogLiveData(state.recipe)
                    }
                    is RecipeDetailViewModel.ViewState.Error -> showRecipeDetailError()
                    else -> Unit
                }
            }

            // On success the activity returns result code 102 to its caller and closes. On failure
            // it shows a toast and re-enables both swap buttons, which the swap click handlers
            // disabled.
            swapSuccess.observe(this@RecipeDetailActivity) {
                if (it) {
                    setResult(102)
                    finish()
                } else {
                    Toast.makeText(
                        applicationContext,
                        R.string.srd_cantSwapRecipe,
                        Toast.LENGTH_SHORT
                    ).show()
                    binding.tvEatEveryDay.isEnabled = true
                    binding.tvSelect.isEnabled = true
                }
            }

            // Plays a pulse and flips the icon's selected state only when the animation ends, so
            // the icon changes about one second after the response arrives.
            favoriteRecipeSuccess.observe(this@RecipeDetailActivity) {
                val addToFavoritesAnimation = yoyoAnimation(
                    Techniques.Pulse,
                    duration = 1_000,
                    repeat = 1,
                    onEnd = { binding.ivFavoriteIcon.isSelected = !binding.ivFavoriteIcon.isSelected }
                )
                binding.ivFavoriteIcon.yoyoPlay(addToFavoritesAnimation)
            }

            // Re-enables the swap buttons so a failed swap can be retried, then shows the
            // connection error dialog.
            onError.observe(this@RecipeDetailActivity) {
                binding.tvEatEveryDay.isEnabled = true
                binding.tvSelect.isEnabled = true
                showError()
            }

            // Only a true result animates. A false result leaves the buttons as they were, and the
            // add button keeps the clickability it had before.
            addToShoppingListSuccess.observe(this@RecipeDetailActivity) { isSuccess ->
                if (isSuccess) {
                    addToShoppingListButtonAnimation()
                }
            }

            removeFromShoppingListSuccess.observe(this@RecipeDetailActivity) { isSuccess ->
                if (isSuccess) {
                    removeFromShoppingListButtonAnimation()
                }
            }

            // Only RenderRecipe commands are handled here; their URL opens in a Custom Tab.
            recipeDetailCommand.observe(this@RecipeDetailActivity) { command ->
                if (command is RecipeDetailViewModel.Command.RenderRecipe) {
                    openChromeTab(command.url)
                }
            }
        }

        appViewModel.onGetConfiguration.observe(this@RecipeDetailActivity) {
            webUrl = it.websiteUrl ?: ""
        }
    }

    /**
     * Swaps the loading view for the content before filling the sections, so each section's own
     * visibility decides what appears.
     */
    private fun showRecipeDetail(recipe: Recipe) {
        binding.loading.root.visibility = View.GONE
        binding.scrollView.visibility = View.VISIBLE

        recipe.inUserShoppingList?.let {
            defaultShoppingList = it
        }

        recipe.mainImage?.let {
            binding.ivImage.visibility = View.VISIBLE
            binding.ilrecipeDetailHead.parentLayout.visibility = View.VISIBLE
            binding.ivImage.visibility = View.GONE
        }

        // For recipes whose byIntent is true, the screen view is not logged, the header is not
        // filled, and share and favorite stay disabled.
        if (!recipe.byIntent) {
            logScreen(recipe)
            binding.ivShareIcon.isEnabled = true
            binding.ivFavoriteIcon.isEnabled = true
            binding.logRecipeLayout.visibility = View.VISIBLE
            binding.ilrecipeDetailHead.separatorView.visibility = View.VISIBLE
        }

        if (!recipe.byIntent) {
            fillHead(recipe = recipe)
        }
        // Runs for every recipe, so listeners are bound even when byIntent is true.
        prepareListeners(recipe = recipe)
        // Adherence
        if (resources.getBoolean(R.bool.feature_app_adherence)) {
            recipe.adherenceDetails?.let {
                binding.layoutAdherence.root.makeVisibleAlpha(200)
                fillAdherence(adherence = it)
            } ?: binding.layoutAdherence.root.makeGone()
        }
        // Ingredients
        recipe.ingredientLines?.let {
            if (it.isNotEmpty()) {
                binding.layoutIngredients.root.makeVisibleAlpha(200)
                fillIngredients(ingredients = it)
            } else {
                binding.layoutIngredients.root.visibility = View.GONE
            }
        } ?: binding.layoutIngredients.root.makeGone()

        setupNutritionalInfo(recipe)
        // Instructions
        recipe.instructions?.let {
            if (it.isNotEmpty()) {
                binding.layoutInstructionsWeb.root.visibility = View.GONE
                binding.layoutInstructions.root.makeVisibleAlpha(200)
                fillInstructions(instructions = it)
            } else if (recipe.source?.recipeUrl != null) { // Recipe with optional web instructions
                binding.layoutInstructions.root.visibility = View.GONE
                binding.layoutInstructionsWeb.root.makeVisibleAlpha(200)
                // The button text and visibility are set only when the source has a displayName;
                // otherwise the button keeps its layout defaults.
                recipe.source?.displayName?.let { instructionWebView ->
                    binding.layoutInstructionsWeb.apply {
                        btRecipeReadOn.text =
                            getString(R.string.srd_readOnUrl, instructionWebView)
                        btRecipeReadOn.visibility = View.VISIBLE
                    }
                }
                // Logs a main-recipe screen view, then opens WebViewActivity with the source URL,
                // the recipe, its title and sharing turned on. The button is made non-clickable
                // first to stop repeated taps, and onResume makes it clickable again.
                binding.layoutInstructionsWeb.btRecipeReadOn.setOnClickListener { button ->
                    AnalyticsScreen.screen(
                        this@RecipeDetailActivity,
                        AnalyticsScreenType.RECIPE_MAIN,
                        AnalyticsScreenItemType.RECIPE,
                        recipe.databaseId,
                        recipe.name
                    )

                    // Any failure to build or start the intent is swallowed, so the button stays
                    // non-clickable until the next onResume.
                    try {
                        button.isClickable = false
                        val intent = Intent(this@RecipeDetailActivity, WebViewActivity::class.java)
                        val bundle = Bundle().apply {
                            putString(PARAM_URL, recipe.source?.recipeUrl)
                            putParcelable(PARAM_RECIPE, recipe)
                            putString(PARAM_TITLE, recipe.name)
                            putBoolean(PARAM_SHOW_SHARE, true)
                        }
                        intent.putExtras(bundle)
                        startActivity(intent)
                    } catch (_: Throwable) {
                        // NOOP
                    }
                }
            } else {
                binding.layoutInstructions.root.visibility = View.GONE
                binding.layoutInstructionsWeb.root.visibility = View.GONE
            }
        } ?: binding.layoutInstructions.root.makeGone()
        // true shows the remove group and hides the add button, false does the reverse, and null
        // leaves both as the layout set them.
        recipe.inUserShoppingList?.let {
            if (it) {
                binding.layoutIngredients.apply {
                    btAddToGroceryList.visibility = View.GONE
                    llRemoveFromGroceryList.visibility = View.VISIBLE
                }
            } else {
                binding.layoutIngredients.apply {
                    llRemoveFromGroceryList.visibility = View.GONE
                    btAddToGroceryList.visibility = View.VISIBLE
                }
            }
        }
        // Runs after all sections have changed size, so the screen opens at the top with focus on
        // the image.
        binding.scrollView.smoothScrollTo(0, 0)
        binding.ivImage.requestFocus()

        // Only an explicit true counts, because null is treated as not purchasable.
        if (recipe.isPurchasable == true) {
            makeChangesLayout()
        }
    }

    /**
     * Hides share and favorite so no action is offered without a loaded recipe. The scroll view
     * stays hidden from setupView.
     */
    private fun showRecipeDetailError() {
        binding.loading.root.visibility = View.GONE
        binding.errorContainer.visibility = View.VISIBLE
        binding.ivShareIcon.visibility = View.GONE
        binding.ivFavoriteIcon.visibility = View.GONE
    }

    /**
     * The recipe_show_button_recipe flag gates both buttons. With it false, neither the delete
     * view nor the log button shows, whatever the log state is.
     */
    private fun showDeleteView(isVisible: Boolean) {
        if (isVisible) {
            binding.layoutViewDeleteLog.visibility =
                if (resources.getBoolean(R.bool.recipe_show_button_recipe)) View.VISIBLE else View.GONE
            binding.btLogRecipe.visibility = View.GONE
        } else {
            binding.layoutViewDeleteLog.visibility = View.GONE
            binding.btLogRecipe.visibility =
                if (resources.getBoolean(R.bool.recipe_show_button_recipe)) View.VISIBLE else View.GONE
        }
    }

    /**
     * Disables delete and go-to, and enables add. A 700 ms zoom-out runs on the add button; when
     * it ends, the remove group is hidden and the add button zooms in over 500 ms. runCatching
     * discards any exception thrown while setting this up.
     */
    private fun removeFromShoppingListButtonAnimation() {
        kotlin.runCatching {
            // Removed success, show Add button
            binding.layoutIngredients.ivDeleteFromGroceryList.isClickable = false
            binding.layoutIngredients.btGoToGroceryList.isClickable = false
            binding.layoutIngredients.btAddToGroceryList.isClickable = true
            val zoomIn = yoyoAnimation(Techniques.ZoomIn, duration = 500, repeat = 0, onStart = {
                binding.layoutIngredients.btAddToGroceryList.visibility = View.VISIBLE
            })
            val zoomOut = yoyoAnimation(Techniques.ZoomOut, duration = 700, repeat = 0,
                onEnd = {
                    binding.layoutIngredients.llRemoveFromGroceryList.visibility = View.GONE
                    binding.layoutIngredients.btAddToGroceryList.yoyoPlay(zoomIn)
                }
            )

            binding.layoutIngredients.btAddToGroceryList.yoyoPlay(zoomOut)
        }
    }

    /**
     * Clickability flips before the animation starts, so the add button cannot be tapped again
     * while it is leaving. The add button zooms out over 500 ms, is hidden, and then the remove
     * group zooms in over 700 ms.
     */
    private fun addToShoppingListButtonAnimation() {
        binding.layoutIngredients.ivDeleteFromGroceryList.isClickable = true
        binding.layoutIngredients.btGoToGroceryList.isClickable = true
        binding.layoutIngredients.btAddToGroceryList.isClickable = false
        val zoomIn = yoyoAnimation(Techniques.ZoomIn, duration = 700, repeat = 0, onStart = {
            binding.layoutIngredients.llRemoveFromGroceryList.visibility =
                View.VISIBLE
        })
        val zoomOut = yoyoAnimation(Techniques.ZoomOut, duration = 500, repeat = 0,
            onEnd = {
                binding.layoutIngredients.btAddToGroceryList.visibility = View.GONE
                binding.layoutIngredients.llRemoveFromGroceryList.yoyoPlay(zoomIn)
            }
        )
        binding.layoutIngredients.btAddToGroceryList.yoyoPlay(zoomOut)
    }

    /**
     * Runs only for recipes whose byIntent is false. The image view is hidden when the image URL
     * is null or empty.
     */
    private fun fillHead(recipe: Recipe) {
        binding.ivImage.visibility = if (recipe.mainImage.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.ivImage.loadUrl(recipe.mainImage)
        binding.ilrecipeDetailHead.tvTitle.text = recipe.name ?: ""
        binding.ilrecipeDetailHead.tvMinutes.text =
            recipe.totalTimeInSeconds?.let { it.setTimeText(this) }
        val servings = recipe.numberOfServings
        // Only exactly 1 uses the singular string. For example, 4 gives the plural string with
        // "4", and null gives the plural string with an empty value.
        if (servings != null && servings == 1) {
            binding.ilrecipeDetailHead.tvServings.text =
                getString(R.string.recipe_serving, servings?.toString() ?: "")
        } else {
            binding.ilrecipeDetailHead.tvServings.text =
                getString(R.string.recipe_servings, servings?.toString() ?: "")
        }
        val ing = recipe.ingredientsCount
        // The same singular/plural rule applies, but a null count fills the plural string with a
        // single space instead of an empty value.
        if (ing != null && ing == 1) {
            binding.ilrecipeDetailHead.tvIngredients.text =
                getString(R.string.recipe_ingredient, ing.toString())
        } else {
            binding.ilrecipeDetailHead.tvIngredients.text =
                getString(R.string.recipe_ingredients, ing?.toString() ?: " ")
        }
        // For this flavor, the author row is always made visible, even when the author is null and
        // its text is left unchanged. The avatar is loaded with the same icon as placeholder and
        // error image. Other flavors use INVISIBLE, which keeps the row's space.
        if (clientFlavor.isMitetia()) {
            recipe.author?.let { authorName ->
                binding.ilrecipeDetailHead.tvRecipeAuthor.text = getString(R.string.sr_ByAuthor, authorName)
            }
            binding.ilrecipeDetailHead.tvRecipeAuthor.visibility = View.VISIBLE
            if (recipe.authorAvatar != null) {
                val wordaptManarchIcon = ContextCompat.getDrawable(this, R.drawable.ic_word)
                binding.ilrecipeDetailHead.ivMitetiaLogoSmall.loadUrl(
                    recipe.authorAvatar,
                    wordaptManarchIcon,
                    null,
                    wordaptManarchIcon
                )
            }
            binding.ilrecipeDetailHead.ivMitetiaLogoSmall.visibility = View.VISIBLE
        } else {
            binding.ilrecipeDetailHead.tvRecipeAuthor.visibility = View.INVISIBLE
        }
        // For this flavor, a purchasable recipe gets the custom label and returns early, leaving
        // the type label's visibility untouched. Every branch sets the favorite icon from
        // isUserFavorite, with null treated as false.
        if (clientFlavor == "plantable") {
            if (recipe.isPurchasable == true) {
                adjustText()
                binding.ivFavoriteIcon.isSelected = recipe.isUserFavorite ?: false
                return
            }
            binding.ilrecipeDetailHead.tvRecipeType.setTextColor(getColor(R.color.Primary))
            binding.ilrecipeDetailHead.tvRecipeType.text = getString(R.string.recipes_recipe)
            binding.ilrecipeDetailHead.tvRecipeType.visibility = View.VISIBLE
            binding.ivFavoriteIcon.isSelected = recipe.isUserFavorite ?: false
        } else if (clientFlavor == "reverseHealth") {
            binding.ilrecipeDetailHead.tvRecipeType.setTextColor(getColor(R.color.Primary))
            binding.ilrecipeDetailHead.tvRecipeType.text = getString(R.string.recipes_recipe)
            binding.ilrecipeDetailHead.tvRecipeType.visibility = View.VISIBLE
            binding.ivFavoriteIcon.isSelected = recipe.isUserFavorite ?: false
        } else {
            // The premium label and star need both a premium recipe and the premium feature flag;
            // otherwise the plain recipe label is used.
            if (recipe.isPremium == true && resources.getBoolean(R.bool.feature_app_premiumEnabled)) {
                binding.ilrecipeDetailHead.tvRecipeType.text =
                    getString(R.string.srd_premiumRecipe)
                binding.ilrecipeDetailHead.tvRecipeType.setTextColor(getColor(R.color.PremiumColors))
                binding.ilrecipeDetailHead.tvRecipeType.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_premium_user_star,
                    0,
                    0,
                    0
                )
            } else {
                binding.ilrecipeDetailHead.tvRecipeType.text = getString(R.string.recipes_recipe)
            }
            binding.ivFavoriteIcon.isSelected = recipe.isUserFavorite ?: false
        }
    }

    private fun adjustText() {
        binding.ilrecipeDetailHead.tvRecipeType.text =
            getText(R.string.recipe_custom_identifier)
        binding.ilrecipeDetailHead.tvRecipeType.setTextColor(getColor(R.color.Primary))
    }

    /**
     * A score that passes isGreaterThan(0.0) is divided by 10 and rounded. For example, 73.0
     * becomes 7.3 and shows "7", and 75.0 becomes 7.5 and shows "8". Any other score shows "X".
     */
    private fun fillAdherence(adherence: AdherenceDetails) {
        binding.layoutAdherence.tvAdherenceScore.text =
            if (adherence.score.isGreaterThan(0.0)) adherence.score?.let { score -> (score / 10).roundToInt().toString() } ?: ""
            else "X"
        binding.layoutAdherence.tvAdherenceTitle.text = adherence.title.toString()

        // GREEN and YELLOW get their own icons. Every other colour, including null, uses the
        // lowest band's icon.
        binding.layoutAdherence.ivAdherence.setImageResource(
            when (adherence.color) {
                AdherenceColor.GREEN -> R.drawable.ic_adherence_7_10
                AdherenceColor.YELLOW -> R.drawable.ic_adherence_5_6
                else -> R.drawable.ic_adherence_0_4
            }
        )
    }

    /**
     * The adapter is replaced each time, so a repeated Success state shows only the latest lines.
     */
    private fun fillIngredients(ingredients: List<String>) {
        binding.layoutIngredients.rvIngredients.adapter =
            DynamicAdapter(IngredientTypesFactoryImpl(), mapIngredientLines(ingredients))
    }

    private fun fillInstructions(instructions: List<String>) {
        binding.layoutInstructions.rvInstructions.adapter =
            DynamicAdapter(InstructionTypesFactoryImpl(), mapInstructions(instructions))
    }

    /**
     * Without a mealLogItem the nutrition block is hidden and nothing else runs. A null current
     * serving is replaced by a default MealLogServing, and a null serving weight by 0.
     */
    private fun setupNutritionalInfo(recipe: Recipe) {
        val mealLogItem: MealLogItem = recipe.mealLogItem ?: run {
            binding.nutritionFacts.root.isVisible = false
            return
        }
        binding.nutritionFacts.root.isVisible = true

        val servingWeight = recipe.servingWeight?.toInt() ?: 0
        NutritionFactsHelper.setup(
            nutritionalInfo = mealLogItem.nutritionalInfo,
            serving = mealLogItem.currentServing ?: MealLogServing(),
            quantity = mealLogItem.quantity,
            binding = binding.nutritionFacts,
            title = getString(R.string.recipe_nutritional_information),
            oneServingText = getString(R.string.recipes_one_serving_weight_equivalence, servingWeight)
        )
    }

    /**
     * A null list gives an empty list, and null lines are dropped. For example, ["a", null, "b"]
     * yields two item models.
     */
    private fun mapIngredientLines(ingredients: List<String?>?): List<IngredientItemModel> =
        ingredients.orEmpty().mapNotNull { line -> line?.let { IngredientItemModel(it) } }
    private fun mapInstructions(instructions: List<String?>?): List<InstructionItemModel> =
        instructions.orEmpty().mapNotNull { line -> line?.let { InstructionItemModel(it) } }
    /**
     * The swap extra decides whether the log layout or the swap card is shown. Each swap button
     * checks its own access key and opens the paywall when access is denied. With access, it shows
     * the confirmation dialog only while the button is enabled.
     */
    private fun prepareListeners(recipe: Recipe) {
        val showSwap = intent.extras?.getBoolean(PARAM_SWAP, false)

        binding.logRecipeLayout.visibility = View.VISIBLE
        if (showSwap == true) {
            binding.logRecipeLayout.visibility = View.GONE
            binding.cvLayoutSwap.visibility = View.VISIBLE
            binding.tvSelect.setOnClickListener {
                if (featureLimitationUseCase.hasAccessNotAsync("MP_MAKE_SWAP-select")) {
                    if (binding.tvSelect.isEnabled) showSwapConfirmationDialog { onSwapSelectOptionClicked(recipe) }
                } else {
                    paywallIntentLauncher.launch("")
                }
            }
            binding.tvEatEveryDay.setOnClickListener {
                if (featureLimitationUseCase.hasAccessNotAsync("MP_MAKE_SWAP-eatEveryday")) {
                    if (binding.tvEatEveryDay.isEnabled) showSwapConfirmationDialog { onSwapEatEverydayOptionClicked(recipe) }
                } else {
                    paywallIntentLauncher.launch("")
                }
            }
        }
        // One-off click. Setting RESULT_OK first tells the caller that favorites may have changed,
        // even if the toggle later fails.
        binding.ivFavoriteIcon.setOneOffClickListener {
            setResult(Activity.RESULT_OK)
            viewModel.addOrRemoveFromFavorites(databaseId = recipe.databaseId)
            analyticAction(AnalyticsTypeAction.FAVORITE, recipe)
        }
        // Add uses a one-off listener, and the animations control the add button's clickability.
        // Go-to disables itself on tap until onResume.
        binding.layoutIngredients.btAddToGroceryList.setOneOffClickListener { onAddToShoppingListClicked(recipe) }
        binding.layoutIngredients.btGoToGroceryList.setOnClickListener { button ->
            button.isClickable = false
            openShoppingList(recipe)
        }
        binding.layoutIngredients.ivDeleteFromGroceryList.setOnClickListener { onDeleteFromShoppingListClicked(recipe) }
        binding.ivShareIcon.setOnClickListener { onShareClicked(recipe) }
        binding.btViewLog.setOnClickListener { onViewLogClicked() }
        binding.btLogRecipe.setOneOffClickListener { onLogRecipeClicked(recipe) }
        binding.ivDownloadIcon.setOnClickListener {
            viewModel.onDownloadRecipeClicked(context = this, recipe = recipe)
        }
    }

    /**
     * Passes the recipe id under RECIPE_ID_FROM_DETAIL and starts the shopping list screen by its
     * route class name.
     */
    private fun openShoppingList(recipe: Recipe) {
        val bundle = Intent().apply {
            putExtra("RECIPE_ID_FROM_DETAIL", recipe.id)
        }
        startIntentByClassName(
            ShoppingListNavigation.SHOPPING_LIST_SCREEN.route,
            intent = bundle
        )
    }

    /**
     * Add is keyed by databaseId, and a null databaseId sends no request. The analytics event is
     * sent either way.
     */
    private fun onAddToShoppingListClicked(recipeModel: Recipe) {
        recipeModel.databaseId?.let { recipeId -> viewModel.addRecipeToShoppingList(recipeId = recipeId) }
        AnalyticsShoppingList.shoppingList(
            context = this,
            screenType = AnalyticsScreenType.RECIPE_BASE,
            typeAction = AnalyticsTypeAction.SEND,
            recipe = recipeModel
        )
    }

    /**
     * Removal is keyed by id, not databaseId. As with add, analytics is sent even when the id is
     * null.
     */
    private fun onDeleteFromShoppingListClicked(recipeModel: Recipe) {
        recipeModel.id?.let { recipeId -> viewModel.removeRecipeFromShoppingList(recipeId = recipeId) }
        AnalyticsShoppingList.shoppingList(
            context = this,
            screenType = AnalyticsScreenType.RECIPE_BASE,
            typeAction = AnalyticsTypeAction.CLEAR_SOME,
            recipe = recipeModel
        )
    }

    /**
     * Does nothing until showRecipeDetail enables the icon. A null recipe name falls back to the
     * generic recipe label in both the subject and the formatted text, which also carries the
     * capitalized flavor and webUrl.
     */
    private fun onShareClicked(recipeModel: Recipe) {
        if (binding.ivShareIcon.isEnabled) {
            analyticAction(AnalyticsTypeAction.SHARE, recipeModel)
            val recipeName = recipeModel.name ?: getString(R.string.recipes_recipe)
            val description = String.format(
                getString(R.string.recipe_share_description),
                recipeName,
                clientFlavor.capitalizeFirstLetter(),
                webUrl
            )

            val share = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, recipeName)
                putExtra(Intent.EXTRA_TEXT, description)
            }
            startActivity(Intent.createChooser(share, "Share via"))
        }
    }

    /**
     * The date extra is the start of the selected day, so a parsable date string becomes that date
     * at midnight. A null selectedDate parses "", which throws and falls back to the current time.
     */
    private fun onViewLogClicked() {
        val intent = intentForClassName(
            FoodLogNavigation.LIST_BY_MEAL_SCREEN.route
        )

        intent.putExtra(
            "date",
            try {
                LocalDate.parse(selectedDate ?: "").atStartOfDay()
            } catch (e: Exception) {
                LocalDateTime.now()
            }
        )

        foodLogIntentLauncher.launch(intent)
    }

    /**
     * The first button runs confirmationAction. The default action is a no-op.
     */
    private fun showSwapConfirmationDialog(confirmationAction: () -> Unit = {}) {
        BasicDialog(this).showSimpleDialog(
            titleText = getString(R.string.meal_planner_swap_confirm_title),
            descriptionText = getString(R.string.meal_planner_swap_confirm_description),
            buttonText = getString(R.string.global_update),
            secondButtonText = getString(R.string.global_keep),
            onClick = confirmationAction
        )
    }

    /**
     * tvSelect stays disabled until swapSuccess reports failure or onError fires; on success the
     * screen closes. Servings are sent only when the flag is on, defaulting to 1 when the extra is
     * absent; the !! needs the intent to carry extras. A favorited recipe is tracked under the
     * FAVORITED section instead of its own.
     */
    fun onSwapSelectOptionClicked(recipeModel: Recipe) {
        binding.tvSelect.isEnabled = false
        val meal = intent.extras?.getString(PARAM_MEAL_ID, "")
        val mealTime = intent.extras?.getString(PARAM_MEAL_TIME)

        val servings =
            if (resources.getBoolean(R.bool.send_serving_when_swap)) intent.extras!!.getInt(PARAM_SERVINGS, 1) else null

        viewModel.swapRecipe(recipeModel.id!!, meal, mealTime, servings)

        val dayInWeek = intent.extras?.getInt(PARAM_DAY)
        val analyticsSection = recipeModel.analyticsSwapSection
        val section = if (recipeModel.isUserFavorite == true) AnalyticsMealPlanSwapSection.FAVORITED else analyticsSection

        AnalyticsMeal.trackMealPlanChange(
            this,
            dayInWeek,
            mealTime,
            section,
            AnalyticsMealPlanSwapAccess.RECIPE_INTERNAL,
            AnalyticsMealPlanSwapAction.SELECT,
            null,
            recipeModel
        )
    }

    /**
     * Unlike select, this sends no meal id and no meal-plan analytics. tvEatEveryDay is re-enabled
     * by the same failure paths.
     */
    fun onSwapEatEverydayOptionClicked(recipeModel: Recipe) {
        binding.tvEatEveryDay.isEnabled = false
        val mealTime = intent.extras?.getString(PARAM_MEAL_TIME)
        val servings =
            if (resources.getBoolean(R.bool.send_serving_when_swap)) intent.extras!!.getInt(PARAM_SERVINGS, 1) else null

        viewModel.swapRecipe(recipeId = recipeModel.id!!, mealId = null, mealTipeTag = mealTime, serving = servings)
    }

    /**
     * Sends one RECIPE track event with the database id, name and action name. Favorite and share
     * use it.
     */
    private fun analyticAction(actionType: AnalyticsTypeAction, recipe: Recipe) {
        val prop = Properties().apply {
            putValue("recipe_id", recipe.databaseId)
            putValue("recipe_name", recipe.name)
            putValue("action", actionType.toString())
        }
        AnalyticsTrack.trackArray(this, AnalyticsTrackName.RECIPE, prop)
    }

    /**
     * intent() writes only the recipe id, swap, meal time and meal id. Day and servings are read
     * by the swap handlers but must come from other callers; otherwise the getInt defaults apply
     * (0 for day, 1 for servings).
     */
    companion object {
        private const val PARAM_DAY = "day"
        private const val PARAM_RECIPE_ID = "recipeId"
        private const val PARAM_MEAL_TIME = "mealTime"
        private const val PARAM_MEAL_ID = "mealId"
        private const val PARAM_SERVINGS = "servings"
        private const val PARAM_SWAP = "swap"
        private const val PARAM_RECIPE = "recipe"
        private const val PARAM_TITLE = "title"
        private const val PARAM_URL = "url"
        private const val PARAM_SHOW_SHARE = "showShare"

        /**
         * Defaults open a plain detail view: no swap card, and empty meal time and meal id.
         */
        fun intent(
            context: Context,
            recipeId: String,
            swap: Boolean = false,
            mealTime: String = "",
            mealId: String = ""
        ) =
            Intent(context, RecipeDetailActivity::class.java).apply {
                putExtra(PARAM_RECIPE_ID, recipeId)
                putExtra(PARAM_SWAP, swap)
                putExtra(PARAM_MEAL_TIME, mealTime)
                putExtra(PARAM_MEAL_ID, mealId)
            }
    }

    override fun getLockedContainer(): Int = 0

    /**
     * Detaches foodLogViewModel from this activity's lifecycle after the base teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(foodLogViewModel)
    }

    /**
     * A result of 201 recreates the activity, so the recipe is requested again under the new
     * access. Any other result, including null, closes the screen.
     */
    private fun onPaywallResult(resultCode: Int?) {
        if (resultCode != 201) {
            finish()
        } else {
            recreate()
        }
    }

    private fun logScreen(recipe: Recipe) {
        AnalyticsScreen.screen(
            this,
            AnalyticsScreenType.RECIPE_BASE,
            AnalyticsScreenItemType.RECIPE,
            recipe.databaseId,
            recipe.name
        )
    }

    /**
     * Opens the URL in a Custom Tab that uses the theme's toolbar colour and shows the page title.
     */
    private fun openChromeTab(url: String) {
        CustomTabsIntent.Builder()
            .setDefaultColorSchemeParams(
                CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(ResourcesUtils.getToolbarColor(theme))
                    .build()
            ).apply {
                setShowTitle(true)
            }
            .build()
            .launchUrl(this, Uri.parse(url))
    }
}
