/*
 * Edits the quantity and serving size of one meal log item received through intent extras, shows
 * its nutrition facts for the current choice, and hands the result back to the caller with
 * setResult. Callers build the launch intent with the companion intent(). Typing an amount updates
 * the item's quantity, capped at 100, and refreshes the label. Picking a serving stores an index
 * that the select dialog's callback finds by matching text. Every result echoes the incoming
 * position so the caller can find the entry to add, replace or remove.
 */
package com.mitetia.foodlog.create.meal.presentation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.core.view.isVisible
import com.mitetia.components.dialog.ComponentSelectDialog
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.extensions.showKeyboard
import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.core.legacy.models.meallog.MealLogServing
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.foodlog.R
import com.mitetia.foodlog.databinding.ActivityAddIngredientBinding
import com.mitetia.foodlog.nutrition.presentation.NutritionFactsHelper
import com.dalrezo.common.util.BasicDialog
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class AddIngredientActivity : BaseActivity<ActivityAddIngredientBinding, BaseViewModel>(
    ActivityAddIngredientBinding::inflate
), ComponentSelectDialog.Listener {
    /**
     * No view model is used; all state lives in mealLogItem and the bound views.
     */
    override val viewModel: BaseViewModel? = null

    /**
     * Falls back to an empty MealLogItem when the extra is absent. This one instance is changed in
     * place (quantity, serving) and returned by finishWithMeal.
     */
    private val mealLogItem: MealLogItem by lazy {
        intent?.getParcelableExtra(ARGS_MEAL_LOG_ITEM) ?: MealLogItem()
    }

    /**
     * Chooses between the Add button (false) and the Delete and Update buttons (true), and is sent
     * back in the result.
     */
    private val isEdit: Boolean by lazy {
        intent?.getBooleanExtra(ARGS_IS_EDIT, false) ?: false
    }

    /**
     * Not used here except to be echoed back in both the delete result and the add or update
     * result; defaults to 0.
     */
    private val position: Int by lazy {
        intent?.getIntExtra(ARGS_POSITION, 0) ?: 0
    }

    override fun init(savedInstanceState: Bundle?) {
        setupView()
        AnalyticsScreen.screen(this, AnalyticsScreenType.FOOD_LOG_INGREDIENT_SEARCH_ITEM)
    }

    /**
     * Only the serving-size dialog is handled. The chosen text is mapped back to an index in
     * servings, so if two servings render the same text, the first match wins. indexOf gives -1
     * when the text is not in the list.
     */
    override fun onItemsSelected(itemsSelected: List<String>, identifier: String) {
        when (identifier) {
            getString(R.string.food_log_add_ingredient_serving_size) -> {
                mealLogItem.serving = getServingListFormatted()
                    .indexOf(itemsSelected.first())
                setupServing()
            }
        }
    }

    private fun setupServing() {
        // Shows an empty text when the item has no current serving, then redraws the nutrition
        // label for the new serving.
        binding.servingSizeValue.text = mealLogItem.currentServing?.getServingText(this) ?: ""
        setupNutritionInformationLabel()
    }

    private fun setupView() {
        with(binding) {
            title.text = mealLogItem.name

            val quantity = mealLogItem.quantity

            buttonAdd.isVisible = !isEdit
            buttonDelete.isVisible = isEdit

            buttonUpdate.isVisible = isEdit

            // Prints at most two decimals with a dot separator: 2.5 shows "2.5", 3.0 shows "3" and
            // 1.236 shows "1.24".
            binding.amountEditText.setText(
                DecimalFormat("###.##", DecimalFormatSymbols(Locale.US)).format(quantity)
            )

            // Must follow setText, because the label reads the amount back from the edit text.
            setupServing()

            // The text watcher is attached here, after the initial setText, so loading the screen
            // does not run onTextChanged.
            setOnClickListener()
        }
    }

    private fun setOnClickListener() {
        binding.toolbar
            .setNavigationOnClickListener { finish() }

        binding.buttonAdd.setOnClickListener { finishWithMeal() }

        binding.containerServingSize.setOnClickListener { showServingSizeSelect() }

        binding.buttonDelete.setOnClickListener { showDeleteDialog() }

        binding.buttonUpdate.setOnClickListener { finishWithMeal() }

        setupButtonEditText(
            binding.containerAmount, binding.amountEditText
        )

        binding.amountEditText.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) { }

                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) { }

                @SuppressLint("SetTextI18n")
                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Empty or non-numeric text counts as 0.0.
                    val amount = text.toString().toDoubleOrNull() ?: 0.0

                    // Replacing the text re-enters this callback. For example, typing 250 sets the
                    // text to "100", and the nested call then stores 100.0 as well.
                    if (amount >= 101) {
                        binding.amountEditText.setText("100")
                    }

                    val newAmount = if (amount >= 101) 100.0 else amount

                    mealLogItem.quantity = newAmount

                    setupNutritionInformationLabel()
                }
            }
        )
    }

    private fun showDeleteDialog() {
        BasicDialog(this).showSimpleDialog(
            titleText = getString(R.string.food_log_create_meal_delete_ingredient_title),
            descriptionText = getString(R.string.food_log_create_meal_delete_ingredient_description),
            buttonText = getString(R.string.global_delete),
            secondButtonText = getString(R.string.global_cancel),
            buttonBackgroundTint = R.color.Danger,
            buttonTextColor = R.color.white,
            onClick = {
                setResult(
                    Activity.RESULT_OK, Intent()
                        .apply {
                            // A delete result carries only the position and the delete flag, not
                            // the item.
                            putExtra(ARGS_POSITION, position)
                            putExtra(ARGS_IS_DELETE, true)
                        }
                )
                finish()
            }
        )
    }

    private fun showServingSizeSelect() {
        val servingFormatted = getServingListFormatted()
        // Preselects the current serving, or the first one when the index is out of range. When
        // there are no servings, the selection is empty.
        val value = servingFormatted.getOrNull(mealLogItem.serving)
            ?: servingFormatted.firstOrNull()

        ComponentSelectDialog.show(
            ComponentSelectDialog.ComponentSelect(
                title = getString(R.string.food_log_add_ingredient_serving_size),
                values = servingFormatted,
                selectedValues = listOfNotNull(value),
                allowMultipleSelection = false,
                identifier = getString(R.string.food_log_add_ingredient_serving_size)
            ),
            supportFragmentManager
        )
    }

    @SuppressLint("SetTextI18n")
    private fun setupNutritionInformationLabel() {
        val amount = binding.amountEditText.text.toString().toDoubleOrNull() ?: 0.0

        // Scales the serving by the typed amount only for the label text. For example, an
        // equivalent of 30 with an amount of 2 becomes 60.
        val serving = mealLogItem.currentServing?.let {
            it.copy(equivalent = it.equivalent * amount)
        }

        // The label is hidden for amounts below 1. Without a current serving, the method returns
        // before the nutrition facts are updated.
        binding.nutritionInformationPerLabel.isVisible = amount >= 1 && serving != null

        if (serving == null) return

        binding.nutritionInformationPerLabel.text = getString(
            R.string.food_log_add_ingredient_nutrition_information_per,
            serving.getServingTextWithAmount(amount, this, true)
        )

        // The facts use the item's stored quantity, not the text. Both callers keep them in step:
        // the watcher sets quantity first, and setupView starts from the intent's quantity.
        val nutritionalInfo = mealLogItem.nutritionalInfo
        val currentServing = mealLogItem.currentServing ?: MealLogServing()
        val quantity = mealLogItem.quantity

        NutritionFactsHelper.setup(
            nutritionalInfo, currentServing, quantity, binding.nutritionFacts
        )
    }

    private fun getServingListFormatted(): List<String> = mealLogItem.servings.map {
        it.getServingText(this)
    }

    private fun setupButtonEditText(container: View, editText: EditText) {
        container.setOnClickListener {
            // Waits 100 ms, then focuses the field, opens the keyboard and moves the caret to the
            // end.
            editText.postDelayed({
                editText.requestFocus()
                showKeyboard(editText)
                editText.setSelection(editText.text?.length ?: 0)
            }, 100)
        }
        // A tap on the field itself only moves the caret to the end.
        editText.setOnClickListener {
            editText.setSelection(editText.text?.length ?: 0)
        }
    }

    private fun finishWithMeal() {
        // Add and Update share this path; the isEdit extra tells the caller which one it was.
        val amount = binding.amountEditText.text.toString().toDoubleOrNull() ?: 0.0
        // Anything below 1, including empty or invalid text read as 0.0, keeps the screen open and
        // shows the error dialog. Quantity is stored either way.
        val error = amount < 1

        mealLogItem.quantity = amount

        if (error) {
            showMissingInputField()
        } else {
            setResult(
                Activity.RESULT_OK,
                Intent()
                    .apply {
                        putExtra(ARGS_INGREDIENT, mealLogItem)
                        putExtra(ARGS_IS_EDIT, isEdit)
                        putExtra(ARGS_POSITION, position)
                    }
            )
            finish()
        }
    }

    private fun showMissingInputField() {
        BasicDialog(this).showSimpleDialog(
            titleText = getString(R.string.food_log_create_meal_wrong_field_title),
            descriptionText = getString(R.string.food_log_create_meal_wrong_field_description),
            buttonText = getString(R.string.food_log_create_meal_wrong_field_button)
        )
    }

    /**
     * The result keys are public for the caller to read. ARGS_MEAL_LOG_ITEM stays private because
     * only intent() writes it.
     */
    companion object {
        const val ARGS_IS_EDIT = "isEdit"
        private const val ARGS_MEAL_LOG_ITEM = "mealLogItem"
        const val ARGS_POSITION = "position"
        const val ARGS_IS_DELETE = "isDelete"
        const val ARGS_INGREDIENT = "ingredient"

        /**
         * isEdit and position default to false and 0, which matches the fallbacks in the lazy
         * readers above.
         */
        fun intent(
            context: Context,
            mealLogItem: MealLogItem,
            isEdit: Boolean = false,
            position: Int = 0
        ) = Intent(context, AddIngredientActivity::class.java).apply {
            putExtra(ARGS_MEAL_LOG_ITEM, mealLogItem)
            putExtra(ARGS_IS_EDIT, isEdit)
            putExtra(ARGS_POSITION, position)
        }
    }

}
