/*
 * Regions a user can be assigned to; Gson reads and writes each one as its lowercase snake_case
 * SerializedName.
 */
package tech.ralmevan.prismsdk.api_client

import com.google.gson.annotations.SerializedName

enum class UserRegion {
    @SerializedName("africa")
    AFRICA,

    @SerializedName("asia")
    ASIA,

    @SerializedName("caribbean")
    CARIBBEAN,

    @SerializedName("central_america")
    CENTRAL_AMERICA,

    @SerializedName("europe")
    EUROPE,

    @SerializedName("north_america")
    NORTH_AMERICA,

    @SerializedName("oceania")
    OCEANIA,

    @SerializedName("south_america")
    SOUTH_AMERICA,;
}
