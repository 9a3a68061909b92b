/*
 * Collects a food's name, brand, barcode, serving text and serving weight, checks them, and passes
 * them on as a CreateFoodInput to CreateFoodNutritionInfoActivity. When a MealLogItem comes in the
 * intent, the screen switches to edit mode: it fills the fields, hides empty brand and barcode
 * fields, and stores the item's id and scaled nutrient amounts. The shared `input` value is built
 * in steps: init sets meal time and date, setupMealLog adds id and nutrients, and goToNextScreen
 * adds the typed fields just before launching. An OK result from the nutrition screen is handed
 * back to this screen's caller, and this screen then closes.
 */
package com.mitetia.foodlog.create.food.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.mitetia.components.extensions.getTextInput
import com.mitetia.components.extensions.setupButtonEditText
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.foodlog.R
import com.mitetia.foodlog.create.food.domain.models.CreateFoodInput
import com.mitetia.foodlog.create.food.domain.models.NutrientInput
import com.mitetia.foodlog.create.food.domain.models.PortionInput
import com.mitetia.foodlog.databinding.ActivityCreateFoodBinding
import com.dalrezo.common.util.BasicDialog
import java.text.DecimalFormat
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Activity to create a new food meal item.
 */
class CreateFoodActivity : BaseActivity<ActivityCreateFoodBinding, CreateFoodViewModel>(
  inflate = ActivityCreateFoodBinding::inflate
) {

  companion object {

    private const val ARGS_BARCODE = "barcode"
    private const val ARGS_DATE = "date"
    private const val ARGS_MEAL_LOG_ITEM = "mealLogItem"
    private const val ARGS_MEAL_TIME = "mealTime"

    /**
     * Builds the launch intent. With no item, the screen opens in create mode. The string extras
     * default to empty strings, so reading them back yields "" rather than null.
     */
    fun intent(
      context: Context,
      mealTime: String = "",
      date: String = "",
      barcode: String = "",
      item: MealLogItem? = null
    ) = Intent(context, CreateFoodActivity::class.java).apply {
      putExtra(ARGS_MEAL_TIME, mealTime)
      putExtra(ARGS_BARCODE, barcode)
      putExtra(ARGS_DATE, date)
      putExtra(ARGS_MEAL_LOG_ITEM, item)
    }
  }

  override val viewModel: CreateFoodViewModel by viewModel()

  /**
   * Registered as a property initializer so registration happens before the activity starts, as
   * the Activity Result API requires; results arrive in onCreateFoodResponse.
   */
  private val createFoodIntentLauncher = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult()
  ) { activityResult -> onCreateFoodResponse(activityResult) }

  /**
   * Read once on first use. Null means create mode, and every edit-mode branch below keys off this
   * value.
   */
  private val mealLogItem by lazy { intent?.getParcelableExtra<MealLogItem>(ARGS_MEAL_LOG_ITEM) }
  /**
   * Starts with empty strings and a zero portion. Each later step replaces it with a copy, so
   * fields set earlier survive later steps.
   */
  var input = CreateFoodInput("", "", "", PortionInput(0.0, 0.0, "", ""), "")

  /**
   * Meal time and date go into input first. setupView runs before setupMealLog, so in edit mode
   * the item's barcode overwrites the barcode extra.
   */
  override fun init(savedInstanceState: Bundle?) {
    input = input.copy(
      mealTime = intent?.getStringExtra(ARGS_MEAL_TIME) ?: "",
      date = intent?.getStringExtra(ARGS_DATE) ?: "",
    )
    setupView()
    setupMealLog()
  }

  private fun setupView() {
    binding.containerName.setupButtonEditText(
      title = getString(R.string.food_log_create_food_input_name),
      hint = getString(R.string.food_log_create_food_input_name_hint)
    )
    binding.containerBrand.setupButtonEditText(
      false,
      title = getString(R.string.food_log_create_food_input_brand),
      hint = getString(R.string.food_log_create_food_input_brand_hint)
    )
    binding.containerServingName.setupButtonEditText(
      title = getString(R.string.food_log_create_food_input_serving_name),
      hint = getString(R.string.food_log_create_food_input_serving_name_hint)
    )
    binding.containerServingWeight.setupButtonEditText(
      title = getString(R.string.food_log_create_food_input_serving_weight),
      hint = getString(R.string.food_log_create_food_input_serving_weight_hint)
    )
    binding.containerBarcode.setupButtonEditText(
      false,
      title = getString(R.string.food_log_create_food_input_barcode),
      hint = getString(R.string.food_log_create_food_input_barcode_hint),
      inputType = InputType.TYPE_CLASS_NUMBER
    )
    // Prefills the barcode from the extra, or "" when it is absent. In edit mode this is replaced
    // right after by the item's own barcode.
    val barcode = intent?.getStringExtra(ARGS_BARCODE) ?: ""
    binding.containerBarcode.editText.setText(barcode)
    setupOnClickListener()
    AnalyticsScreen.screen(this, AnalyticsScreenType.FOOD_LOG_NEW_FOOD)
  }

  private fun setupOnClickListener() {
    binding.buttonNext.setOnClickListener {
      goToNextScreen()
    }
    binding.toolbar.setNavigationOnClickListener {
      finish()
    }
  }

  private fun setupMealLog() {
    // In create mode, brand and barcode stay visible, the title is unchanged, no text watchers are
    // added, and input keeps an empty id and no nutrients.
    if (mealLogItem == null) return
    binding.containerName.editText.setText(mealLogItem?.name ?: "")
    binding.containerBrand.editText.setText(mealLogItem?.brand ?: "")
    binding.containerBarcode.editText.setText(mealLogItem?.barcode ?: "")
    // In edit mode, brand and barcode fields are hidden when the item has neither, so they cannot
    // be added there. Either one shows both, as the two are filled in together.
    val hasBrandOrBarcode = binding.containerBrand.getTextInput().isNotEmpty() ||
      binding.containerBarcode.getTextInput().isNotEmpty()
    binding.containerBrand.root.isVisible = hasBrandOrBarcode
    binding.dividerBrand.isVisible = hasBrandOrBarcode
    binding.containerBarcode.root.isVisible = hasBrandOrBarcode
    binding.dividerBarcode.isVisible = hasBrandOrBarcode
    binding.title.text = getString(R.string.food_log_edit_food)
    val serving = mealLogItem?.currentServing
    // Rebuilds editable text in the form splitAmountFromUnit parses. For example, amount 2.0 and
    // description "cups" give "2 cups", while 1.256 gives "1.26", because "###.##" drops zero
    // decimals and keeps at most two digits.
    val servingName = serving?.let {
      "${DecimalFormat("###.##").format(serving.amount)} ${serving.description}"
    }.orEmpty()
    val servingWeight = serving?.let {
      "${DecimalFormat("###.##").format(serving.equivalent)} ${serving.unit}"
    }.orEmpty()
    binding.containerServingName.editText.setText(servingName)
    // Clears the error set by validation as soon as the user edits the field. These watchers exist
    // only in edit mode.
    binding.containerServingName.editText.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }

      override fun afterTextChanged(s: Editable?) {
        binding.containerServingName.editText.error = null
      }

    })
    binding.containerServingWeight.editText.setText(servingWeight)
    binding.containerServingWeight.editText.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }

      override fun afterTextChanged(s: Editable?) {
        binding.containerServingWeight.editText.error = null
      }
    })
    // Each nutrient amount is multiplied by the serving's equivalent. For example, 2.0 with an
    // equivalent of 150 gives 300.0. With no serving the factor is 1.0, a null amount stays null,
    // and missing nutritional info gives an empty list.
    input = input.copy(
      id = mealLogItem?.id ?: "",
      nutrientsRequired = addNutrientsRequired(),
      additionalDetailsNutrients = mealLogItem?.nutritionalInfo?.nutrients?.map { nutrient ->
        NutrientInput(
          amount = nutrient.amount?.times(serving?.equivalent ?: 1.0),
          nutrient = nutrient.nutrient
        )
      } ?: emptyList()
    )
  }

  /**
   * Returns [amount], [amount, unit] or an empty list. Both empty text and a failed match put the
   * invalid-input error on the field, and empty text always fails the regex, so it ends in the
   * empty list.
   */
  private fun splitAmountFromUnit(editText: EditText): List<String> {
    val input = editText.text.toString()
    // Amount must be digits with an optional decimal part, optionally followed by letters only.
    // "2 cups" gives ["2", "cups"], "100g" gives ["100", "g"] and "1.5 cups" gives ["1.5", "cups"],
    // while "2 fl oz" fails and sets the field error.
    val regex = Regex("^(\\d+(?:[.,]\\d+)?)(\\s*[a-zA-Z]+)?$")
    val errorInput = getString(R.string.food_log_create_food_invalid_input)
    if (input.isEmpty()) editText.error = errorInput
    val matchResult = regex.matchEntire(input)
    matchResult?.let {
      val amount = it.groups[1]?.value?.trim()?.replace(',', '.')
      val unit = it.groups[2]?.value?.trim()
      return mutableListOf<String>().apply {
        if (!amount.isNullOrEmpty()) add(amount)
        if (!unit.isNullOrEmpty()) add(unit)
      }.toList()
    } ?: run {
      editText.error = errorInput
    }
    return listOf()
  }

  /**
   * Builds at most four entries, in the order calories, protein, carbs and fat. Absent ones are
   * dropped, which can shorten the list, and amounts are scaled the same way as the additional
   * nutrients.
   */
  private fun addNutrientsRequired(): List<NutrientInput> {
    val nutritionalInfo = mealLogItem?.nutritionalInfo
    val nutrients = listOf(
      nutritionalInfo?.calories,
      nutritionalInfo?.protein,
      nutritionalInfo?.carbs,
      nutritionalInfo?.fat,
    )
    return nutrients.filterNotNull().map { nutrient ->
      NutrientInput(
        amount = nutrient.amount?.times(mealLogItem?.currentServing?.equivalent ?: 1.0),
        nutrient = nutrient.nutrient
      )
    }
  }

  /**
   * Validates in two stages. First, field errors on the serving fields stop the method. After
   * that, dialogs cover missing or mismatched fields and the barcode format. Only when every check
   * passes is the input updated and the next screen launched.
   */
  private fun goToNextScreen() {
    val name = binding.containerName.getTextInput()
    val servingName = binding.containerServingName.getTextInput()
    val servingWeight = binding.containerServingWeight.getTextInput()
    val brand = binding.containerBrand.getTextInput()
    val barcode = binding.containerBarcode.getTextInput()
    val servingNameSplit = splitAmountFromUnit(binding.containerServingName.editText)
    val servingWeightSplit = splitAmountFromUnit(binding.containerServingWeight.editText)
    // A missing or unparsable amount becomes 0.0, which the checks below reject. For example, "0
    // g" fails, just like "abc".
    val amount = servingNameSplit.firstOrNull()?.toDoubleOrNull() ?: 0.0
    // A serving with no unit, such as "2", gives an empty serving name, so it fails servingValid
    // even though the amount parses.
    val serving = servingNameSplit.getOrNull(1) ?: ""
    val servingEquivalent = servingWeightSplit.firstOrNull()?.toDoubleOrNull() ?: 0.0
    // A weight typed without a unit, such as "100", defaults to grams.
    val servingEquivalentUnit = servingWeightSplit.getOrNull(1) ?: "g"
    val fields = listOf(name, servingName, servingWeight)
    val isAnyFieldOmitted = fields.any { it.isBlank() }
    val servingValid = amount != 0.0 && serving.isNotEmpty()
    if (!servingValid) binding.containerServingName.editText
      .error = getString(R.string.food_log_create_food_invalid_input)
    val servingWeightValid = servingEquivalent != 0.0
    if (!servingWeightValid) binding.containerServingWeight.editText
      .error = getString(R.string.food_log_create_food_invalid_input)
    if (!servingValid || !servingWeightValid) return

    // Since && binds tighter than ||, the edit-mode rule is one term: an item that had a brand
    // cannot have it cleared. Brand and barcode must both be blank or both filled.
    when {
      isAnyFieldOmitted ||
        brand.isBlank() != barcode.isBlank() ||
        mealLogItem?.brand?.isNotEmpty() == true &&
        brand.isEmpty() -> {
        showMissingInputField()
      }

      // Reaching here with a brand means the barcode is also filled, so only its format is
      // checked.
      brand.isNotEmpty() && !isValidBarcode(barcode) -> {
        showBarcodeInputField()
      }

      else -> {
        // Id, meal time, date and nutrient lists set earlier are kept by copy, and only the typed
        // fields are replaced.
        input = input.copy(
          name = name,
          brand = brand,
          portionInput = PortionInput(amount, servingEquivalent, serving, servingEquivalentUnit),
          barcode = barcode
        )
        createFoodIntentLauncher.launch(
          CreateFoodNutritionInfoActivity.intent(this, input)
        )
      }
    }
  }

  private fun showMissingInputField() {
    BasicDialog(this).showSimpleDialog(
      getString(R.string.food_log_create_meal_wrong_field_title),
      getString(R.string.food_log_create_meal_wrong_field_description),
      getString(R.string.food_log_create_meal_wrong_field_button),
    )
  }

  /**
   * Accepts 8 to 13 characters, all of them digits. For example, "12345678" passes, "1234567" is
   * too short, and "1234567a" fails the digit check.
   */
  private fun isValidBarcode(barcode: String): Boolean {
    when (barcode.length) {
      8, 9, 10, 11, 12, 13 -> {
        return barcode.all { it.isDigit() }
      }
    }
    return false
  }

  private fun showBarcodeInputField() {
    BasicDialog(this).showSimpleDialog(
      getString(R.string.food_log_create_food_wrong_barcode_title),
      getString(R.string.food_log_create_food_wrong_barcode_description),
      getString(R.string.food_log_create_meal_wrong_field_button),
    )
  }

  /**
   * Only RESULT_OK forwards the nutrition screen's data and closes this screen. A cancel leaves
   * the form open with its values for further editing.
   */
  private fun onCreateFoodResponse(activityResult: ActivityResult?) {
    if (activityResult?.resultCode == Activity.RESULT_OK) {
      setResult(Activity.RESULT_OK, activityResult?.data)
      finish()
    }
  }

}
