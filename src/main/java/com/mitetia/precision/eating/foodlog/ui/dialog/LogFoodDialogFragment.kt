/*
 * A bottom-sheet dialog that logs a food item, or changes an existing log, by letting the user
 * pick the meal time, date, number of servings and serving size, then saving through
 * FoodLogViewModel. init reads the date, item and update flag from the arguments that newInstance
 * packs. Every user change mutates mealLogItem and then redraws the views through
 * setupMealLogItem. An update is done as delete-then-create: updateThisLog asks the view model to
 * delete the old log, and the removeMealLog observer then calls logThisRecipe. A handled onSuccess
 * event notifies the listener, sets the reload flag, hides the loader and closes the dialog.
 */
package com.mitetia.precision.eating.foodlog.ui.dialog

import android.icu.util.Calendar
import android.os.Bundle
import android.view.View
import com.mitetia.components.dialog.ComponentSelectDialog
import com.mitetia.core.extensions.format
import com.mitetia.core.extensions.toDate
import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.core.legacy.models.meallog.MealLogMealTime
import com.mitetia.core.legacy.models.meallog.MealLogServing
import com.mitetia.core.presentation.BaseBottomSheetDialogFragment
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.foodlog.R
import com.mitetia.foodlog.databinding.DialogFragmentLogFoodBinding
import com.mitetia.precision.eating.core.utils.todayFlat
import com.mitetia.precision.eating.foodlog.ui.viewmodel.FoodLogViewModel
import com.dalrezo.common.util.CustomDatePickerDialog
import java.text.DecimalFormat
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel

