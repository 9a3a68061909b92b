/*
 * Shows one restaurant menu item passed in the launching intent under "menu": its name,
 * description, adherence badge, macro progress bars and a nutrient table. From this screen the
 * user can log the item as food, delete that log, report the dish or open the adherence score
 * screen. Logging goes through LogFoodDialogFragment, whose listener posts the created or failed
 * item into two local LiveData fields. Deletion goes through FoodLogViewModel, whose removeMealLog
 * and onError streams are observed. Observers keep two flags recording which operation failed, and
 * the shared network-error panel's retry button replays only that operation.
 */
package com.mitetia.precision.eating.restaurant.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.mitetia.core.analytics.SegmentAnalytics
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenItemType
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.analytics.type.AnalyticsTypeAction
import com.mitetia.core.legacy.models.AdherenceColor
import com.mitetia.core.legacy.models.AdherenceDetails
import com.mitetia.core.legacy.models.Icon
import com.mitetia.core.legacy.models.NutritionalInfo
import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.core.legacy.models.meallog.MealLogMealType
import com.mitetia.core.legacy.models.restaurant.menu.MenuItem
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.precision.eating.common.ui.model.HomeNavigateOptions
import com.mitetia.precision.eating.core.utils.getTodayFlat
import com.mitetia.precision.eating.foodlog.ui.dialog.LogFoodDialogFragment
import com.mitetia.precision.eating.foodlog.ui.viewmodel.FoodLogViewModel
import com.mitetia.precision.eating.library.extensions.makeGone
import com.mitetia.precision.eating.library.extensions.makeVisible
import com.mitetia.precision.eating.library.extensions.setOneOffClickListener
import com.mitetia.precision.eating.recipe.activity.AdherenceScoreActivity
import com.mitetia.precision.eating.restaurant.R
import com.mitetia.precision.eating.restaurant.databinding.ActivityMenuItemBinding
import com.mitetia.settings.presentation.SendFeedbackActivity
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.roundToInt
import org.koin.androidx.viewmodel.ext.android.viewModel

