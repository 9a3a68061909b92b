/*
 * Collects calories, proteins, carbs and fats plus a meal time and a date, and submits them as one
 * quick track through the view model. If the intent carries a QuickTracker, the screen prefills
 * its fields and sends that tracker's id, so the save acts as an update. Control runs from init,
 * which sets up listeners and state, through createQuickTrack, which validates and builds
 * CreateQuickTrackInput, to viewModel.create. The observed view state then drives the loading
 * overlay, the error dialog or the success path. mealTime and dateSelected are shared mutable
 * state that the rendering, saving and analytics methods all read.
 */
package com.mitetia.foodlog.create.quicktrack.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.icu.util.Calendar
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.format.DateUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.mitetia.components.dialog.ComponentSelectDialog
import com.mitetia.core.analytics.SegmentAnalytics
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.type.AnalyticsTypeAction
import com.mitetia.core.extensions.format
import com.mitetia.core.extensions.showKeyboard
import com.mitetia.core.extensions.toDate
import com.mitetia.core.extensions.toLocalDateTime
import com.mitetia.core.legacy.models.meallog.MealLogMealTime
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.foodlog.R
import com.mitetia.foodlog.create.quicktrack.domain.models.CreateQuickTrackInput
import com.mitetia.foodlog.create.quicktrack.domain.models.QuickTracker
import com.mitetia.foodlog.databinding.ActivityCreateQuickTrackBinding
import com.mitetia.precision.eating.core.utils.getTodayFlat
import com.dalrezo.common.util.BasicDialog
import com.dalrezo.common.util.CustomDatePickerDialog
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Date
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDateTime

