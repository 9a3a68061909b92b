/*
 * Collects fat, carb, protein and calorie amounts for a food being created or edited, as one step
 * in a chain of screens. It reads a CreateFoodInput from its launching intent and prefills the
 * four fields from that input's nutrient list. On Next, all four fields must be filled; it then
 * copies the input with a fresh nutrient list and starts the additional-details screen. When that
 * screen returns RESULT_OK, this screen passes the same result data back to its own caller and
 * closes, so the chain ends together.
 */
package com.mitetia.foodlog.create.food.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.mitetia.components.extensions.getTextInput
import com.mitetia.components.extensions.setupButtonEditText
import com.mitetia.core.legacy.models.meallog.MealLogNutrientEnum
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.foodlog.R
import com.mitetia.foodlog.create.food.domain.models.CreateFoodInput
import com.mitetia.foodlog.create.food.domain.models.NutrientInput
import com.mitetia.foodlog.databinding.ActivityCreateFoodNutritionInfoBinding
import com.dalrezo.common.util.BasicDialog
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateFoodNutritionInfoActivity : BaseActivity<ActivityCreateFoodNutritionInfoBinding, CreateFoodViewModel>(
    ActivityCreateFoodNutritionInfoBinding::inflate
) {

    override val viewModel: CreateFoodViewModel by viewModel()

    companion object {

        // Extra key shared by intent() and the lazy input reader, so both must use the same
        // constant.
        private const val ARGS_INPUT = "input"

        fun intent(context: Context, input: CreateFoodInput): Intent =
            Intent(context, CreateFoodNutritionInfoActivity::class.java).apply {
                putExtra(ARGS_INPUT, input)
            }
    }

    /**
     * Read lazily on first use, in setupView, when the intent is available; the !! throws if the
     * activity was started without this extra, so callers should go through intent().
     */
    private val input: CreateFoodInput by lazy {
        intent?.getParcelableExtra<CreateFoodInput>(ARGS_INPUT)!!
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED; the callback only forwards to onCreateFoodResponse.
     */
    private val createFoodIntentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        this@CreateFoodNutritionInfoActivity.onCreateFoodResponse(result)
    }

    override fun init(savedInstanceState: Bundle?) {
        setupView()
    }

    private fun setupView() {
        with(binding) {
            containerFats.setupButtonEditText(
                title = getString(R.string.food_log_create_food_nutrition_info_input_fats),
                hint = getString(R.string.food_log_create_food_nutrition_info_input_fats_hint),
                inputType = InputType.TYPE_CLASS_NUMBER or
                    InputType.TYPE_NUMBER_FLAG_DECIMAL
            )
            containerCarbs.setupButtonEditText(
                title = getString(R.string.food_log_create_food_nutrition_info_input_carbs),
                hint = getString(R.string.food_log_create_food_nutrition_info_input_carbs_hint),
                inputType = InputType.TYPE_CLASS_NUMBER or
                    InputType.TYPE_NUMBER_FLAG_DECIMAL
            )
            containerProteins.setupButtonEditText(
                title = getString(R.string.food_log_create_food_nutrition_info_input_proteins),
                hint = getString(R.string.food_log_create_food_nutrition_info_input_proteins_hint),
                inputType = InputType.TYPE_CLASS_NUMBER or
                    InputType.TYPE_NUMBER_FLAG_DECIMAL
            )
            containerCalories.setupButtonEditText(
                title = getString(R.string.food_log_create_food_nutrition_info_input_calories),
                hint = getString(R.string.food_log_create_food_nutrition_info_input_calories_hint),
                inputType = InputType.TYPE_CLASS_NUMBER or
                    InputType.TYPE_NUMBER_FLAG_DECIMAL
            )

            // A non-empty id marks an existing food being edited, so the title switches to the
            // edit string; otherwise the layout's default title stays.
            if (input.id.isNotEmpty()) {
                title.text = getString(R.string.food_log_edit_food)
            }
        }

        populateData()
        setupOnClickListener()
    }

    private fun populateData() {
        // Locale.US fixes the decimal separator to a dot, and "###.##" drops trailing zeros and
        // keeps at most two decimals, so 12.0 shows as "12" and 3.456 as "3.46".
        val decimalFormat = DecimalFormat("###.##", DecimalFormatSymbols(Locale.US))

        input.nutrientsRequired.forEach { nutrient ->
            val target: EditText? = when (nutrient.nutrient) {
                MealLogNutrientEnum.CARBS -> binding.containerCarbs.editText
                MealLogNutrientEnum.CALORIES -> binding.containerCalories.editText
                MealLogNutrientEnum.FAT -> binding.containerFats.editText
                MealLogNutrientEnum.PROTEIN -> binding.containerProteins.editText
                else -> null
            }

            // Null or zero amounts leave the field empty so its hint shows instead of "0".
            if (nutrient.amount != null && nutrient.amount != 0.0) {
                target?.setText(decimalFormat.format(nutrient.amount))
            }
        }
    }

    private fun setupOnClickListener() {
        binding.buttonNext.setOnClickListener { goToNextScreen() }
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    private fun goToNextScreen() {
        // Array destructuring takes elements in order, so the order of the four getTextInput calls
        // must match the names fats, carbs, proteins, calories.
        val (fats, carbs, proteins, calories) = with(binding) {
            arrayOf(
                containerFats.getTextInput(),
                containerCarbs.getTextInput(),
                containerProteins.getTextInput(),
                containerCalories.getTextInput()
            )
        }

        // Any empty or whitespace-only field stops navigation and shows the dialog instead.
        if (fats.isBlank() ||
            carbs.isBlank() ||
            proteins.isBlank() ||
            calories.isBlank()
        ) {
            showMissingInputField()
        } else {
            val input = this.input.copy(
                nutrientsRequired = listOf(
                    NutrientInput(fats.toDoubleOrNull() ?: 0.0, MealLogNutrientEnum.FAT),
                    NutrientInput(carbs.toDoubleOrNull() ?: 0.0, MealLogNutrientEnum.CARBS),
                    NutrientInput(proteins.toDoubleOrNull() ?: 0.0, MealLogNutrientEnum.PROTEIN),
                    NutrientInput(calories.toDoubleOrNull() ?: 0.0, MealLogNutrientEnum.CALORIES)
                )
            )

            createFoodIntentLauncher.launch(
                CreateFoodAdditionalDetailsActivity.intent(this@CreateFoodNutritionInfoActivity, input)
            )
        }
    }

    /**
     * Cancelled or other result codes are ignored, leaving this screen open so the user can change
     * the values and go on again.
     */
    private fun onCreateFoodResponse(result: ActivityResult?) {
        result?.let {
            if (it.resultCode == RESULT_OK) {
                setResult(RESULT_OK, it.data)
                finish()
            }
        }
    }

    private fun showMissingInputField() {
        BasicDialog(this@CreateFoodNutritionInfoActivity).showSimpleDialog(
            titleText = getString(R.string.food_log_create_meal_wrong_field_title),
            descriptionText = getString(R.string.food_log_create_meal_wrong_field_description),
            buttonText = getString(R.string.food_log_create_meal_wrong_field_button)
        )
    }
}