class LogFoodDialogFragment :
    BaseBottomSheetDialogFragment<DialogFragmentLogFoodBinding, FoodLogViewModel>(
        DialogFragmentLogFoodBinding::inflate
    ), ComponentSelectDialog.Listener {

    /**
     * Callbacks for the host screen; this class calls only onFinishCreateDialog and
     * onFinishUpdateDialog.
     */
    interface FoodLogDialogListener {
        fun onFinishCreateDialog(mealLog: MealLogItem, selectedDate: String)
        fun onFinishWhitErrorDialog(error: String, mealLog: MealLogItem)
        fun onFinishUpdateDialog(mealLog: MealLogItem)
    }

    private var foodLogDialogListener: FoodLogDialogListener? = null
    /**
     * Picks the save path (delete-then-create or plain create) and the save button label.
     */
    private var isUpdate = false

    override val viewModel: FoodLogViewModel by viewModel()

    /**
     * Held as a yyyy-MM-dd string, the form sent to createFoodLog and parsed by the date picker.
     */
    private var dateSelected = todayFlat
    /**
     * Edited in place by every control. serving is an index into servings, and an index past the
     * end makes the gram helpers use servingWeight instead.
     */
    private var mealLogItem = MealLogItem()

    override fun init(savedInstanceState: Bundle?) {
        arguments?.let {
            dateSelected = it.getString(DATE_CONST, todayFlat)
            // With no parcelable under MEAL_LOG, the default empty MealLogItem stays.
            it.getParcelable<MealLogItem>(MEAL_LOG)?.let { item -> mealLogItem = item }
            isUpdate = it.getBoolean(IS_UPDATE)
        }

        setupFields()
        setupOnClickListener()
        observeViewModel()
        setupMealLogItem()
    }

    override fun onItemsSelected(itemsSelected: List<String>) {
        // Maps the chosen label back to a position in the formatted list, which has one entry per
        // serving in the same order. With duplicate labels, the first match wins.
        mealLogItem.serving = getServingListFormatted().indexOf(itemsSelected.first())
        setupMealLogItem()
    }

    private fun setupMealLogItem() {
        setupMealTime()
        binding.btActionSave.text =
            getString(if (isUpdate) R.string.sc_update else R.string.global_save)
        // One decimal place at most, so a quantity of 2.0 shows "2" and 1.5 shows "1.5".
        binding.tvQuantity.text = DecimalFormat("###.#").format(mealLogItem.quantity)
        // With default arguments this shows the selected serving, or the first one, at quantity 1.
        // With no servings the text is empty and the view is hidden.
        binding.tvServingTotal.text = getServingText()
        binding.tvServingTotal.apply {
            visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
        }
        val title = if (mealLogItem.quantity > 1) "Servings" else "Serving"
        // For example, a quantity of 2 with an equivalent of 30 shows "Servings = 60 gr".
        binding.tvServing.text = "$title = ${DecimalFormat("###.#").format(getServing())} gr"
    }

    /**
     * Total weight, which is quantity times the per-serving weight. The choice of source is the
     * same as in getGrams.
     */
    private fun getServing(): Double {
        return when {
            mealLogItem.servings.size <= mealLogItem.serving -> {
                mealLogItem.quantity * mealLogItem.servingWeight
            }
            else -> {
                mealLogItem.quantity * mealLogItem.servings[mealLogItem.serving].equivalent
            }
        }
    }

    /**
     * Weight of one serving, sent to createFoodLog. For example, with no servings and serving 0, 0
     * <= 0 holds and servingWeight is used.
     */
    private fun getGrams(): Double {
        return when {
            mealLogItem.servings.size <= mealLogItem.serving -> {
                mealLogItem.servingWeight
            }
            else -> {
                mealLogItem.servings[mealLogItem.serving].equivalent
            }
        }
    }

    private fun setupOnClickListener() {
        binding.btActionSave.setOnClickListener { saveAction() }
        binding.btCancel.setOnClickListener { dismiss() }
        binding.btnServingMinus.setOnClickListener {
            // The minus button stops when quantity is exactly 1.0. Both buttons change it in whole
            // steps.
            if (mealLogItem.quantity == 1.0) return@setOnClickListener
            mealLogItem.quantity = mealLogItem.quantity - 1.0
            setupMealLogItem()
        }
        binding.btnServingPlus.setOnClickListener {
            mealLogItem.quantity = mealLogItem.quantity + 1.0
            setupMealLogItem()
        }

        // Opens the size picker, and the choice comes back through onItemsSelected.
        binding.tvServingTotal.setOnClickListener {
            showServingSizeSelect()
        }
    }

    private fun showServingSizeSelect() {
        val servings = getServingListFormatted()

        ComponentSelectDialog.show(
            componentSelect = ComponentSelectDialog.ComponentSelect(
                title = "Select serving size",
                values = servings,
                selectedValues = listOfNotNull(servings.getOrNull(mealLogItem.serving))
            ),
            fragmentManager = childFragmentManager
        )
    }

    private fun saveAction() {
        // The loader stays visible until the onSuccess observer hides it.
        showLoading()
        if (isUpdate) updateThisLog()
        else logThisRecipe()
    }

    private fun observeViewModel() = with(viewModel) {
        // Fires after the delete that updateThisLog requests, and creates the replacement log from
        // the edited item.
        removeMealLog.observe (viewLifecycleOwner) {
            logThisRecipe()
        }
        onSuccess.observe (viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { logId ->
                if (isUpdate) foodLogDialogListener?.onFinishUpdateDialog(mealLogItem)
                else foodLogDialogListener?.onFinishCreateDialog(mealLogItem, logId as String)
                // Sets the shared reloadFoodLog preference flag before the dialog closes.
                PreferenceDelegate.reloadFoodLog = true
                dismissLoading()
                dismiss()
            }
        }
    }

    /**
     * The default serving is the selected index, then the first entry, then null, which gives "".
     * For example, amount 0.5, equivalent 120 and unit "g" give "0.5 <description> (120 G)". A
     * negative equivalent leaves out the part in brackets.
     */
    @Suppress("SameParameterValue")
    private fun getServingText(
        serving: MealLogServing? = mealLogItem.servings.getOrNull(mealLogItem.serving)
            ?: mealLogItem.servings.firstOrNull(),
        quantity: Double = 1.0
    ): String {
        var cardText: String? = null
        if (serving != null) {
            val df = DecimalFormat("###.##")

            cardText = "${df.format(serving.amount)} ${serving.getCorrectDescription(requireContext())}"
            if (serving.equivalent >= 0) {
                cardText += " (${df.format(serving.equivalent * quantity)} ${serving.unit.uppercase()})"
            }
        }
        return cardText ?: ""
    }

    /**
     * Only serving is passed, so each label uses quantity 1, and list positions match servings
     * indices.
     */
    private fun getServingListFormatted(): List<String> {
        return mutableListOf<String>().apply {
            mealLogItem.servings.forEach {
                add(getServingText(it))
            }
        }
    }

    private fun showLoading() {
        binding.loading.visibility = View.VISIBLE
    }

    private fun dismissLoading() {
        binding.loading.visibility = View.GONE
    }

    private fun setupDate() {
        // Turns the stored yyyy-MM-dd date into MM/dd/yyyy for display, or blank if it can't be
        // parsed.
        binding.pickerDate.text = dateSelected.toDate("yyyy-MM-dd")?.format("MM/dd/yyyy") ?: ""
        binding.pickerDate.icon = R.drawable.foodlog_ic_calendar
        binding.pickerDate.hint = "Date"
        binding.pickerDate.setOnClickListener { showDatePickerDialog() }
    }

    private fun showDatePickerDialog() {
        val mcurrentDate = Calendar.getInstance()
        // Falls back to the current time when dateSelected can't be parsed.
        mcurrentDate.time = dateSelected.toDate("yyyy-MM-dd") ?: Date()

        val todayDate = Calendar.getInstance().time
        // endDate stops the user from picking a future date.
        CustomDatePickerDialog(requireContext()).showDatePicker(
            mcurrentDate[Calendar.YEAR],
            mcurrentDate[Calendar.MONTH],
            mcurrentDate[Calendar.DAY_OF_MONTH],
            endDate = todayDate
        ) { view, year, monthOfYear, dayOfMonth ->
            mcurrentDate[Calendar.YEAR] = year
            mcurrentDate[Calendar.MONTH] = monthOfYear
            mcurrentDate[Calendar.DAY_OF_MONTH] = dayOfMonth
            // Stored again as yyyy-MM-dd so logThisRecipe sends it in the expected form.
            dateSelected = mcurrentDate.time.format("yyyy-MM-dd")

            binding.pickerDate.text = dateSelected.toDate("yyyy-MM-dd")?.format("MM/dd/yyyy") ?: ""
        }
    }

    private fun setupFields() {
        setupDate()

        // The view numbers don't follow meal order: mealItem3 is dinner and mealItem4 is snack.
        binding.mealItem1.icon = R.drawable.foodlog_ic_breakfast
        binding.mealItem2.icon = R.drawable.foodlog_ic_lunch
        binding.mealItem4.icon = R.drawable.foodlog_ic_snack
        binding.mealItem3.icon = R.drawable.foodlog_ic_dinner

        binding.mealItem1.text = requireActivity().getString(R.string.recipe_meal_time_breakfast)
        binding.mealItem2.text = requireActivity().getString(R.string.recipe_meal_time_lunch)
        binding.mealItem4.text = requireActivity().getString(R.string.recipe_meal_time_snack)
        binding.mealItem3.text = requireActivity().getString(R.string.recipe_meal_time_dinner)

        // Only a change to checked sets the meal time. The other boxes are cleared by the redraw
        // in setupMealTime.
        binding.mealItem1.checkedChange = { if (it) postMealTime(MealLogMealTime.BREAKFAST) }
        binding.mealItem2.checkedChange = { if (it) postMealTime(MealLogMealTime.LUNCH) }
        binding.mealItem4.checkedChange = { if (it) postMealTime(MealLogMealTime.SNACK) }
        binding.mealItem3.checkedChange = { if (it) postMealTime(MealLogMealTime.DINNER) }
    }

    private fun postMealTime(mealTime: MealLogMealTime) {
        mealLogItem.mealTime = mealTime
        setupMealLogItem()
    }

    private fun setupMealTime() {
        // UNKNOWN is written back as BREAKFAST, so a save never sends UNKNOWN.
        if (mealLogItem.mealTime == MealLogMealTime.UNKNOWN) {
            mealLogItem.mealTime = MealLogMealTime.BREAKFAST
        }

        mealLogItem.mealTime.let { mealTime ->
            binding.mealItem1.setChecked(mealTime == MealLogMealTime.BREAKFAST)
            binding.mealItem2.setChecked(mealTime == MealLogMealTime.LUNCH)
            binding.mealItem4.setChecked(mealTime == MealLogMealTime.SNACK)
            binding.mealItem3.setChecked(mealTime == MealLogMealTime.DINNER)
        }
    }

    private fun logThisRecipe() {
        // When updating, id is the existing log's id (the one updateThisLog deletes), so the
        // food's own foodId is sent. A new entry's id is used as the food id.
        val foodId = if (isUpdate) mealLogItem.foodId else mealLogItem.id
        viewModel.createFoodLog(
            foodId,
            mealLogItem.mealTime,
            mealLogItem.quantity,
            dateSelected,
            getGrams(),
            mealLogItem.servings.getOrNull(mealLogItem.serving)?.getCorrectDescription(requireContext())
        )
    }

    private fun updateThisLog() {
        // Despite its name, this passes the log's id to deleteLog. The create step then follows
        // from the removeMealLog observer.
        val foodId = mealLogItem.id
        viewModel.deleteLog(foodId)
    }

    /**
     * Bundle keys shared by newInstance and init.
     */
    companion object {
        const val DATE_CONST = "date"
        const val MEAL_LOG = "meallog"
        const val IS_UPDATE = "isupdate"

        @JvmStatic
        fun newInstance(
            mealLog: MealLogItem,
            isUpdate: Boolean = false,
            date: String,
            foodLogListener: FoodLogDialogListener? = null
        ): LogFoodDialogFragment {
            val f = LogFoodDialogFragment()

            val args = Bundle()
            args.putBoolean(IS_UPDATE, isUpdate)
            args.putParcelable(MEAL_LOG, mealLog)
            args.putString(DATE_CONST, date)
            f.arguments = args
            // The listener is set directly on the instance rather than through the argument
            // bundle.
            if (foodLogListener != null) {
                f.foodLogDialogListener = foodLogListener
            }
            return f
        }
    }
}
