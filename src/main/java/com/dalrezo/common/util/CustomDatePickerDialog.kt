/*
 * Shows a themed DatePickerDialog preset to the given day, optionally limited by start and end
 * dates, and then restyles its two buttons. The chosen date goes to the caller's listener, and the
 * enclosing Dialog only supplies the context.
 */
package com.dalrezo.common.util

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import androidx.core.content.ContextCompat
import com.mitetia.precision.eating.common.R
import java.util.Date

class CustomDatePickerDialog(context: Context) : Dialog(context) {
    fun showDatePicker(
        selectedYear: Int,
        selectedMonth: Int,
        selectedDay: Int,
        startDate: Date? = null,
        endDate: Date? = null,
        listener: DatePickerDialog.OnDateSetListener
    ) {
        // The year, month and day are passed straight through, so the month must be zero-based as
        // DatePicker expects (0 is January).
        val dialog = DatePickerDialog(
            context,
            R.style.DatePickerDialogTheme, listener, selectedYear, selectedMonth, selectedDay
        )
        // Both limits are epoch milliseconds from Date.time; a null date leaves that side open.
        startDate?.let {
            dialog.datePicker.minDate = it.time
        }
        endDate?.let {
            dialog.datePicker.maxDate = it.time
        }
        dialog.show()

        // The buttons exist only after show(), so the styling must come after it: both get a
        // transparent background, the Primary text colour and a label from string resources.
        val color1 = ContextCompat.getColor(context, R.color.Primary)

        val ok = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        ok.setBackgroundResource(android.R.color.transparent)
        ok.setTextColor(color1)
        ok.text = ok.context.getString(R.string.global_done)

        val cancel = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        cancel.setTextColor(color1)
        cancel.text = cancel.context.getString(R.string.global_cancel)
        cancel.setBackgroundResource(android.R.color.transparent)
    }
}
