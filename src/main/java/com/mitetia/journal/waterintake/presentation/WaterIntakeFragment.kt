/*
 * Shows a seven-day hydration strip around a given date, with plus and minus buttons that change
 * the intake of the middle day. newInstance stores the date in the arguments, and init reads it
 * back, labels the days, wires the listeners and observers, then asks the view model to fetch.
 * View states switch between a loading skeleton, an error group and the filled strip, while a
 * hydration-update event triggers a refetch and notifies the Listener found in onAttach. The
 * middle day's quantity and goal are cached in fields that the buttons and the text messages read.
 */
package com.mitetia.journal.waterintake.presentation

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.mitetia.core.analytics.SegmentAnalytics
import com.mitetia.core.domain.models.MeasurementCoeficient
import com.mitetia.core.domain.models.MeasurementType
import com.mitetia.core.extensions.convertToType
import com.mitetia.core.extensions.getPixel
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.core.model.progressTracking.Hydration
import com.mitetia.precision.eating.core.utils.getTodayFlatNoTime
import com.mitetia.precision.eating.core.utils.getTodayFlatWeek
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.FragmentWaterIntakeBinding
import com.mitetia.precision.eating.progressTracking.databinding.MarkerBinding
import com.mitetia.precision.eating.progressTracking.ui.fragment.ProgressTrackingUpdated
import com.mitetia.precision.eating.progressTracking.utils.showCelebrationIcon
import com.mitetia.type.ActionType
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.DecimalFormat
import org.threeten.bp.LocalDateTime