class CreateQuickTrackActivity : BaseActivity<ActivityCreateQuickTrackBinding, CreateQuickTrackViewModel>(ActivityCreateQuickTrackBinding::inflate),
                                 ComponentSelectDialog.Listener {

    companion object {
        private const val ARGS_MEAL_TIME = "mealTime"
        private const val ARGS_DATE = "date"
        private const val ARGS_QUICK_TRACKER = "quickTracker"

        /**
         * Builds the launch intent. date should be in "yyyy-MM-dd" form, because every method here
         * parses dateSelected with that pattern. A null tracker opens the screen in create mode.
         */
        fun intent(context: Context, mealTime: String = "", date: String, tracker: QuickTracker? = null): Intent =
            Intent(context, CreateQuickTrackActivity::class.java).apply {
                putExtra(ARGS_MEAL_TIME, mealTime)
                putExtra(ARGS_DATE, date)
                putExtra(ARGS_QUICK_TRACKER, tracker)
            }
    }

    override val viewModel: CreateQuickTrackViewModel by viewModel()

    private var mealTime: MealLogMealTime = MealLogMealTime.BREAKFAST

    /**
     * Starts as today's flat date and is replaced from the intent extra in init.
     */
    private var dateSelected: String = getTodayFlat()

    /**
     * Read lazily from the intent; null means a new quick track rather than an update.
     */
    private val quickTracker: QuickTracker? by lazy {
        intent.getParcelableExtra(ARGS_QUICK_TRACKER)
    }

    override fun init(savedInstanceState: Bundle?) {
        setupOnClickListener()
        setupEditText()
        // These two assignments must come before setupMealTime and setupDate, which render
        // whatever values the fields hold.
        dateSelected = intent.getStringExtra(ARGS_DATE) ?: getTodayFlat()
        mealTime = MealLogMealTime.mapper(intent.getStringExtra(ARGS_MEAL_TIME))
        setupMealTime()
        setupDate()
        setupObservers()
        // Runs after setupEditText, so the prefilled setText calls reach the text watchers, and
        // those watchers clear the red label markers set for empty fields.
        setupQuickTracker()
        AnalyticsScreen.screen(this, AnalyticsScreenType.FOOD_LOG_QUICK_TRACK)
    }

    private fun setupQuickTracker() {
        if (quickTracker == null) return
        val df = DecimalFormat("###.###", DecimalFormatSymbols(Locale.US))
        binding.caloriesEditText.setText(df.format(quickTracker!!.calories))
        binding.proteinsEditText.setText(df.format(quickTracker!!.proteins))
        binding.carbsEditText.setText(df.format(quickTracker!!.carbs))
        binding.fatsEditText.setText(df.format(quickTracker!!.fats))
        binding.buttonAdd.setText(R.string.global_update)
    }

    private fun setupEditText() {
        setupButtonEditText(binding.containerCalories, binding.caloriesEditText, binding.caloriesText)
        setupButtonEditText(binding.containerProteins, binding.proteinsEditText, binding.proteinsText)
        setupButtonEditText(binding.containerCarbs, binding.carbsEditText, binding.carbsText)
        setupButtonEditText(binding.containerFats, binding.fatsEditText, binding.fatsText)
    }

    private fun setupObservers() {
        viewModel.viewState.observe(this) {
            handleViewState(it)
        }
    }

    private fun handleViewState(viewState: CreateQuickTrackViewModel.ViewState) {
        // The overlay is visible only for Loading; every other state hides it.
        binding.loading.root.visibility = viewState.takeIf { it == CreateQuickTrackViewModel.ViewState.Loading }?.let { View.VISIBLE } ?: View.GONE

        when (viewState) {
            CreateQuickTrackViewModel.ViewState.Error -> {
                showDialogError()
            }
            CreateQuickTrackViewModel.ViewState.Loading -> {}
            is CreateQuickTrackViewModel.ViewState.Success -> {
                handleSuccess(viewState.id)
            }
            else -> {}
        }
    }

    private fun showDialogError() {
        BasicDialog(this)
            .apply {
                showSimpleDialog(
                    titleText = getString(R.string.alerts_generic_title),
                    descriptionText = getString(R.string.alerts_generic_description),
                    buttonText = getString(R.string.global_ok)
                )
            }
    }

    private fun handleSuccess(id: String) {
        // The extra change event is logged only in update mode; the general log below is sent for
        // both create and update.
        if (quickTracker != null) {
            SegmentAnalytics().logChange(this, AnalyticsScreenType.FOOD_LOG_QUICK_TRACK, AnalyticsTypeAction.UPDATE)
        }
        SegmentAnalytics().log(
            this,
            AnalyticsScreenType.FOOD_LOG_QUICK_TRACK,
            "QUICK_TRACK".lowercase(),
            id.takeIf { it.isNotEmpty() },
            null,
            mealTime.name.lowercase(),
            dateSelected,
            null
        )
        // Reports success to the caller before the screen closes.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onItemsSelected(itemsSelected: List<String>, identifier: String) {
        // Only the selection dialog opened by showMealTimeSelect uses this string resource as its
        // identifier, so results from any other dialog are ignored. The selected value is the
        // formatted text shown in that dialog, and it is passed to mapper.
        if (identifier == getString(R.string.food_log_create_quick_track_meal_time_select)) {
            mealTime = MealLogMealTime.mapper(itemsSelected.first())
            setupMealTime()
        }
    }

    private fun showMealTimeSelect() {
        // Offers every meal time except UNKNOWN, in enum declaration order, as the display text
        // that onItemsSelected receives back.
        val mealTimeList = MealLogMealTime.entries.toMutableList().apply { remove(MealLogMealTime.UNKNOWN) }.map { it.getFormattedText() }
        ComponentSelectDialog.show(
            ComponentSelectDialog.ComponentSelect(
                title = getString(R.string.food_log_create_quick_track_meal_time_select),
                values = mealTimeList,
                selectedValues = listOf(mealTime.getFormattedText()),
                allowMultipleSelection = false,
                identifier = getString(R.string.food_log_create_quick_track_meal_time_select)
            ),
            supportFragmentManager
        )
    }

    private fun setupMealTime() {
        binding.mealTimeEditText.setText(mealTime.getFormattedText())
    }

    private fun setupOnClickListener() {
        binding.buttonAdd.setOnClickListener {
            createQuickTrack()
        }
        binding.containerMealTime.setOnClickListener {
            showMealTimeSelect()
        }
        binding.containerDate.setOnClickListener {
            showDatePickerDialog()
        }
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    private fun showDatePickerDialog() {
        val calendar = Calendar.getInstance()
        val dateToCalendar = dateSelected.toDate("yyyy-MM-dd")
        // If dateSelected cannot be parsed, the picker opens on the current date.
        calendar.time = dateToCalendar ?: Date()
        // The current moment is passed to the picker as startDate.
        val minDate = Calendar.getInstance().time
        val dialog = CustomDatePickerDialog(this)
        dialog.showDatePicker(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
            startDate = minDate
        ) { _, year, monthOfYear, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            // The same calendar is reused, so only its year, month and day are replaced before
            // formatting.
            calendar.set(Calendar.MONTH, monthOfYear)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            // Stored again as "yyyy-MM-dd", the pattern that setupDate and createQuickTrack parse.
            dateSelected = calendar.time.format("yyyy-MM-dd")
            setupDate()
        }
    }

    private fun setupDate() {
        val parsedDate = dateSelected.toDate("yyyy-MM-dd")
        // An unparsable date becomes 0L, which matches neither relative check below, and the null
        // parsedDate then leaves the field empty.
        val date = parsedDate?.time ?: 0L
        val today = DateUtils.isToday(date)
        // This is true when date plus one day falls today, that is, when the selected date is
        // yesterday. So the relative text covers today and yesterday, and any other date uses the
        // medium date format.
        val tomorrow = DateUtils.isToday(date + DateUtils.DAY_IN_MILLIS)
        val text = if (today || tomorrow) {
            DateUtils.getRelativeTimeSpanString(
                date,
                System.currentTimeMillis(),
                DateUtils.DAY_IN_MILLIS,
                DateUtils.FORMAT_ABBREV_RELATIVE
            )
        } else {
            parsedDate?.format(DateFormat.MEDIUM)
        }
        binding.dateEditText.setText(text ?: "")
    }

    @Suppress("ktlint:standard:max-line-length")
    private fun createQuickTrack() {
        // All four fields must be non-blank before anything is parsed; one empty field shows the
        // missing-input dialog and stops the save.
        val caloriesIsBlank = binding.caloriesEditText.text.toString().isBlank()
        val proteinsIsBlank = binding.proteinsEditText.text.toString().isBlank()
        val carbsIsBlank = binding.carbsEditText.text.toString().isBlank()
        val fatIsBlank = binding.fatsEditText.text.toString().isBlank()

        if (caloriesIsBlank || proteinsIsBlank || carbsIsBlank || fatIsBlank) {
            showMissingInputField()
            return
        }

        // Non-blank text that is not a dot-decimal number, such as "1,5", is sent as 0.0.
        val calories = binding.caloriesEditText.text.toString().toDoubleOrNull() ?: 0.0
        val carbs = binding.carbsEditText.text.toString().toDoubleOrNull() ?: 0.0
        val fats = binding.fatsEditText.text.toString().toDoubleOrNull() ?: 0.0
        val proteins = binding.proteinsEditText.text.toString().toDoubleOrNull() ?: 0.0

        val time = mealTime
        // If the date cannot be parsed, the current date and time are used instead.
        val localDate = dateSelected.toDate("yyyy-MM-dd")
            ?.toLocalDateTime()
            ?: LocalDateTime.now()

        val input = CreateQuickTrackInput(
            calories = calories,
            carbs = carbs,
            datetime = localDate,
            fats = fats,
            mealTime = time,
            proteins = proteins,
            id = quickTracker?.id ?: ""
        )
        // The result is not returned here; it arrives through the viewState observer set up in
        // setupObservers.
        viewModel.create(input)
    }

    private fun showMissingInputField() {
        BasicDialog(this)
            .apply {
                showSimpleDialog(
                    titleText = getString(R.string.food_log_create_meal_wrong_field_title),
                    descriptionText = getString(R.string.food_log_create_meal_wrong_field_description),
                    buttonText = getString(R.string.food_log_create_meal_wrong_field_button)
                )
            }
    }

    private fun setupButtonEditText(container: View, editText: EditText, descriptionText: TextView) {
        // Tapping anywhere in the row focuses the field, opens the keyboard and moves the cursor
        // to the end. These steps run through postDelayed 100 ms after the tap.
        container.setOnClickListener {
            editText.postDelayed(
                {
                    editText.requestFocus()
                    showKeyboard(editText)
                    editText.setSelection(editText.text?.length ?: 0)
                },
                100
            )
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The label turns red when the field becomes empty and is cleared once it has
                // text. A null value counts as not empty.
                setDangerColorIfNecessary(descriptionText, s?.isEmpty() ?: false)
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
        // Tapping the field itself also moves the cursor to the end of the existing text.
        editText.setOnClickListener {
            editText.setSelection(editText.text?.length ?: 0)
        }
        // Every field starts marked, because the fields are empty until setupQuickTracker fills
        // them.
        setDangerColorIfNecessary(descriptionText, true)
    }

    private fun setDangerColorIfNecessary(descriptionText: TextView, isNecessary: Boolean) {
        // The label is rebuilt from its plain text, which drops any earlier span, so a false value
        // removes the red marker.
        val text = descriptionText.text.toString()
        val string = SpannableStringBuilder(text)
        if (isNecessary) {
            // Only the last character of the label is colored; for a 9-character label, the span
            // covers index 8 to 9.
            string.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.Danger)), text.length - 1, text.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        descriptionText.text = string
    }
}