class MenuItemActivity : BaseActivity<ActivityMenuItemBinding, FoodLogViewModel>(
    ActivityMenuItemBinding::inflate
) {

    // FoodLog
    override val viewModel: FoodLogViewModel by viewModel()
    /**
     * Read once, on first access, from the extras key "menu". It is null when the intent lacks
     * that extra, and several later steps use !! on it, so the screen expects the extra to be
     * present.
     */
    private val menuItem: MenuItem? by lazy {
        intent?.extras?.getParcelable("menu")
    }
    /**
     * Set by the mealLogErrorLiveData observer and cleared when a created log arrives. It tells
     * the retry button to reopen the log dialog.
     */
    private var isCreateLogError = false
    /**
     * Set when the view model reports an error and cleared on a successful removal. It tells the
     * retry button to repeat the delete; if both flags are true, retry does both.
     */
    private var isDeleteLogError = false
    /**
     * Holds the last successfully created log. Its foodId is what the delete icon and the delete
     * retry send to the view model.
     */
    private val mealLogLiveData = MutableLiveData<MealLogItem>()
    /**
     * Holds the item whose creation failed, so retry can reopen the dialog with that item instead
     * of a new one.
     */
    private val mealLogErrorLiveData = MutableLiveData<MealLogItem>()

    override fun init(savedInstanceState: Bundle?) {
        binding.tvTitle.text = menuItem?.name
        AnalyticsScreen.screen(
            this,
            AnalyticsScreenType.RESTAURANT_DISH,
            AnalyticsScreenItemType.MENUITEM,
            menuItem?.databaseId,
            menuItem?.name
        )

        binding.toolbar.setNavigationOnClickListener { finish() }

        // isNullOrEmpty on the null-safe chain is also true when menuItem itself is null, so the
        // description is hidden in that case too.
        if (!menuItem?.description.isNullOrEmpty()) {
            binding.tvDescription.text = menuItem?.description
        } else {
            binding.tvDescription.makeGone()
        }

        fillAdherence(menuItem?.adherence)
        fillGraphic()
        // Both calls need a non-null menu item with nutritional info, since the !! throws
        // otherwise.
        fillNutritionalInfo(menuItem?.nutritionalInfo!!)
        fillNutrition(menuItem!!.nutritionalInfo)

        // FoodLog
        showHideViewDelete(false)
        // Opens the dialog with a fresh item built from menuItem.
        binding.btLogRecipe.setOneOffClickListener {
            callLogFoodDialog()
        }

        binding.icDeleteLog.setOnClickListener {
            SegmentAnalytics().logChange(
                this,
                AnalyticsScreenType.RESTAURANT_DISH,
                AnalyticsTypeAction.DELETE
            )
            // Nothing is deleted until a log has been created on this screen, because the foodId
            // comes only from mealLogLiveData.
            val foodId = mealLogLiveData.value?.foodId
            if (foodId != null) {
                // delete log food
                viewModel.deleteLog(foodId)
                // The spinner replaces the icon until the removeMealLog or onError observer
                // restores it.
                showDeleteLogLoading()
            }
        }

        binding.btFeedback.setOnClickListener {
            SegmentAnalytics().menuItem(this, AnalyticsTrackName.MENU_ITEM, menuItem!!, "report_dish");
            SendFeedbackActivity.openFeedbackOrIntercomScreen(this)
        }

        binding.IVAdherence.setOnClickListener {
            startActivity(Intent(this, AdherenceScoreActivity::class.java))
        }

        // Retry hides the error panel first, then replays whichever operation failed. The scroll
        // to the bottom is posted so it runs after the re-shown sections are laid out.
        binding.clNetworkError.btNetworkTryAgain.setOnClickListener {
            hideNetError()
            if (isCreateLogError) {
                binding.scrollView.post {
                    binding.scrollView.fullScroll(View.FOCUS_DOWN)
                }
                // The value may be null if no failure was recorded, in which case
                // callLogFoodDialog builds a fresh item.
                callLogFoodDialog(mealLogErrorLiveData.value)
            }
            if (isDeleteLogError) {
                val foodId =  mealLogLiveData.value?.foodId
                foodId?.let {
                    binding.scrollView.post {
                        binding.scrollView.fullScroll(View.FOCUS_DOWN)
                    }
                    viewModel.deleteLog(it)
                    showDeleteLogLoading()
                }
            }
        }
        observe()
    }

    /**
     * With no argument, it builds a log item from menuItem, using blank strings for missing
     * fields, databaseId as both foodId and databaseId, and MENU_ITEM as the meal type. Passing
     * the previously failed item retries it unchanged. The dialog always opens for today's date.
     */
    private fun callLogFoodDialog(mealLogParam: MealLogItem? = null) {
        val mealLogItem = mealLogParam ?: MealLogItem(
            id = menuItem?.id.orEmpty(), foodId = menuItem?.databaseId.orEmpty(), databaseId = menuItem?.databaseId.orEmpty(),
            name = menuItem?.name.orEmpty(), displayName = menuItem?.name.orEmpty(), mealType = MealLogMealType.MENU_ITEM,
        )
        val fragment = LogFoodDialogFragment.newInstance(
            mealLogItem,
            false,
            getTodayFlat(),
            object : LogFoodDialogFragment.FoodLogDialogListener {
                // Updates are not handled here; only creation and failure are.
                override fun onFinishUpdateDialog(mealLog: MealLogItem) {
                }

                // Logs the creation, then posts the item to the main thread. Its observer clears
                // isCreateLogError and swaps the log button for the logged layout.
                override fun onFinishCreateDialog(mealLog: MealLogItem, selectedDate: String) {
                    SegmentAnalytics().log(
                        this@MenuItemActivity,
                        AnalyticsScreenType.RESTAURANT_DISH,
                        mealLog.mealType.name.lowercase(),
                        mealLog.id,
                        mealLog.name,
                        mealLog.mealTime.name.lowercase(),
                        selectedDate,
                        mealLog.quantity
                    )
                    // Show view delete
                    mealLogLiveData.postValue(mealLog)
                }

                // The error panel is shown immediately. The failed item is kept for retry, and
                // isCreateLogError is set only once the posted value reaches its observer.
                override fun onFinishWhitErrorDialog(error: String, mealLog: MealLogItem) {
                    mealLogErrorLiveData.postValue(mealLog)
                    showNetError()
                }
            }
        )
        fragment.show(supportFragmentManager, fragment.tag)
    }

    /**
     * The error panel replaces the title, adherence, nutrition and feedback sections, and
     * hideNetError restores exactly the same set.
     */
    private fun showNetError() {
        binding.clNetworkError.root.makeVisible()
        binding.titleOne.makeGone()
        binding.adherenceLayout.makeGone()
        binding.infoNutritionalLayout.makeGone()
        binding.btFeedback.makeGone()
    }

    private fun hideNetError() {
        binding.clNetworkError.root.makeGone()
        binding.titleOne.makeVisible()
        binding.adherenceLayout.makeVisible()
        binding.infoNutritionalLayout.makeVisible()
        binding.btFeedback.makeVisible()
    }

    private fun showDeleteLogLoading() {
        binding.pbDeleteLog.makeVisible()
        binding.icDeleteLog.makeGone()
    }

    /**
     * Sets the three macro bar titles; fillNutrition sets the same titles again.
     */
    private fun fillGraphic() {
        binding.nutritionItem1.setTitle(getString(R.string.recipe_nutritional_information_carbs))
        binding.nutritionItem2.setTitle(getString(R.string.recipe_nutritional_information_protein))
        binding.nutritionItem3.setTitle(getString(R.string.recipe_nutritional_information_fat))
    }

    private fun fillNutritionalInfo(nutritionalInfo: NutritionalInfo) {
        // The total is the sum of the three macros, with nulls counted as zero, and each bar shows
        // its share as a truncated percentage. For carbs 0.2, protein 0.1 and fat 0.1, the total
        // is 0.4 and the bars read 50, 25 and 25. If all three are zero, 0*100/0 is NaN, which
        // toInt turns into 0.
        val total = ((nutritionalInfo.protein ?: 0.0) + (nutritionalInfo.carbs ?: 0.0) + (nutritionalInfo.fat ?: 0.0))

        binding.nutritionItem1.setProgress(nutritionalInfo.carbs?.let {
            (it * 100 / total).toInt()
        } ?: 0)

        binding.nutritionItem2.setProgress(nutritionalInfo.protein?.let {
            (it * 100 / total).toInt()
        } ?: 0)

        binding.nutritionItem3.setProgress(nutritionalInfo.fat?.let {
            (it * 100 / total).toInt()
        } ?: 0)

        // Grams are the raw value times 100, rounded to the nearest whole number, so carbs of 0.2
        // show "20 g". A missing macro shows an empty label.
        binding.nutritionItem1.setGrams(
            nutritionalInfo.carbs?.let {
                "${(it * 100).roundToInt()} g"
            } ?: ""
        )
        binding.nutritionItem2.setGrams(
            nutritionalInfo.protein?.let {
                "${(it * 100).roundToInt()} g"
            } ?: ""
        )
        binding.nutritionItem3.setGrams(
            nutritionalInfo.fat?.let {
                "${(it * 100).roundToInt()} g"
            } ?: ""
        )
        // Applies the same progress values again half a second later on the current thread's
        // looper. The step is skipped if the activity is not at least RESUMED by then.
        Handler().postDelayed({
            if (!this.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@postDelayed
            }

            binding.nutritionItem1.setProgress(nutritionalInfo.carbs?.let {
                (it * 100 / total).toInt()
            } ?: 0)

            binding.nutritionItem2.setProgress(nutritionalInfo.protein?.let {
                (it * 100 / total).toInt()
            } ?: 0)

            binding.nutritionItem3.setProgress(nutritionalInfo.fat?.let {
                (it * 100 / total).toInt()
            } ?: 0)
        }, 500)
    }


    /**
     * Every value goes through nutritionText, so a missing nutrient shows a placeholder rather
     * than a number. The unsaturated-fat row takes its value from monounsaturatedFat.
     */
    private fun fillNutrition(nutritionalInfo: NutritionalInfo?) {
        binding.tvCaloriesQuantity.text =
            nutritionText(nutritionalInfo?.calories, " kcal")
        binding.tvCarbsQuantity.text =
            nutritionText(nutritionalInfo?.carbs, " g")
        binding.tvNetCarbsQuantity.text =
            nutritionText(nutritionalInfo?.netcarbs, " g")
        binding.tvSugarsQuantity.text =
            nutritionText(nutritionalInfo?.sugar, " g")
        binding.tvFiberQuantity.text =
            nutritionText(nutritionalInfo?.fiber, " g")
        binding.tvProteinQuantity.text =
            nutritionText(nutritionalInfo?.protein, " g")
        binding.tvFatQuantity.text =
            nutritionText(nutritionalInfo?.fat, " g")
        binding.tvSaturedFatQuantity.text =
            nutritionText(nutritionalInfo?.saturatedFat, " g")
        binding.tvUnsaturedFatQuantity.text =
            nutritionText(nutritionalInfo?.monounsaturatedFat, " g")
        binding.tvCholesterolQuantity.text =
            nutritionText(nutritionalInfo?.cholesterol, " mg")
        binding.tvSodiumQuantity.text =
            nutritionText(nutritionalInfo?.sodium, " mg")
        binding.tvPotassiumFatQuantity.text =
            nutritionText(nutritionalInfo?.potassium, " mg")

        binding.nutritionItem1.setTitle(getString(R.string.recipe_nutritional_information_carbs))
        binding.nutritionItem2.setTitle(getString(R.string.recipe_nutritional_information_protein))
        binding.nutritionItem3.setTitle(getString(R.string.recipe_nutritional_information_fat))
    }

    /**
     * Scales the value by 100 and formats it with one decimal, rounding away from zero through a
     * BigDecimal built from the Double's string form. For example, 0.1234 becomes 12.34 and shows
     * as "12.4 g". A null nutrient yields "- -".
     */
    private fun nutritionText(
        nutrient: Double?,
        unit: String
    ): String {
        return nutrient?.let {
            it * 100
        }?.let {
            val roundOffQuantity = BigDecimal(it.toString()).setScale(1, RoundingMode.UP)
            "$roundOffQuantity$unit"
        } ?: "- -"
    }


    /**
     * The CROSS, ALERT and UNKNOWN icons replace the number with a symbol. Otherwise the score is
     * divided by 10 and rounded half up, so 75 shows "8" and 42 shows "4". Missing details or a
     * missing score show "X".
     */
    private fun fillAdherence(adherenceDetails: AdherenceDetails?) {
        binding.tvAdherenceScore?.apply {
            val score = when (adherenceDetails?.icon) {
                Icon.CROSS -> "X"
                Icon.ALERT -> "!"
                Icon.UNKNOWN -> "?"
                else -> adherenceDetails?.score?.let {
                    (it / 10).roundToInt().toString()
                } ?: "X"
            }
            text = score
        }
        binding.tvAdherenceTitle.text = adherenceDetails?.title.orEmpty()
        // The colour picks the badge drawable; a null or unlisted colour falls back to the same
        // drawable as RED.
        val drawableRes = when (adherenceDetails?.color) {
            AdherenceColor.GREEN -> R.drawable.ic_adherence_7_10
            AdherenceColor.YELLOW -> R.drawable.ic_adherence_5_6
            AdherenceColor.RED -> R.drawable.ic_adherence_0_4
            AdherenceColor.GREY -> R.drawable.restaurant_ic_adherence_no_info
            AdherenceColor.BLUE -> R.drawable.restaurant_ic_adherence_alert
            else -> R.drawable.ic_adherence_0_4
        }
        binding.ivAdherence.setImageResource(drawableRes)
    }

    private fun observe() {
        // Runs when a created log is delivered: it clears the create-error flag and shows the
        // logged layout.
        mealLogLiveData.observe(this, Observer { mealLog ->
            isCreateLogError = false
            showHideViewDelete(mealLog != null)
        })

        mealLogErrorLiveData.observe(this, Observer { mealLog ->
            isCreateLogError = true
        })

        // A successful removal clears the delete-error flag, restores the log button, hides the
        // logged layout and resets the delete spinner.
        viewModel.removeMealLog.observe(this, Observer {
            isDeleteLogError = false
            binding.btLogRecipe.makeVisible()
            binding.logRecipeLayout.makeGone()
            binding.pbDeleteLog.makeGone()
            binding.icDeleteLog.makeVisible()
        })

        // The spinner is reset on every emission. Any error other than the "consumed" marker shows
        // the error panel and is treated as a delete failure. The marker is then posted so the
        // same error is not shown again when LiveData redelivers its latest value, for example
        // after the activity restarts; that post reaches this observer too, which then only resets
        // the spinner.
        viewModel.onError.observe(this, Observer {
            binding.pbDeleteLog.makeGone()
            binding.icDeleteLog.makeVisible()
            if (it != "consumed") {
                showNetError()
                isDeleteLogError = true
                viewModel.onError.postValue("consumed")
            }
        })
    }

    /**
     * When show is true, the log button is swapped for the logged layout and the view-log button
     * is wired. When false, layoutViewDeleteLog is hidden, and the log button appears only when
     * the food-log feature flag resource is true.
     */
    private fun showHideViewDelete(show: Boolean) {
        if (show) {
            binding.logRecipeLayout.makeVisible()
            binding.btLogRecipe.makeGone()
            binding.btViewLog.setOnClickListener{
                // The main activity is looked up by its fully qualified name at runtime. The
                // extras tell it to skip the splash and navigate to the FOOD_LOG option. CLEAR_TOP
                // reuses an instance already in the task and removes the activities above it, and
                // this screen then finishes.
                val intent = Intent(applicationContext, Class.forName("com.mitetia.precision.eating.ui.main.MainActivity"))
                val bundle = Bundle()
                bundle.putBoolean("activeSplash", false)
                bundle.putInt("navigateTo", HomeNavigateOptions.FOOD_LOG.id)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtras(bundle)
                startActivity(intent)
                finish()
            }
        } else {
            binding.layoutViewDeleteLog.makeGone()
            if (resources.getBoolean(R.bool.feature_app_foodLogEnabled)) {
                binding.btLogRecipe.makeVisible()
            }
        }
    }
}
