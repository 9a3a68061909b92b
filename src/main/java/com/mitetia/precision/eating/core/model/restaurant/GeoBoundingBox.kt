/*
 * Describes a rectangle by its top-left and bottom-right corners, each given as a longitude and a
 * latitude.
 */
package com.mitetia.precision.eating.core.model.restaurant

import com.google.gson.annotations.SerializedName

/**
 * Every coordinate is nullable and defaults to null, so callers must handle a partly filled box.
 */
data class GeoBoundingBox(
    @SerializedName("topLeftLon") val topLeftLon: Double? = null,
    @SerializedName("topLeftLat") val topLeftLat: Double? = null,
    @SerializedName("bottomRightLon") val bottomRightLon: Double? = null,
    @SerializedName("bottomRightLat") val bottomRightLat: Double? = null
)
