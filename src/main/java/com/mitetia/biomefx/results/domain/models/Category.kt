/*
 * Parcelable category record whose defaults allow a no-argument constructor. Only expanded is
 * mutable, and it also takes part in equals.
 */
package com.mitetia.biomefx.results.domain.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class Category(
    val id: String = "",
    val name: String = "",
    val order: Int = 0,
    var expanded: Boolean = true,
) : Parcelable
