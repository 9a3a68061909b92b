/*
 * Shows a preview of a food described by a CreateFoodInput passed in the launching intent, fills
 * the name, serving and nutrition facts views, and passes saving to the view model. The view
 * model's viewState drives the screen: Loading shows an overlay, Error shows a generic dialog, and
 * Success logs analytics and finishes with RESULT_OK. A non-empty input id puts the screen in edit
 * mode, which changes the title and save label and asks for confirmation before either save
 * action. Callers should build the launch intent with intent() so the input extra is present.
 */
package com.mitetia.foodlog.create.food.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import com.mitetia.core.analytics.SegmentAnalytics
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.legacy.models.meallog.MealLogFoodCategory
import com.mitetia.core.legacy.models.meallog.MealLogNutrient
import com.mitetia.core.legacy.models.meallog.MealLogNutritionalInfo
import com.mitetia.core.legacy.models.meallog.MealLogServing
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.foodlog.R
import com.mitetia.foodlog.create.food.domain.models.CreateFoodInput
import com.mitetia.foodlog.create.food.presentation.CreateFoodPreviewViewModel.ViewState
import com.mitetia.foodlog.databinding.ActivityCreateFoodPreviewBinding
import com.mitetia.foodlog.nutrition.presentation.NutritionFactsHelper
import com.dalrezo.common.util.BasicDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateFoodPreviewActivity : BaseActivity<ActivityCreateFoodPreviewBinding, CreateFoodPreviewViewModel>(ActivityCreateFoodPreviewBinding::inflate) {
    override val viewModel by viewModel<CreateFoodPreviewViewModel>()

    /**
     * Read lazily on first use, and the !! crashes the screen if the "input" extra is missing, so
     * launch only through intent().
     */
    private val input by lazy { this.intent?.getParcelableExtra<CreateFoodInput>(ARGS_INPUT)!! }

    /**
     * Listeners and observers are attached before setupView, which only reads input and fills
     * views.
     */
    override fun init(savedInstanceState: Bundle?) {
        setOnClickListeners()
        setupObservers()
        setupView()
    }

    private fun setupView() {
        with(this.binding) {
            this.nameEditText.setText(this@CreateFoodPreviewActivity.input.name)
            this.servingEditText.setText(this@CreateFoodPreviewActivity.input.portionInput.getServingFormatted())
            this.nutritionInformationPerLabel.setText(this@CreateFoodPreviewActivity.getString(R.string.food_log_add_ingredient_nutrition_information_per, this@CreateFoodPreviewActivity.input.portionInput.getServingFormatted(true)))
        }

        // Required and additional nutrients are joined so the facts panel shows both groups
        // together.
        val nutrients = this.input.nutrientsRequired + this.input.additionalDetailsNutrients

        // The panel gets a single serving with amount, equivalent and quantity all 1.0, labelled
        // with the entered modifier and unit.
        NutritionFactsHelper.setup(
            nutritionalInfo = MealLogNutritionalInfo(nutrients.map { MealLogNutrient(it.nutrient, it.amount) }.toMutableSet()),
            serving = MealLogServing(
                equivalent = 1.0,
                description = this.input.portionInput.modifier,
                amount = 1.0,
                unit = this.input.portionInput.unit
            ),
            quantity = 1.0,
            binding = this.binding.nutritionFacts
        )

        AnalyticsScreen.screen(this, AnalyticsScreenType.FOOD_LOG_PREVIEW)

        // Save-and-add is shown only when input has an id, so in create mode only the plain save
        // button appears.
        this.binding.buttonSaveAndAdd.isVisible = this.input.id.isNotEmpty()

        if (this.input.id.isNotEmpty()) {
            this.binding.title.text = getString(R.string.food_log_edit_food)
            this.binding.buttonSave.text = getString(R.string.food_log_create_meal_preview_save_edit)
        }
    }

    private fun setupObservers() {
        // The !! assumes the LiveData never emits null.
        this.viewModel.viewState.observe(this) { handleViewState(it!!) }
    }

    private fun handleViewState(viewState: ViewState) {
        // The overlay is set on every state, so it hides again once Error or Success arrives.
        this.binding.loading.root.isVisible = viewState is ViewState.Loading

        when (viewState) {
            ViewState.Error -> showDialogError()
            ViewState.Loading -> Unit
            is ViewState.Success -> handleSuccess(viewState)
        }
    }

    private fun handleSuccess(viewState: ViewState.Success) {
        // Tracked on every success, edits included.
        AnalyticsTrack.track(this, AnalyticsTrackName.NEW_USER_ITEM, "type", "add_food")
        // Only newly created foods go to Segment; a non-empty brand files them as MY_BRANDED,
        // otherwise MY_COMMON, always with quantity 1.0.
        if (viewState.isCreated) {
            val category = if (this.input.brand.isNotEmpty()) {
                MealLogFoodCategory.MY_BRANDED
            } else {
                MealLogFoodCategory.MY_COMMON
            }

            SegmentAnalytics().log(
                this,
                AnalyticsScreenType.FOOD_LOG_PREVIEW,
                category.name.lowercase(),
                viewState.id,
                this.input.name,
                this.input.mealTime.lowercase(),
                this.input.date,
                1.0
            )
        }

        // The caller reads ARGS_IS_CREATED and "isEdit" from this result, and isEdit is true
        // whenever input had an id.
        val intent = Intent()
        intent.putExtra(ARGS_IS_CREATED, viewState.isCreated)
        intent.putExtra("isEdit", this.input.id.isNotEmpty())
        this.setResult(RESULT_OK, intent)
        this.finish()
    }

    private fun showDialogError() {
        val dialog = BasicDialog(this)
        dialog.showSimpleDialog(getString(R.string.alerts_generic_title), getString(R.string.alerts_generic_description), getString(R.string.global_ok))
    }

    private fun setOnClickListeners() {
        this.binding.toolbar.setNavigationOnClickListener {
            this.finish()
        }
        this.binding.buttonSave.setOnClickListener {
            // In edit mode the save only runs from the dialog's save button, while create mode
            // saves at once.
            if (this.input.id.isNotEmpty()) {
                editDialog { this.viewModel.save(this.input) }
            } else {
                this.viewModel.save(this.input)
            }
        }
        this.binding.buttonSaveAndAdd.setOnClickListener {
            if (this.input.id.isNotEmpty()) {
                editDialog { this.viewModel.saveAndAdd(this.input) }
            } else {
                this.viewModel.saveAndAdd(this.input)
            }
        }
    }

    /**
     * The discard callback is empty, so onClick runs only when the user picks save.
     */
    private fun editDialog(onClick: () -> Unit) {
        BasicDialog(this).showSimpleDialog(
            getString(R.string.food_log_create_meal_preview_save_edit),
            getString(R.string.food_log_create_meal_save_changes_description),
            getString(com.mitetia.foodlog.R.string.global_discard),
            null,
            getString(R.string.global_save),
            {},
            { onClick() },
            R.color.Danger,
            R.color.white,
        )
    }

    companion object {
        /**
         * Kept private so outside code attaches the input only through intent().
         */
        private const val ARGS_INPUT = "input"
        /**
         * Public so the launching screen can read the created flag from the result intent.
         */
        const val ARGS_IS_CREATED = "isCreated"

        fun intent(context: Context, input: CreateFoodInput): Intent {
            val intent = Intent(context, CreateFoodPreviewActivity::class.java)
            intent.putExtra(ARGS_INPUT, input)
            return intent
        }
    }
}
