/*
 * Lets the user build a meal from ingredients, or edit an existing logged meal, and sends the
 * result to a preview screen. `init` attaches the view-state observer, wires the views, then asks
 * the view model for the stored ingredients when a meal to edit was passed in. Ingredients arrive
 * through the view model's Success state or through results from the ingredient screens, and all
 * of them live in the adapter's list. The total weight, the validation and the nutrient sums in
 * `createMeal` all read that list. A successful preview result is passed back to this screen's
 * caller, and the screen finishes.
 */
package com.mitetia.foodlog.create.meal.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.extensions.showKeyboard
import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.core.legacy.models.meallog.MealLogNutrient
import com.mitetia.core.legacy.models.meallog.MealLogNutritionalInfo
import com.mitetia.core.legacy.models.meallog.MealLogServing
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.foodlog.R
import com.mitetia.foodlog.create.meal.domain.models.IngredientInput
import com.mitetia.foodlog.create.meal.presentation.adapter.IngredientAdapter
import com.mitetia.foodlog.create.meal.presentation.adapter.IngredientViewHolder
import com.mitetia.foodlog.create.meal.presentation.model.CreateMeal
import com.mitetia.foodlog.databinding.ActivityCreateMealBinding
import com.mitetia.foodlog.ingredients.search.presentation.SearchIngredientsFoodLogActivity
import com.dalrezo.common.util.BasicDialog
import java.text.DecimalFormat
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateMealActivity :
    BaseActivity<ActivityCreateMealBinding, CreateMealViewModel>(ActivityCreateMealBinding::inflate) {

    override val viewModel: CreateMealViewModel by viewModel()
    /**
     * A missing extra becomes an empty string and is copied unchanged into `CreateMeal.mealTime`.
     */
    private val mealTime: String by lazy { intent?.getStringExtra(ARGS_MEAL_TIME).orEmpty() }
    /**
     * Non-null only in edit mode. It makes `setupMealLog` prefill the fields and gives
     * `createMeal` the id to send; a new meal gets an empty id.
     */
    private val mealLogItem: MealLogItem? by lazy {
        intent?.getParcelableExtra(
            ARGS_MEAL_LOG_ITEM
        )
    }

    /**
     * The adapter's `ingredients` list is the only store of chosen ingredients. Every add, remove
     * or replace is followed by `setupTotalWeight` so the displayed total stays in step.
     */
    private val adapter = IngredientAdapter(ArrayList(), ::onClick)

    /**
     * Both the search launch and the edit launch use this one launcher, so `onAddFoodLogResponse`
     * tells add, edit and delete apart by the result extras.
     */
    private val foodLogIntentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onAddFoodLogResponse(it)
        }

    private val createIntentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onCreateFoodLogResponse(it)
        }

    /**
     * Views are wired before `setupMealLog` runs, so prefilled text fires the text watchers and
     * updates the label colours.
     */
    override fun init(savedInstanceState: Bundle?) {
        setupObservers()
        setupView()
        setupMealLog()
    }

    private fun setupObservers() {
        viewModel.viewState.observe(this) {
            handleViewState(it)
        }
    }

    private fun handleViewState(viewState: CreateMealViewModel.ViewState) {
        // The loading overlay shows only for Loading; Success and Error both hide it.
        binding.loading.root.isVisible = viewState is CreateMealViewModel.ViewState.Loading
        when (viewState) {
            is CreateMealViewModel.ViewState.Success -> {
                // Success appends each ingredient to the adapter list rather than replacing it,
                // and recomputes the total after each one.
                viewState.ingredients.forEach(::setupIngredients)
            }
            CreateMealViewModel.ViewState.Error -> {
                // The dialog's only button closes the screen.
                showDialogError()
            }
            CreateMealViewModel.ViewState.Loading -> Unit
        }
    }

    private fun showDialogError() {
        BasicDialog(this).showSimpleDialog(
            titleText = getString(R.string.alerts_generic_title),
            descriptionText = getString(R.string.alerts_generic_description),
            buttonText = getString(R.string.global_ok),
            onClick = { finish() }
        )
    }

    /**
     * Does nothing for a new meal, because `run` is skipped when `mealLogItem` is null.
     */
    private fun setupMealLog() = mealLogItem?.run {
        binding.titleEditText.setText(name)
        // The pattern prints up to two decimals with no trailing zeros, so 2.0 shows as "2" and
        // 1.5 as "1.5".
        binding.servingEditText.setText(DecimalFormat("###.##").format(quantity))
        binding.title.text = getString(R.string.food_log_edit_meal)

        viewModel.getIngredients(id)
    }

    private fun setupView() {
        setupButtonEditText(binding.containerTitle, binding.titleEditText, binding.titleText)
        setupButtonEditText(binding.containerServing, binding.servingEditText, binding.servingText)

        binding.servingEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clamps the serving count: typing "25" is replaced by "20". The replacement fires
                // this watcher again with 20, which passes through, so it does not loop. Empty or
                // non-integer text is left alone.
                val portion = binding.servingEditText.text.toString().toIntOrNull()
                if (portion != null && portion >= 21) {
                    binding.servingEditText.setText(20.toString())
                }
                // The recomputed total depends only on the ingredient list, not on the serving
                // count.
                setupTotalWeight()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        setupOnClickListener()
        setupRecyclerView()
        setupTotalWeight()

        AnalyticsScreen.screen(this, AnalyticsScreenType.FOOD_LOG_NEW_RECIPE)
    }

    private fun setupTotalWeight() {
        // The divider and the value appear together, only when at least one ingredient exists.
        binding.totalWeightDivider.isVisible = adapter.ingredients.isNotEmpty()
        binding.totalWeightValue.isGone = adapter.ingredients.isEmpty()
        val weightFinal = getWeightGrams()
        binding.totalWeightValue.text = getString(
            R.string.food_log_create_meal_total_recipe_weight,
            DecimalFormat("###.##").format(weightFinal)
        )
    }

    /**
     * Adds up each ingredient's equivalent for its quantity; an ingredient with no current serving
     * adds 0. For example, equivalents of 150 and 50 give 200.
     */
    private fun getWeightGrams(): Double {
        return adapter.ingredients.sumOf {
            val weightGrams = it.currentServing?.getCorrectEquivalent(it.quantity) ?: 0.0
            weightGrams
        }
    }

    private fun setupRecyclerView() {
        binding.ingredients.adapter = adapter
    }

    private fun setupOnClickListener() {
        binding.buttonNext.setOnClickListener {
            goToNextScreen()
        }

        binding.containerAddIngredients.setOnClickListener {
            // The picked ingredient comes back through `onAddFoodLogResponse` and is appended
            // unless the result carries a delete or edit flag.
            foodLogIntentLauncher.launch(SearchIngredientsFoodLogActivity.intent(this))
        }

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun goToNextScreen() {
        // Each of these three flags is true when its input is missing, so any true flag blocks the
        // next step.
        val hasTitle = binding.titleEditText.text.toString().isBlank()
        // Empty or non-integer text counts as 0 and fails. So "1.5" is rejected here, even though
        // `createMeal` would parse it as a double.
        val hasPortion = (binding.servingEditText.text.toString().toIntOrNull() ?: 0) < 1
        val hasIngredients = adapter.ingredients.isEmpty()
        if (hasTitle || hasPortion || hasIngredients) {
            showMissingInputField()
        } else {
            createIntentLauncher.launch(
                CreateMealPreviewActivity.intent(this, createMeal())
            )
        }
    }

    /**
     * Builds the payload for the preview screen from the form fields and the adapter list, with
     * nutrients summed across all ingredients.
     */
    private fun createMeal(): CreateMeal {
        val nutritionMeal = mutableListOf<MealLogNutrient>()
        // Each nutrient amount is multiplied by quantity × serving equivalent, using 1.0 when
        // there is no serving; null amounts stay null. For example, 0.02 × (2 × 100) gives 4.0.
        adapter.ingredients.forEach { mealItem ->
            val nutritionIngredient = mealItem.nutritionalInfo.nutrients.map { mealNutrient ->
                val amount = mealNutrient.amount?.times(
                    mealItem.quantity.times(
                        mealItem.currentServing?.equivalent ?: 1.0
                    )
                )
                mealNutrient.copy(amount = amount)
            }
            nutritionIngredient.forEach {
                nutritionMeal.add(it)
            }
        }

        // Groups the nutrients by key and sums them, counting null amounts as 0. Protein of 4.0
        // and 6.0 from two ingredients becomes 10.0. Name and unit come from the first entry that
        // has one.
        val newData = nutritionMeal.groupBy {
            it.nutrient
        }.map {
            val amount = it.value.sumOf { itemNutrient -> itemNutrient.amount ?: 0.0 }
            val name = it.value.firstOrNull { itemNutrient -> itemNutrient.name != null }?.name
            val unit = it.value.firstOrNull { itemNutrient -> itemNutrient.unit != null }?.unit
            MealLogNutrient(it.key, amount, name, unit)
        }

        // The serving amount falls back to 1.0 if the text is not a number. The serving equivalent
        // is the summed weight of all ingredients.
        return CreateMeal(
            id = mealLogItem?.id.orEmpty(),
            name = binding.titleEditText.text.toString(),
            mealTime = mealTime,
            serving = MealLogServing(
                amount = binding.servingEditText.text.toString().toDoubleOrNull() ?: 1.0,
                equivalent = getWeightGrams(),
            ),
            ingredients = adapter.ingredients.map {
                val weightGrams =
                    it.currentServing?.getCorrectEquivalent(it.quantity) ?: 0.0

                // Only one of grams and milliliters is set. Gram-based servings send grams, and
                // any other unit sends the computed equivalent as milliliters.
                val isGrams = it.currentServing?.unit == "g"

                IngredientInput(
                    name = it.name,
                    id = it.id,
                    grams = weightGrams.takeIf { isGrams },
                    milliliters = weightGrams.takeIf { !isGrams }
                )
            },
            nutritionalInfo = MealLogNutritionalInfo(newData.toMutableSet()),
            date = intent?.getStringExtra(ARGS_DATE).orEmpty(),
        )
    }

    private fun showMissingInputField() {
        BasicDialog(this).showSimpleDialog(
            titleText = getString(R.string.food_log_create_meal_wrong_field_title),
            descriptionText = getString(R.string.food_log_create_meal_wrong_field_description),
            buttonText = getString(R.string.food_log_create_meal_wrong_field_button),
        )
    }

    private fun setupButtonEditText(
        view: View,
        textEdit: EditText,
        textView: TextView,
    ) {
        // Tapping the container focuses the field after 100 ms, opens the keyboard and puts the
        // cursor at the end.
        view.setOnClickListener {
            textEdit.postDelayed(
                {
                    textEdit.requestFocus()
                    showKeyboard(textEdit)
                    textEdit.setSelection(textEdit.text?.length ?: 0)
                },
                100
            )
        }

        textEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Marks the label whenever the field becomes empty. Typing again clears the mark,
                // because `setDangerColorIfNecessary` rebuilds the text without the old span.
                setDangerColorIfNecessary(textView, s?.isEmpty() == true)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        textEdit.setOnClickListener {
            val selectionIndex = textEdit.text?.length ?: 0
            textEdit.setSelection(selectionIndex)
        }

        // Every label starts marked whatever its text. In edit mode, `setupMealLog`'s `setText`
        // later fires the watcher and clears the mark when the value is non-empty.
        setDangerColorIfNecessary(textView, true)
    }

    /**
     * Rebuilds the label from plain text, dropping earlier spans, and colours only its last
     * character when the field is empty. The label text must be non-empty for the span range to be
     * valid.
     */
    private fun setDangerColorIfNecessary(textView: TextView, isEmptyText: Boolean) {
        val content = textView.text.toString()
        val spannableString = SpannableStringBuilder(content)
        if (isEmptyText) {
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.Danger)),
                content.length - 1,
                content.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        textView.text = spannableString
    }

    private fun setupIngredients(ingredient: MealLogItem) {
        adapter.addItem(ingredient)
        setupTotalWeight()
    }

    private fun onAddFoodLogResponse(activityResult: ActivityResult?) {
        val dataFood = activityResult?.data?.getParcelableExtra<MealLogItem>("ingredient")
        val isDelete = activityResult?.data?.getBooleanExtra("isDelete", false)
        val isEdit = activityResult?.data?.getBooleanExtra("isEdit", false)
        // A missing position defaults to 0.
        val position = activityResult?.data?.getIntExtra("position", 0) ?: 0
        // The branches are checked in order: delete, then edit with an ingredient, then plain add.
        // A cancelled result, or one without an ingredient and without the delete flag, changes
        // nothing.
        when {
            activityResult?.resultCode == Activity.RESULT_OK && isDelete == true -> {
                adapter.removeItem(position)
                setupTotalWeight()
            }
            activityResult?.resultCode == Activity.RESULT_OK && isEdit == true && dataFood != null -> {
                adapter.replace(position, dataFood)
                setupTotalWeight()
            }
            activityResult?.resultCode == Activity.RESULT_OK && dataFood != null -> {
                setupIngredients(dataFood)
            }
            else -> Unit
        }
    }

    private fun onCreateFoodLogResponse(activityResult: ActivityResult?) {
        if (activityResult?.resultCode == Activity.RESULT_OK) {
            // Passes the preview's result data to this screen's caller unchanged.
            setResult(Activity.RESULT_OK, activityResult.data)
            finish()
        }
    }

    /**
     * EDIT reopens `AddIngredientActivity` with `true` and the row position. Its result returns
     * through `foodLogIntentLauncher` and is handled by the edit branch of `onAddFoodLogResponse`.
     */
    fun onClick(position: Int, ingredient: MealLogItem, action: IngredientViewHolder.Action) {
        when (action) {
            IngredientViewHolder.Action.DELETE -> dialogDeleteIngredient(position)
            IngredientViewHolder.Action.EDIT -> foodLogIntentLauncher.launch(
                AddIngredientActivity.intent(
                    this,
                    ingredient,
                    true,
                    position
                )
            )
            else -> Unit
        }
    }

    /**
     * The row is removed only from the confirm button; cancelling leaves the list and the total as
     * they were.
     */
    private fun dialogDeleteIngredient(position: Int) {
        BasicDialog(this).showSimpleDialog(
            titleText = getString(R.string.food_log_create_meal_delete_ingredient_title),
            descriptionText = getString(R.string.food_log_create_meal_delete_ingredient_description),
            buttonText = getString(R.string.global_delete),
            secondButtonText = getString(R.string.global_cancel),
            onClick = {
                adapter.removeItem(position)
                setupTotalWeight()
            },
            buttonBackgroundTint = R.color.Danger,
            buttonTextColor = R.color.white
        )
    }

    companion object {
        private const val ARGS_MEAL_TIME = "mealTime"
        private const val ARGS_MEAL_LOG_ITEM = "mealLogItem"
        private const val ARGS_DATE = "date"

        /**
         * Every argument is optional. The defaults give an empty meal time and date and open the
         * screen in create mode, because no meal to edit is passed.
         */
        fun intent(
            context: Context,
            mealTime: String = "",
            date: String = "",
            mealLogItem: MealLogItem? = null,
        ) =
            Intent(context, CreateMealActivity::class.java).apply {
                putExtra(ARGS_MEAL_TIME, mealTime)
                putExtra(ARGS_DATE, date)
                putExtra(ARGS_MEAL_LOG_ITEM, mealLogItem)
            }
    }
}