class WaterIntakeFragment :
    BaseFragment<FragmentWaterIntakeBinding, WaterIntakeViewModel>(FragmentWaterIntakeBinding::inflate), ProgressTrackingUpdated {

    override val viewModel: WaterIntakeViewModel by viewModel()
    /**
     * Host callback, or null when no candidate implements Listener; every call on it is a safe
     * call, so the callbacks are then skipped.
     */
    private var emmiter: Listener? = null
    /**
     * Placeholder until init overwrites it with the date from the arguments.
     */
    override var date: LocalDateTime = LocalDateTime.now()
    /**
     * Cached from list[3] by handleHydration; the buttons and messages read these values between
     * fetches, and the goal of 8 applies only before the first success.
     */
    private var waterIntakeProgress: Int = 0
    private var waterIntakeGoal: Int = 8

    companion object {

        private const val DATE = "date"

        /**
         * Use this factory: init calls requireArguments and casts the DATE entry, so a fragment
         * created without it throws at init.
         */
        fun newInstance(dateTime: LocalDateTime): WaterIntakeFragment {
            return WaterIntakeFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(DATE, dateTime)
                }
            }
        }
    }

    /**
     * Called from init, after each hydration update and from the try-again button, always for the
     * current date.
     */
    override fun refresh() {
        viewModel.fetch(date)
    }

    /**
     * Candidates are checked in order (host context, then parent fragment, then
     * childFragmentManager) and the first one implementing Listener wins.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Listener) {
            emmiter = context
        } else {
            when {
                parentFragment is Listener -> emmiter = parentFragment as Listener
                childFragmentManager is Listener -> emmiter = childFragmentManager as Listener
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // The date must be set before setupView, because the day labels and click handlers derive
        // from it.
        date = requireArguments().getSerializable(DATE) as LocalDateTime
        setupView()
        setupObservers()
        refresh()
    }

    private fun setupObservers() {
        viewModel.viewState.observe(
            this,
            {
                handleViewState(it)
            }
        )
        // After the view model reports a changed hydration, the strip is reloaded and the host is
        // told so it can react to the new intake.
        viewModel.updateHydration.observe(
            this,
            {
                refresh()
                emmiter?.updatedWaterIntake()
            }
        )
    }

    private fun handleViewState(viewState: WaterIntakeViewModel.WaterIntakeViewState) {
        when (viewState) {
            // Hides both the error group and the content so only the shimmering skeleton shows.
            WaterIntakeViewModel.WaterIntakeViewState.Loading -> {
                binding.gError.visibility = View.GONE
                binding.skeletonView.root.visibility = View.VISIBLE
                binding.container.visibility = View.GONE
                binding.skeletonView.root.showShimmer(true)
            }

            // The host is told loading ended on both error and success, so it can stop its own
            // loading indicator either way.
            WaterIntakeViewModel.WaterIntakeViewState.Error -> {
                emmiter?.finishLoadContent()
                binding.root.visibility = View.VISIBLE
                binding.container.visibility = View.GONE
                binding.gError.visibility = View.VISIBLE
            }

            is WaterIntakeViewModel.WaterIntakeViewState.Success -> {
                emmiter?.finishLoadContent()
                handleHydration(viewState.list)
            }
        }
    }

    /**
     * Implemented by the host; finishLoadContent follows every Error or Success state, and
     * updatedWaterIntake follows every hydration update.
     */
    interface Listener {
        fun finishLoadContent()
        fun updatedWaterIntake()
    }

    private fun handleHydration(list: List<Hydration>) {
        // The list needs at least seven entries, index 0 being three days before the date; the
        // progress is the percentage of goal in integer division, so 3 of 8 gives 300 / 8 = 37.
        binding.waterDay1.seekBar.progress = (list[0].quantity * 100) / list[0].goal
        binding.waterDay2.seekBar.progress = (list[1].quantity * 100) / list[1].goal
        binding.waterDay3.seekBar.progress = (list[2].quantity * 100) / list[2].goal
        binding.waterDay4.seekBar.progress = (list[3].quantity * 100) / list[3].goal
        binding.waterDay5.seekBar.progress = (list[4].quantity * 100) / list[4].goal
        binding.waterDay6.seekBar.progress = (list[5].quantity * 100) / list[5].goal
        binding.waterDay7.seekBar.progress = (list[6].quantity * 100) / list[6].goal
        // Index 3 is the date itself, matching the waterDay4 label, so its values feed the buttons
        // and messages.
        waterIntakeProgress = list[3].quantity
        waterIntakeGoal = list[3].goal
        // With no intake for the date the marker is kept invisible but still takes layout space.
        binding.rlMarker.root.visibility = if (list[3].quantity != 0) View.VISIBLE else View.INVISIBLE
        updateMarker(
            sb = binding.waterDay4.seekBar,
            rlMarker = binding.rlMarker,
            quantity = list[3].quantity
        )
        updateWaterIntakeMessages()
        binding.skeletonView.root.visibility = View.GONE
        binding.container.visibility = View.VISIBLE
        // Bars are display only, so intake changes come solely through the plus and minus buttons.
        binding.waterDay1.seekBar.isEnabled = false
        binding.waterDay2.seekBar.isEnabled = false
        binding.waterDay3.seekBar.isEnabled = false
        binding.waterDay4.seekBar.isEnabled = false
        binding.waterDay5.seekBar.isEnabled = false
        binding.waterDay6.seekBar.isEnabled = false
        binding.waterDay7.seekBar.isEnabled = false
    }

    private fun setupView() {
        binding.iconImageView.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.progress_ic_water,
                requireContext().theme
            )
        )
        binding.titleTextView.text = getString(R.string.journal_water_title)
        // Offsets -3 to +3 place the date in the middle, under waterDay4, in line with list[3].
        binding.waterDay1.dayName.text = getTodayFlatWeek(date, -3L, 2)
        binding.waterDay2.dayName.text = getTodayFlatWeek(date, -2L, 2)
        binding.waterDay3.dayName.text = getTodayFlatWeek(date, -1L, 2)
        binding.waterDay4.dayName.text = getTodayFlatWeek(date, 0L, 2)
        binding.waterDay5.dayName.text = getTodayFlatWeek(date, 1L, 2)
        binding.waterDay6.dayName.text = getTodayFlatWeek(date, 2L, 2)
        binding.waterDay7.dayName.text = getTodayFlatWeek(date, 3L, 2)
        setupSetOnClickListener()
    }

    private fun setupSetOnClickListener() {
        with(binding) {
            minus.setOnClickListener {
                // The minus button does nothing at zero progress, so the UI never asks for a
                // decrease below zero; analytics gets the cached value minus one, computed before
                // the refetch.
                if (binding.waterDay4.seekBar.progress > 0) {
                    viewModel.updateHydration(getTodayFlatNoTime(date, 0L), ActionType.DECREASE)
                    SegmentAnalytics().trackerWaterIntake(
                        context,
                        ActionType.DECREASE,
                        waterIntakeProgress - 1,
                        getTodayFlatNoTime(date, 0L)
                    )
                }
            }
            plus.setOnClickListener {
                viewModel.updateHydration(getTodayFlatNoTime(date, 0L), ActionType.INCREASE)
                // Computed from the cached value before the refetch: with goal 8, progress 6 gives
                // false and the celebration icon is shown, while progress 7 or more gives true and
                // no icon.
                val hasGoalAchieved = waterIntakeProgress >= waterIntakeGoal - 1
                SegmentAnalytics().trackerWaterIntake(
                    context,
                    ActionType.INCREASE,
                    waterIntakeProgress + 1,
                    getTodayFlatNoTime(date, 0L)
                )
                if (hasGoalAchieved.not()) {
                    activity?.let {
                        showCelebrationIcon(R.drawable.ic_journal_hydration, it.supportFragmentManager)
                    }
                }
            }
            // On any progress change the marker visibility follows the cached intake, not the
            // bar's own progress.
            waterDay4.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    binding.rlMarker.root.visibility = if (waterIntakeProgress == 0) View.INVISIBLE else View.VISIBLE
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
            buttonTryAgain.setOnClickListener {
                refresh()
            }
        }
    }

    private fun updateWaterIntakeMessages() {
        // With zero intake the second line shows just zero in the unit chosen by
        // PreferenceDelegate.isImperial.
        if (waterIntakeProgress == 0) {
            val measuremntType = if (PreferenceDelegate.isImperial) "fl. oz" else "ml"
            binding.waterIntakeMessage1.text = getString(R.string.journal_water_no_intakes)
            binding.waterIntakeMessage2.text = "0 $measuremntType"
        } else {
            // The resource flag picks between showing only the cup count and showing the count
            // against the goal.
            binding.waterIntakeMessage1.text =
                if (resources.getBoolean(R.bool.show_water_indicator_single)) {
                    getString(R.string.journal_water_cups, waterIntakeProgress)
                } else {
                    getString(R.string.journal_water_quantity_cups, waterIntakeProgress, waterIntakeGoal)
                }
            if (PreferenceDelegate.isImperial) {
                // In imperial mode both values are converted from cups to fluid ounces and
                // truncated by toInt.
                val convertedQuantity = convertToType(
                    MeasurementType.CUP,
                    MeasurementType.FLUID_OUNCE,
                    waterIntakeProgress.toDouble()
                ).toInt()
                val convertedDailyGoal = convertToType(
                    MeasurementType.CUP,
                    MeasurementType.FLUID_OUNCE,
                    waterIntakeGoal.toDouble()
                ).toInt()
                binding.waterIntakeMessage2.text =
                    if (resources.getBoolean(R.bool.show_water_indicator_single)) {
                        "$convertedQuantity fl. oz"
                    } else {
                        getString(
                            R.string.journal_water_quantity_per_day,
                            convertedQuantity.toString(),
                            "$convertedDailyGoal fl. oz"
                        )
                    }
            } else {
                val convertedQuantity = convertToType(
                    MeasurementType.CUP,
                    MeasurementType.MILLILITRE,
                    waterIntakeProgress.toDouble()
                )
                val convertedDailyGoal = convertToType(
                    MeasurementType.CUP,
                    MeasurementType.MILLILITRE,
                    waterIntakeGoal.toDouble()
                )
                // The quantity loses its unit only when both quantity and goal reach the
                // millilitre-per-litre coefficient, so both appear in litres; the goal label
                // always carries its unit.
                val showInMilliliter = !(
                    convertedDailyGoal >= MeasurementCoeficient.MILLILITER_LITER.coeficient &&
                        convertedQuantity >= MeasurementCoeficient.MILLILITER_LITER.coeficient
                    )
                binding.waterIntakeMessage2.text =
                    if (resources.getBoolean(R.bool.show_water_indicator_single)) {
                        getFormattedMetricLabel(convertedQuantity, showInMilliliter)
                    } else {
                        getString(
                            R.string.journal_water_quantity_per_day,
                            getFormattedMetricLabel(convertedQuantity, showInMilliliter),
                            getFormattedMetricLabel(convertedDailyGoal, true)
                        )
                    }
            }
        }
    }

    /**
     * The marker's y is derived from the bar's track length (width minus its paddings and
     * margins): the parent's paddings and margins plus the track, minus track * progress / max,
     * plus getPixel(48f). With track 400, progress 50 of 100 and no parent padding, y = 400 - 200
     * + getPixel(48f), so higher progress moves the marker up.
     */
    private fun updateMarker(sb: SeekBar, rlMarker: MarkerBinding, quantity: Int) {
        val tvProgress: TextView = rlMarker.tvProgress

        (sb.width - sb.paddingLeft - ((sb.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0) - sb.paddingRight - ((sb.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0)).let {
            ((sb.parent as ConstraintLayout).paddingBottom + it + (((sb.parent as ConstraintLayout).layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) + (sb.parent as ConstraintLayout).paddingTop + (((sb.parent as ConstraintLayout).layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) - (it * sb.progress / sb.max)).plus(
                getPixel(48f)
            )
        }.let { y ->
            if (quantity < 2) {
                // Quantities 0 and 1 use the singular string, and 2 or more the plural one.
                tvProgress.text = getString(R.string.journal_water_cup, quantity)
            } else {
                tvProgress.text = getString(R.string.journal_water_cups, quantity)
            }
            // The y position is applied in a posted runnable, after the text change queued above,
            // using the value computed from the bar at call time.
            tvProgress.post {
                context?.let {
                    (it.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(Point())
                }
                rlMarker.root.y = y.toFloat()
            }
        }
    }

    /**
     * Format [valueMilliliter] (Double) depending whether it should include the [includeUnit] and returns it as a [String].
     * The string format would be like below.
     * [includeUnit] == false
     * [valueMilliliter] >= [MeasurementCoeficient.MILLILITER_LITER] >> 1.2
     * [valueMilliliter] < [MeasurementCoeficient.MILLILITER_LITER] >> 231
     *
     * [includeUnit] == true
     * [valueMilliliter] >= [MeasurementCoeficient.MILLILITER_LITER] >> 1.2 l
     * [valueMilliliter] < [MeasurementCoeficient.MILLILITER_LITER] >> 231 ml
     */
    private fun getFormattedMetricLabel(valueMilliliter: Double, includeUnit: Boolean): String {
        // The threshold is the coefficient constant, and "#.##" keeps at most two fraction digits
        // without trailing zeros, so a litre value of 1.50 prints as 1.5.
        if (valueMilliliter >= MeasurementCoeficient.MILLILITER_LITER.coeficient) {
            val convertedLiter = convertToType(MeasurementType.MILLILITRE, MeasurementType.LITER, valueMilliliter)
            return if (includeUnit) {
                "${DecimalFormat("#.##").format(convertedLiter)} l"
            } else {
                DecimalFormat("#.##").format(convertedLiter)
            }
        } else {
            // Below the threshold toInt truncates the fraction, so 231.9 ml prints as 231.
            return if (includeUnit) {
                "${valueMilliliter.toInt()} ml"
            } else {
                valueMilliliter.toInt().toString()
            }
        }
    }
}
