/*
 * Shows an editable list of extra nutrient fields for a food and sends the updated input on to a
 * preview screen. The CreateFoodInput comes in as a parcelable intent extra and is read lazily. On
 * init it is merged with a fixed nutrient order and loaded into the adapter. Tapping Next copies
 * the input with the adapter's list and launches the preview. When the preview returns RESULT_OK,
 * its data is passed back to this screen's caller and the screen closes.
 */
package com.mitetia.foodlog.create.food.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.mitetia.core.legacy.models.meallog.MealLogNutrientEnum
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.foodlog.R
import com.mitetia.foodlog.create.food.domain.models.CreateFoodInput
import com.mitetia.foodlog.create.food.domain.models.NutrientInput
import com.mitetia.foodlog.create.food.presentation.adapter.NutrientInputAdapter
import com.mitetia.foodlog.databinding.ActivityCreateFoodAdditionalDetailsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateFoodAdditionalDetailsActivity :
  BaseActivity<ActivityCreateFoodAdditionalDetailsBinding, CreateFoodViewModel>(
    ActivityCreateFoodAdditionalDetailsBinding::inflate
  ) {

  companion object {
    private const val ARGS_INPUT = "input"

    /**
     * Sets both which nutrients are shown and their order; nutrients in the input that are not in
     * this list are dropped by populateAdapter.
     */
    private val LIST_ORDER = listOf(
      MealLogNutrientEnum.SATURATED_FAT,
      MealLogNutrientEnum.TRANS_FAT,
      MealLogNutrientEnum.CHOLESTEROL,
      MealLogNutrientEnum.TOTAL_SUGAR,
      MealLogNutrientEnum.ADDED_SUGAR,
      MealLogNutrientEnum.DIETARY_FIBER,
      MealLogNutrientEnum.CALCIUM,
      MealLogNutrientEnum.IRON,
      MealLogNutrientEnum.POTASSIUM,
      MealLogNutrientEnum.SODIUM,
      MealLogNutrientEnum.VITAMIN_D,
      MealLogNutrientEnum.IODINE,
      MealLogNutrientEnum.PHOSPHORUS,
      MealLogNutrientEnum.SELENIUM,
      MealLogNutrientEnum.ZINC,
      MealLogNutrientEnum.VITAMIN_A,
      MealLogNutrientEnum.VITAMIN_C,
      MealLogNutrientEnum.VITAMIN_E,
      MealLogNutrientEnum.RIBOFLAVIN,
      MealLogNutrientEnum.VITAMIN_B6,
      MealLogNutrientEnum.FOLATE,
      MealLogNutrientEnum.VITAMIN_B12,
      MealLogNutrientEnum.PANTOTHENIC_ACID,
      MealLogNutrientEnum.CHOLINE
    )

    /**
     * Callers must start this screen through this intent, because the input property reads the
     * extra with !! and throws if it is missing.
     */
    fun intent(
      context: Context,
      input: CreateFoodInput
    ): Intent = Intent(context, CreateFoodAdditionalDetailsActivity::class.java).apply {
      putExtra(ARGS_INPUT, input)
    }
  }

  override val viewModel by viewModel<CreateFoodViewModel>()

  /**
   * Registered during construction, since result launchers must be registered before the activity
   * is started.
   */
  private val createFoodIntentLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onCreateFoodResponse)

  private val adapter = NutrientInputAdapter(mutableListOf())

  /**
   * Read on first use in setupView, so a missing extra fails at init rather than at construction.
   */
  private val input by lazy {
    intent?.getParcelableExtra<CreateFoodInput>(ARGS_INPUT)!!
  }

  override fun init(savedInstanceState: Bundle?) {
    setupView()
    populateAdapter()
  }

  private fun populateAdapter() {
    // Keeps the existing inputs for listed nutrients and adds empty inputs for the missing ones.
    val set = LIST_ORDER.toMutableSet()
    // If the input holds IRON twice, the first IRON is kept and removed from the set, so the
    // second maps to null and is dropped.
    val toSet = input.additionalDetailsNutrients.mapNotNull {
      if (set.contains(it.nutrient)) {
        set.remove(it.nutrient)
        return@mapNotNull it
      }

      return@mapNotNull null
    }.toMutableSet()

    // Whatever is still in the set had no existing input, so it gets a default NutrientInput.
    toSet.addAll(set.map { nutrient -> NutrientInput(nutrient = nutrient) })

    // Sorting by the index in LIST_ORDER puts saved and new entries in the fixed order, for
    // example SODIUM (9) before IODINE (11).
    adapter.nutrients =
      toSet.sortedBy { nutrient -> LIST_ORDER.indexOf(nutrient.nutrient) }
        .toMutableList()
    adapter.notifyDataSetChanged()
  }

  private fun setupView() {
    binding.recyclerView.adapter = adapter

    setupOnClickListener()

    // A non-empty id swaps the title for the edit string; nothing else changes.
    if (input.id.isNotEmpty()) {
      binding.title.text = getString(R.string.food_log_edit_food)
    }
  }

  private fun setupOnClickListener() {
    binding.buttonNext.setOnClickListener {
      goToNextScreen()
    }

    binding.toolbar.setNavigationOnClickListener {
      finish()
    }
  }

  private fun onCreateFoodResponse(activityResult: ActivityResult?) {
    // Finishes Activity when it receives a success response from preview activity.
    if (activityResult?.resultCode == RESULT_OK) {
      setResult(RESULT_OK, activityResult.data)
      finish()
    }
  }

  private fun goToNextScreen() {
    // The local name hides the property; only additionalDetailsNutrients is replaced with the
    // adapter's current list.
    val input = input.copy(additionalDetailsNutrients = adapter.nutrients)

    createFoodIntentLauncher.launch(
      CreateFoodPreviewActivity.intent(this, input)
    )
  }
}
