/*
 * Splits restaurant results into two nullable lists, onPlan and otherResults, which Gson reads
 * under the same key names.
 */
package com.mitetia.precision.eating.core.model.restaurant.search

import com.google.gson.annotations.SerializedName
import com.mitetia.core.legacy.models.restaurant.search.Restaurant

data class RestaurantSearchByLocationResult(
    @SerializedName("onPlan") val onPlan: List<Restaurant>? = null,
    @SerializedName("otherResults") val otherResults: List<Restaurant>? = null
)
