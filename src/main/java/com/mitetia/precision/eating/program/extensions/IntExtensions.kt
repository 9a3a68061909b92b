/*
 * Turns a nullable day number into text: zero gives the welcome string, and any other value, null
 * included, fills the day template.
 */
package com.mitetia.precision.eating.program.extensions

import android.content.Context
import com.mitetia.program.R

fun Int?.getDayNumberString(): String = this?.toString().orEmpty()

fun Int?.getDayCopy(context: Context): String {
    // Null is not zero, so it takes the template branch with an empty number.
    return if (this == 0) context.getString(R.string.sc_welcome)
    else String.format(context.getString(R.string.sp_day), this.getDayNumberString())
}
