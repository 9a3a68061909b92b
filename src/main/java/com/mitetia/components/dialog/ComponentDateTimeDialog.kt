/*
 * Shows a bottom-sheet dialog where the user picks a date and a time on two tabs, and hands the
 * chosen Date back to a host. The companion show() packs the title and the optional epoch millis
 * into the arguments. onAttach looks for a listener on the host context or the parent fragment.
 * init seeds the pickers from the arguments and wires the buttons. On save, the picker values are
 * copied into the shared Calendar before the listener is notified and the dialog is dismissed.
 */
package com.mitetia.components.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.mitetia.components.R
import com.mitetia.components.databinding.ComponentDateTimeDialogBinding
import com.mitetia.core.presentation.BaseBottomSheetDialogFragment
import com.mitetia.core.presentation.BaseViewModel
import java.util.Calendar
import java.util.Date

class ComponentDateTimeDialog : BaseBottomSheetDialogFragment<ComponentDateTimeDialogBinding, BaseViewModel>(
    inflate = ComponentDateTimeDialogBinding::inflate
) {

    interface Listener {
        fun onItemSelect(date: Date)
    }

    /**
     * Set in onAttach. It stays null if neither the context nor the parent fragment implements
     * Listener, and then save only dismisses.
     */
    private var listener: Listener? = null
    override val viewModel: BaseViewModel? = null

    /**
     * Starts at the current moment. It is overwritten by the passed millis in setFieldsDate and
     * then by the picker values on save.
     */
    private var date: Calendar = Calendar.getInstance()
    private val title: String by lazy {
        requireArguments().getString(DIALOG_TITLE).orEmpty()
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context is checked first, so a context listener wins over a parent-fragment
        // listener.
        when {
            context is Listener -> listener = context
            parentFragment is Listener -> listener = parentFragment as Listener
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.closeImageView.setOnClickListener { dismiss() }
        binding.titleTextView.text = title
        binding.timePicker.setIs24HourView(true)
        binding.customTwoButtonTabView.setTab(getString(R.string.global_date), getString(R.string.global_time))
        setFieldsDate()
        setupOnClickListener()
    }

    private fun setupOnClickListener() {
        binding.buttonSave.setOnClickListener {
            setDate()
            listener?.onItemSelect(date.time)
            dismiss()
        }
        // Tab 0 shows the date picker, tab 1 the time picker
        binding.customTwoButtonTabView.onTabChanged = {
            binding.timePicker.visibility = if (it == 1) View.VISIBLE else View.GONE
            binding.datePicker.visibility = if (it == 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Seconds and milliseconds are not touched and keep what the Calendar held, for example the
     * opening moment's seconds when no date was passed.
     */
    private fun setDate() {
        date.set(Calendar.HOUR_OF_DAY, binding.timePicker.hour)
        date.set(Calendar.MINUTE, binding.timePicker.minute)
        date.set(Calendar.YEAR, binding.datePicker.year)
        date.set(Calendar.MONTH, binding.datePicker.month)
        date.set(Calendar.DAY_OF_MONTH, binding.datePicker.dayOfMonth)
    }

    private fun setFieldsDate() {
        arguments?.let { args ->
            val dateTime = args.getLong(TIME_IN_MILLIS_ARG, -1)
            if (dateTime != -1L) {
                date.timeInMillis = dateTime
            }
        }
        // Both the DatePicker and Calendar use zero-based months, so MONTH is passed without an
        // offset.
        binding.timePicker.minute = date.get(Calendar.MINUTE)
        binding.timePicker.hour = date.get(Calendar.HOUR_OF_DAY)
        binding.datePicker.updateDate(
            date.get(Calendar.YEAR),
            date.get(Calendar.MONTH),
            date.get(Calendar.DAY_OF_MONTH)
        )
    }

    companion object {

        private const val DIALOG_TITLE = "dialog_title"
        private const val TIME_IN_MILLIS_ARG = "time_in_millis_args"

        private const val TAG = "ComponentTimeDialogFragment"

        fun show(
            title: String = "",
            fragmentManager: FragmentManager,
            date: Date?
        ) {
            val dialog =
                ComponentDateTimeDialog()
            val bundle = Bundle()
            bundle.putString(DIALOG_TITLE, title)
            date?.let {
                bundle.putLong(TIME_IN_MILLIS_ARG, it.time)
            }
            dialog.arguments = bundle
            // Back press and outside taps are blocked, so only the close icon or save can close
            // the dialog.
            dialog.isCancelable = false
            dialog.show(fragmentManager, TAG)
        }
    }
}
