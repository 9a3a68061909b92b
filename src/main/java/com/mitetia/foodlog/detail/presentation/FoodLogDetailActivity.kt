/*
 * Shows one meal log item and lets the user change its serving, quantity, meal time and date, then
 * log, update or delete it through the view model. The single `mealLogItem` instance is shared
 * mutable state: each picker, the quantity field and the delete handler change it and then call
 * `setupMealLog` to redraw the whole screen from it. The view model's `viewState` drives the
 * loading overlay, error snackbar and finishing. The edit button opens a food or meal creation
 * screen, and an OK result from there is forwarded to this screen's caller.
 */
package com.mitetia.foodlog.detail.presentation

import android.content.Context
import android.content.Intent
import android.icu.util.Calendar
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateUtils
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.miratra.showSnack
import com.mitetia.components.dialog.ComponentSelectDialog
import com.mitetia.core.analytics.SegmentAnalytics
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenItemType
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.type.AnalyticsTypeAction
import com.mitetia.core.extensions.format
import com.mitetia.core.extensions.showKeyboard
import com.mitetia.core.extensions.toDate
import com.mitetia.core.legacy.models.meallog.MealLogFoodCategory
import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.core.legacy.models.meallog.MealLogMealTime
import com.mitetia.core.legacy.models.meallog.MealLogServing
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.foodlog.R
import com.mitetia.foodlog.create.food.presentation.CreateFoodActivity
import com.mitetia.foodlog.create.meal.presentation.CreateMealActivity
import com.mitetia.foodlog.databinding.ActivityFoodLogDetailBinding
import com.mitetia.foodlog.nutrition.presentation.NutritionFactsHelper
import com.mitetia.precision.eating.core.utils.getTodayFlat
import com.dalrezo.common.util.CustomDatePickerDialog
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Date
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

