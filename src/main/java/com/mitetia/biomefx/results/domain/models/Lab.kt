/*
 * Immutable Parcelable record for a lab test entry. Every field is required, with no defaults, and
 * status is held as a LabStatus rather than a raw string.
 */
package com.mitetia.biomefx.results.domain.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class Lab(
    val id: String,
    val date: String,
    val reportUrl: String,
    val description: String,
    val imageUrl: String,
    val testName: String,
    val status: LabStatus,
    val videoUrl: String,
    val hasScheduledCall: Boolean
) : Parcelable
