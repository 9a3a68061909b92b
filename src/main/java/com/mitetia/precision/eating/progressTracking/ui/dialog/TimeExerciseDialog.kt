/*
 * Lets the user pick an hour and minute in 24-hour form and hands the result to whichever host
 * implements ComponentSelectDialog.Listener. The companion show stores the starting time string in
 * the arguments and makes the sheet non-cancelable, so it closes only through its close or save
 * button. onAttach chooses the listener, init fills the picker and wires the buttons, and Save
 * formats the picked time through a string resource and passes it on as a one-element list.
 */
package com.mitetia.precision.eating.progressTracking.ui.dialog

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.mitetia.components.dialog.ComponentSelectDialog
import com.mitetia.core.presentation.BaseBottomSheetDialogFragment
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.TimeExerciseDialogBinding
import java.util.Calendar
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MINUTE

class TimeExerciseDialog : BaseBottomSheetDialogFragment<TimeExerciseDialogBinding, BaseViewModel>(TimeExerciseDialogBinding::inflate) {

    companion object {
        private const val TIME_EXTRA = "TIME"
        private const val TAG = "TimeExerciseDialog"

        private const val HOUR_POSITION = 0
        private const val MINUTE_POSITION = 1

        fun show(time: String, fragmentManager: FragmentManager) {
            val timeDialog = TimeExerciseDialog()
            val bundle = Bundle()
            bundle.putString(TIME_EXTRA, time)
            timeDialog.arguments = bundle
            timeDialog.isCancelable = false
            timeDialog.show(fragmentManager, TAG)
        }
    }

    private lateinit var listener: ComponentSelectDialog.Listener
    /**
     * Null when the sheet was created without arguments or without this key, which leaves the
     * picker on the current time.
     */
    private val time by lazy { arguments?.getString(TIME_EXTRA) }
    override var viewModel: BaseViewModel? = null


    override fun init(savedInstanceState: Bundle?) {
        populateData()
        setOnClickListeners()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity wins over the parent fragment; one of them must implement the listener
        // before Save is pressed, as listener is lateinit.
        when {
            context is ComponentSelectDialog.Listener -> listener = context
            parentFragment is ComponentSelectDialog.Listener -> listener = parentFragment as ComponentSelectDialog.Listener
        }
    }

    private fun populateData() {
        with(binding) {
            clNumberPickers.setIs24HourView(true)
            // The current time is set first so it remains when no time was passed; a passed time
            // then overrides it.
            setCurrentTime()

            if (!time.isNullOrEmpty()) {
                // The text must hold hour then minute around a colon, so "07:30" gives hour 7 and
                // minute 30; a missing or non-numeric part throws here.
                val splitTime = time!!.split(":")
                clNumberPickers.hour = splitTime[HOUR_POSITION].toInt()
                clNumberPickers.minute = splitTime[MINUTE_POSITION].toInt()
            }
        }
    }

    private fun setOnClickListeners() {
        with(binding) {
            btSave.setOnClickListener {
                // The value goes out with the exercise-time label so the listener can tell which
                // field it fills.
                listener.onItemsSelected(listOf(getValuePicker()), getString(R.string.journal_exercise_time))
                dismiss()
            }
            ivClose.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun setCurrentTime() {
        val calendar = Calendar.getInstance()
        val hour = calendar.get(HOUR_OF_DAY)
        val min = calendar.get(MINUTE)

        with(binding) {
            clNumberPickers.hour = hour
            clNumberPickers.minute = min
        }
    }

    private fun getValuePicker(): String {
        with(binding) {
            return getString(R.string.number_picker_time_value, clNumberPickers.hour, clNumberPickers.minute)
        }
    }
}