class FoodLogDetailActivity :
    BaseActivity<ActivityFoodLogDetailBinding, FoodLogDetailViewModel>(ActivityFoodLogDetailBinding::inflate),
    ComponentSelectDialog.Listener {

    /**
     * Read from the intent in `init`; after a delete it is set back to false so the screen
     * switches from update/delete mode to log mode.
     */
    private var isEdit = false
    /**
     * Falls back to a default item when the extra is missing; the same instance is then mutated by
     * every selection, so the screen state lives in it.
     */
    private val mealLogItem: MealLogItem by lazy {
        intent?.getParcelableExtra<MealLogItem>(ARGS_MEAL) ?: MealLogItem()
    }
    /**
     * Kept as "yyyy-MM-dd", the pattern used to parse and format it everywhere in this class.
     */
    private var dateSelected: String = getTodayFlat()

    override val viewModel: FoodLogDetailViewModel by viewModel()

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * activity is started.
     */
    private val createFoodIntentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { onCreateFoodLogResponse(it) }

    override fun init(savedInstanceState: Bundle?) {
        isEdit = intent?.getBooleanExtra(ARGS_IS_EDIT, false) ?: false
        dateSelected = intent?.getStringExtra(ARGS_DATE)?.takeIf { it.isNotEmpty() } ?: getTodayFlat()
        binding.servingEditText.setText(
            DecimalFormat("###.##", DecimalFormatSymbols(Locale.US)).format(mealLogItem.quantity)
        )

        // Must follow the `setText` above, because `setupNutritionalInfo` reads the quantity back
        // from the serving field.
        setupMealLog()
        setupOnClickListener()
        setupObservers()
        trackScreen()

        setupEdit()
    }

    private fun setupEdit() {
        // Shown only when viewing an unlogged item whose category is one of the three user-owned
        // ones.
        binding.edit.isVisible = !isEdit && listOf(
            MealLogFoodCategory.USER_RECIPE,
            MealLogFoodCategory.MY_BRANDED,
            MealLogFoodCategory.MY_COMMON
        ).contains(mealLogItem.foodCategory)

        binding.edit.setOnClickListener {
            // Branded and common foods open the food editor; the other visible category, user
            // recipes, falls to the meal editor.
            val intent = when (mealLogItem.foodCategory) {
                MealLogFoodCategory.MY_BRANDED, MealLogFoodCategory.MY_COMMON -> {
                    CreateFoodActivity.intent(
                        this,
                        mealLogItem.mealTime.name,
                        dateSelected,
                        item = mealLogItem
                    )
                }

                else -> {
                    CreateMealActivity.intent(
                        this,
                        mealLogItem.mealTime.name,
                        dateSelected,
                        mealLogItem
                    )
                }
            }
            // The result comes back through `onCreateFoodLogResponse`.
            createFoodIntentLauncher.launch(intent)
        }
    }

    /**
     * Both dialogs report here, so the identifier is compared with the dialog title strings to
     * tell them apart.
     */
    override fun onItemsSelected(itemsSelected: List<String>, identifier: String) {
        if (identifier == getString(R.string.food_log_detail_serving_size)) {
            // The index is found by matching display text, so two servings with identical text
            // resolve to the first one.
            mealLogItem.serving = getServingListFormatted().indexOf(itemsSelected.first())
        } else if (identifier == getString(R.string.food_log_detail_meal_time)) {
            mealLogItem.mealTime = MealLogMealTime.mapper(itemsSelected.first())
        }
        setupMealLog()
    }

    private fun trackScreen() {
        AnalyticsScreen.screen(
            context = this,
            screenItemType = AnalyticsScreenType.FOOD_LOGGER_ITEM,
            itemType = AnalyticsScreenItemType.MEAL(mealLogItem.mealType.name),
            itemId = mealLogItem.foodId,
            itemName = mealLogItem.name,
        )
    }

    private fun setupMealLog() {
        // UNKNOWN is replaced before display, so the meal time dialog, which omits UNKNOWN, always
        // has a matching selection.
        if (mealLogItem.mealTime == MealLogMealTime.UNKNOWN) {
            mealLogItem.mealTime = MealLogMealTime.BREAKFAST
        }

        binding.title.setText(mealLogItem.name)
        binding.servingSizeEditText.setText(
            mealLogItem.currentServing?.getServingText(this) ?: ""
        )
        binding.mealTimeEditText.setText(mealLogItem.mealTime.getFormattedText())

        setupDate()
        setupNutritionalInfo()

        if (isEdit) setFieldsInEdit() else setFieldsNotEdit()
    }

    private fun setupOnClickListener() {
        binding.containerServingSize.setOnClickListener {
            showServingSizeSelect()
        }

        binding.containerDate.setOnClickListener {
            showDatePickerDialog()
        }

        binding.buttonUpdate.setOnClickListener {
            clickedOnLogItem()
        }

        binding.containerMealTime.setOnClickListener {
            showMealTimeSelect()
        }

        // Log and update share one handler; the view model receives `isEdit` to tell the two
        // apart.
        binding.buttonLog.setOnClickListener { clickedOnLogItem() }
        binding.buttonDelete.setOnClickListener {
            viewModel.deleteLog(mealLogItem.id)
        }

        binding.toolbar.setNavigationOnClickListener { finish() }

        setupButtonEditText(binding.containerServing, binding.servingEditText)

        binding.servingEditText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // avoid zero quantity
                var quantity = s.toString().toDoubleOrNull() ?: 1.0
                if(quantity <= 0.0){
                    // Setting text here re-enters this watcher with "1", which passes both checks
                    // before this call returns.
                    binding.servingEditText.setText("1")
                    quantity = 1.0
                }
                // Values of 21 or more are clamped to 20; for example, typing "25" rewrites the
                // field to "20". Values between 20 and 21, such as 20.5, pass unchanged.
                if(quantity >= 21){
                    binding.servingEditText.setText("20")
                    quantity = 20.0
                }

                mealLogItem.quantity = quantity
                // Redraws on every keystroke so the nutrition facts follow the typed quantity.
                setupMealLog()
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun clickedOnLogItem() {
        // `portionModifier` is null when the stored serving index is outside the servings list.
        viewModel.createFoodLog(
            isEdit = isEdit,
            foodId = mealLogItem.foodId,
            id = mealLogItem.id,
            mealTime = mealLogItem.mealTime,
            serving = mealLogItem.quantity,
            date = dateSelected,
            grams = getGrams(),
            portionModifier = mealLogItem.servings.getOrNull(mealLogItem.serving)
                ?.getCorrectDescription(this)
        )
    }

    /**
     * Falls back to the serving weight when the selected serving isn't in the servings list
     */
    private fun getGrams(): Double {
        // For example, with three servings, index 2 uses the third serving's `equivalent`, while
        // index 3 uses `servingWeight`.
        return if (mealLogItem.servings.size > mealLogItem.serving) {
            mealLogItem.servings[mealLogItem.serving].equivalent
        } else {
            mealLogItem.servingWeight
        }
    }

    private fun setupButtonEditText(container: View, editText: EditText) {
        container.setOnClickListener {
            // Focus and keyboard are requested after a 100 ms delay rather than directly inside
            // the click.
            editText.postDelayed({
                editText.requestFocus()
                showKeyboard(editText)
                // Puts the cursor at the end of the existing text.
                editText.setSelection(editText.text?.length ?: 0)
            }, 100)
        }

        editText.setOnClickListener {
            editText.setSelection(editText.text?.length ?: 0)
        }
    }

    private fun showServingSizeSelect() {
        val servingsFormatted = getServingListFormatted()
        // An out-of-range index gives null, so the dialog opens with nothing preselected.
        val selected = servingsFormatted.getOrNull(mealLogItem.serving)

        ComponentSelectDialog.show(
            ComponentSelectDialog.ComponentSelect(
                title = getString(R.string.food_log_detail_serving_size),
                values = servingsFormatted,
                selectedValues = listOfNotNull(selected),
                allowMultipleSelection = false,
                identifier = getString(R.string.food_log_detail_serving_size)
            ),
            supportFragmentManager
        )
    }

    private fun showMealTimeSelect() {

        val options = MealLogMealTime.entries.toMutableList()
        // UNKNOWN is not offered as a choice.
        options.remove(MealLogMealTime.UNKNOWN)

        ComponentSelectDialog.show(
            ComponentSelectDialog.ComponentSelect(
                title = getString(R.string.food_log_detail_meal_time),
                values = options.map { it.getFormattedText() },
                selectedValues = listOf(mealLogItem.mealTime.getFormattedText()),
                allowMultipleSelection = false,
                identifier = getString(R.string.food_log_detail_meal_time)
            ),
            supportFragmentManager
        )
    }

    private fun showDatePickerDialog() {
        val cal = Calendar.getInstance()
        // An unparseable date opens the picker on today.
        cal.time = dateSelected.toDate("yyyy-MM-dd") ?: Date()
        // The current time is passed as `endDate`, which caps the picker at today.
        val minDate = Calendar.getInstance().time
        CustomDatePickerDialog(this).showDatePicker(
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH),
            endDate = minDate // future days cannot be selected
        ) { _, year, month, day ->
            cal[Calendar.YEAR] = year
            // The picker's month is written back with the same `Calendar.MONTH` field it was read
            // from.
            cal[Calendar.MONTH] = month
            cal[Calendar.DAY_OF_MONTH] = day
            dateSelected = cal.time.format("yyyy-MM-dd")
            setupMealLog()
        }
    }

    private fun setupDate() {
        val date = dateSelected.toDate("yyyy-MM-dd")
        val millis = date?.time ?: 0L
        // A date that is today, or whose next day is today (yesterday), shows as relative text;
        // other dates use the medium date format. An unparseable date gives millis 0, which
        // matches neither branch, and `date` is null, so the field is left empty.
        binding.dateEditText.text = when {
            DateUtils.isToday(millis) || DateUtils.isToday(millis.plus(DateUtils.DAY_IN_MILLIS)) ->
                DateUtils.getRelativeTimeSpanString(
                    millis,
                    System.currentTimeMillis(),
                    DateUtils.DAY_IN_MILLIS,
                    DateUtils.FORMAT_ABBREV_RELATIVE
                )

            else -> date?.format(DateFormat.MEDIUM) ?: ""
        }
    }

    private fun getServingListFormatted(): List<String> {
        return mealLogItem.servings.map {
            it.getServingText(this)
        }
    }

    /**
     * Reports an update as a change event and a new log with item details, then returns RESULT_OK
     * so the caller can refresh.
     */
    private fun finishWithSuccess() {
        when (isEdit) {
            true -> {
                SegmentAnalytics().logChange(this, AnalyticsScreenType.FOOD_LOGGER_ITEM, AnalyticsTypeAction.UPDATE)
            }
            false -> {
                SegmentAnalytics().log(
                    this,
                    AnalyticsScreenType.FOOD_LOGGER_ITEM,
                    mealLogItem.foodCategory.name.lowercase(),
                    mealLogItem.id,
                    mealLogItem.name,
                    mealLogItem.mealTime.name.lowercase(),
                    dateSelected,
                    mealLogItem.quantity
                )
            }
        }
        setResult(RESULT_OK)
        finish()
    }

    private fun setupObservers() {
        viewModel.viewState.observe(this) { handleViewState(it) }
    }

    private fun handleViewState(viewState: FoodLogDetailViewModel.ViewState) {
        // The overlay is visible only while the state is Loading.
        binding.loading.root.isVisible = viewState is FoodLogDetailViewModel.ViewState.Loading
        when (viewState) {
            FoodLogDetailViewModel.ViewState.Error -> {
                showSnack(getString(R.string.alerts_generic_description))
            }

            FoodLogDetailViewModel.ViewState.Loading -> {}
            FoodLogDetailViewModel.ViewState.Success -> finishWithSuccess()
            FoodLogDetailViewModel.ViewState.SuccessDelete -> successDelete()
        }
    }

    private fun onCreateFoodLogResponse(activityResult: ActivityResult?) {
        // Other result codes are ignored and this screen stays open.
        if (activityResult?.resultCode == RESULT_OK) {
            (activityResult.data ?: Intent()).apply {
                putExtra(ARGS_IS_EDIT, true)
            }.run {
                setResult(RESULT_OK, this)
                finish()
            }
        }
    }

    /**
     * Stays on the screen after deleting: `id` is reset to `foodId`, the mode switches to logging,
     * and RESULT_OK is set so the caller refreshes even if the user backs out.
     */
    private fun successDelete() {
        SegmentAnalytics().logChange(this, AnalyticsScreenType.FOOD_LOGGER_ITEM, AnalyticsTypeAction.DELETE)
        isEdit = false
        mealLogItem.id = mealLogItem.foodId
        setResult(RESULT_OK)
        setupMealLog()
    }

    private fun setFieldsInEdit() {
        setFieldsEdit(true)
    }

    private fun setFieldsNotEdit() {
        setFieldsEdit(false)
    }

    private fun setFieldsEdit(isEdit: Boolean) {
        binding.buttonLog.isVisible = isEdit.not()
        binding.buttonDelete.isVisible = isEdit
        // The double negation equals `isEdit`, so update and delete show together and log shows
        // alone.
        binding.buttonUpdate.isVisible = isEdit.not().not()
    }

    private fun setupNutritionalInfo() {
        // quantity
        val quantity = binding.servingEditText.text.toString().toDoubleOrNull() ?: 1.0
        // serving - grams
        val servingSize = mealLogItem.currentServing?.let {
            // Scales the serving by quantity for the label only; for example, a 100 g serving with
            // quantity 1.5 gives 150.
            it.copy(
                equivalent = it.equivalent * quantity,
            )
        }

        binding.nutritionInformationPerLabel.isVisible = servingSize != null
        // Without a current serving both the label and the nutrition facts are left as they are.
        if (servingSize == null) return
        binding.nutritionInformationPerLabel.text = getString(
            R.string.food_log_add_ingredient_nutrition_information_per,
            servingSize.getServingTextWithAmount(
                servingSize.amount * quantity,
                context = this,
                showHyphen = true
            )
        )

        // The helper gets the unscaled serving plus `mealLogItem.quantity` and does its own
        // scaling.
        NutritionFactsHelper.setup(
            nutritionalInfo = mealLogItem.nutritionalInfo,
            serving = mealLogItem.currentServing ?: MealLogServing(),
            quantity = mealLogItem.quantity,
            binding = binding.nutritionFacts
        )
    }

    companion object {
        const val ARGS_MEAL = "ARGS_MEAL"
        /**
         * Also used as the extra flagging the result forwarded from the edit screens.
         */
        const val ARGS_IS_EDIT = "isEdit"
        const val ARGS_DATE = "date"

        /**
         * An empty `dateSelected` makes `init` fall back to today.
         */
        fun intent(
            context: Context,
            mealLogItem: MealLogItem,
            isEdit: Boolean = false,
            dateSelected: String = ""
        ): Intent {
            return Intent(
                context,
                FoodLogDetailActivity::class.java
            ).apply {
                putExtras(
                    Bundle().apply {
                        putParcelable(ARGS_MEAL, mealLogItem)
                        putString(ARGS_DATE, dateSelected)
                        putBoolean(ARGS_IS_EDIT, isEdit)
                    }
                )
            }
        }
    }
}
