/*
 * Holds nullable body-fat figures; Gson reads the JSON key "bodyfatPercentage" into
 * bodyFatPercentage.
 */
package tech.ralmevan.prismsdk.api_client

import com.google.gson.annotations.SerializedName

data class BodyFat(
    @SerializedName(
        value = "bodyfatPercentage"
    )
    val bodyFatPercentage: Double?, val leanMassPercentage: Double?, val fatMass: Double?, val leanMass: Double?
)
