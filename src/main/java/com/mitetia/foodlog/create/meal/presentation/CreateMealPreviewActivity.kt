/*
 * Shows a read-only preview of a meal passed in through the launching intent and lets the user
 * save it, or save and add it, through the view model. init fills the form and nutrition facts
 * from the meal, wires the buttons and then observes the view state. A Success state sends
 * analytics, returns RESULT_OK with created and edit flags, and finishes the activity. A non-empty
 * meal id marks an edit: both save buttons first ask for confirmation, and the title and save
 * label are replaced.
 */
package com.mitetia.foodlog.create.meal.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.mitetia.core.analytics.SegmentAnalytics
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.foodlog.R
import com.mitetia.foodlog.create.meal.presentation.CreateMealPreviewViewModel.ViewState
import com.mitetia.foodlog.create.meal.presentation.model.CreateMeal
import com.mitetia.foodlog.databinding.ActivityCreateMealPreviewBinding
import com.mitetia.foodlog.nutrition.presentation.NutritionFactsHelper
import com.dalrezo.common.util.BasicDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.DecimalFormat

class CreateMealPreviewActivity : BaseActivity<ActivityCreateMealPreviewBinding, CreateMealPreviewViewModel>(ActivityCreateMealPreviewBinding::inflate) {

    override val viewModel: CreateMealPreviewViewModel by viewModel()

    /**
     * Read lazily on first use, which is populateData in init; the !! throws there if the activity
     * was started without the extra that intent() puts in.
     */
    private val createMeal: CreateMeal by lazy {
        @Suppress("DEPRECATION")
        intent.getParcelableExtra(ARGS_CREATE_MEAL)!!
    }

    override fun init(savedInstanceState: Bundle?) {
        populateData()

        setOnClickListeners()

        setupObservers()

        AnalyticsScreen.screen(this, AnalyticsScreenType.FOOD_LOG_PREVIEW)
    }

    private fun setupObservers() {
        viewModel.viewState.observe(this) {
            // The observer assumes the view model never posts null, so a null value crashes here.
            handleViewState(it!!)
        }
    }

    private fun handleViewState(viewState: ViewState) {
        // The loading overlay shows only while in Loading; Error and Success both hide it before
        // the dialog or the finish.
        binding.loading.root.visibility = if (viewState is ViewState.Loading) View.VISIBLE else View.GONE

        when (viewState) {
            ViewState.Error -> showDialogError()
            ViewState.Loading -> {}
            is ViewState.Success -> handleSuccess(viewState)
        }
    }

    private fun handleSuccess(viewState: ViewState.Success) {
        AnalyticsTrack.track(this, AnalyticsTrackName.NEW_USER_ITEM, "type", "add_recipe")

        // The generic track above fires on every success, but the Segment event is sent only when
        // the view model reports the meal as created, with its returned id.
        if (viewState.isCreated) {
            SegmentAnalytics().log(
                this,
                AnalyticsScreenType.FOOD_LOG_PREVIEW,
                "USER_RECIPE".lowercase(),
                viewState.id,
                createMeal.name,
                createMeal.mealTime.lowercase(),
                createMeal.date,
                createMeal.serving.amount
            )
        }

        val intent = Intent()
        intent.putExtra(ARGS_IS_CREATED, viewState.isCreated)
        // Uses the same non-empty id test as the edit flow, so a meal with id "" is reported to
        // the caller as not an edit.
        intent.putExtra("isEdit", createMeal.id.isNotEmpty())
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun showDialogError() {
        val dialog = BasicDialog(this)
        dialog.showSimpleDialog(
            titleText = getString(R.string.alerts_generic_title),
            descriptionText = getString(R.string.alerts_generic_description),
            buttonText = getString(R.string.global_ok)
        )
    }

    private fun setOnClickListeners() {
        binding.buttonSave.setOnClickListener {
            // For an existing meal the save only runs from the confirmation dialog's callback, and
            // the early return stops the direct save below from also running.
            if (createMeal.id.isNotEmpty()) {
                editDialog {
                    viewModel.save(createMeal)
                }

                return@setOnClickListener
            }

            viewModel.save(createMeal)
        }

        binding.buttonSaveAndAdd.setOnClickListener {
            if (createMeal.id.isNotEmpty()) {
                editDialog {
                    viewModel.saveAndAdd(createMeal)
                }

                return@setOnClickListener
            }

            viewModel.saveAndAdd(createMeal)
        }

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    /**
     * The action runs only through the dialog's onClick callback, so nothing is saved while the
     * dialog is just shown.
     */
    private fun editDialog(action: () -> Unit) {
        val dialog = BasicDialog(this)
        dialog.showSimpleDialog(
            titleText = getString(R.string.food_log_create_meal_preview_save_edit),
            descriptionText = getString(R.string.food_log_create_meal_save_changes_description),
            buttonText = getString(R.string.global_discard),
            secondButtonText = getString(R.string.global_save),
            buttonBackgroundTint = R.color.Danger,
            buttonTextColor = R.color.white,
            onClick = { action() }
        )
    }

    private fun populateData() {
        binding.titleEditText.setText(createMeal.name)
        // The pattern prints at most two decimals and drops trailing zeros: 1.5 shows "1.5", 2.0
        // shows "2" and 0.333 shows "0.33".
        binding.servingEditText.setText(DecimalFormat("###.##").format(createMeal.serving.amount))
        binding.nutritionInformationPerLabel.setText(
            getString(
                R.string.food_log_add_ingredient_nutrition_information_per,
                createMeal.serving.getServingTextWithAmount(
                    createMeal.serving.amount,
                    this,
                    true
                )
            )
        )

        val nutritionalInfo = createMeal.nutritionalInfo
        // The equivalent and the factor are both 1.0, so the stored nutrition values are not rescaled
        // by serving weight or volume.
        val originalServing = createMeal.serving.copy(equivalent = 1.0)
        val amountFactor = 1.0
        NutritionFactsHelper.setup(nutritionalInfo, originalServing, amountFactor, binding.nutritionFacts)

        // New meals keep the layout's default title and save label; only edits of an existing meal
        // are relabelled.
        if (createMeal.id.isEmpty()) return

        binding.title.setText(getString(R.string.food_log_edit_meal))
        binding.buttonSave.setText(getString(R.string.food_log_create_meal_preview_save_edit))
    }

    companion object {

        private const val ARGS_CREATE_MEAL = "createMeal"
        /**
         * Public so the launching screen can read the created flag from the returned result
         * intent.
         */
        const val ARGS_IS_CREATED = "isCreated"

        /**
         * Puts the meal under the same private key that createMeal reads, so callers should start
         * the activity through this builder.
         */
        fun intent(context: Context, createMeal: CreateMeal): Intent {
            val intent = Intent(context, CreateMealPreviewActivity::class.java)
            intent.putExtra(ARGS_CREATE_MEAL, createMeal)
            return intent
        }
    }
}
