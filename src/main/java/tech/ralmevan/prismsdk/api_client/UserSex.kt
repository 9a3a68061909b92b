/*
 * User sex values, which Gson maps to and from their lowercase SerializedName strings.
 */
package tech.ralmevan.prismsdk.api_client

import com.google.gson.annotations.SerializedName

enum class UserSex {
    @SerializedName("male")
    MALE,

    @SerializedName("female")
    FEMALE,

    @SerializedName("neutral")
    NEUTRAL,;
}
