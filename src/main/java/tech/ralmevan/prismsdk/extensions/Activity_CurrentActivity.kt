/*
 * Unwraps ContextWrapper base contexts recursively until an Activity appears, returning null if
 * none does.
 */
package tech.ralmevan.prismsdk.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
