/*
 * Holds one attachment's display values for Gson, mapping snake_case JSON keys to properties;
 * every field is nullable and defaults to null.
 */
package com.mitetia.precision.eating.program.ui.model

import com.google.gson.annotations.SerializedName

data class Attachment(
    @SerializedName("left_text")
    var leftText: String? = null,
    @SerializedName("max_progress")
    var maxProgress: Int? = null,
    var progress: Int? = null,
    @SerializedName("progress_text")
    var progressText: String? = null,
    var type: String? = null
)
