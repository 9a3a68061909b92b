/*
 * Parcelable serving measure whose four fields all default to null, so callers may supply any
 * subset of them.
 */
package com.mitetia.precision.eating.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Servings(
    val amount: Double? = null,
    val description: String? = null,
    val equivalent: Double? = null,
    val unit: String? = null
) : Parcelable
