/*
 * Holds one location suggestion as Gson maps it, with zipcode, city, state, a timezone number, a
 * daylight-savings flag, suggestion text and a nested Location.
 */
package com.mitetia.precision.eating.core.model.restaurant.search

import com.google.gson.annotations.SerializedName
import com.mitetia.core.legacy.models.restaurant.search.Location

/**
 * All seven fields default to null, so any key missing from the input stays null.
 */
data class LocationAutocomplete(
    @SerializedName("zipcode") val zipcode: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("timezone") val timezone: Int? = null,
    @SerializedName("daylightSavingsTimeFlag") val daylightSavingsTimeFlag: Boolean? = null,
    @SerializedName("suggest") val suggest: String? = null,
    @SerializedName("location") val location: Location? = null
)
