/*
 * Weight units, which Gson serializes as the short codes "lb" and "kg".
 */
package tech.ralmevan.prismsdk.api_client

import com.google.gson.annotations.SerializedName

enum class WeightUnit {
    @SerializedName("lb")
    POUNDS,

    @SerializedName("kg")
    KILOGRAMS,;
}
