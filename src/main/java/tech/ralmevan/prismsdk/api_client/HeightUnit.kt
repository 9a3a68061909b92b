/*
 * Enumerates height units; Gson maps each constant to its short JSON code.
 */
package tech.ralmevan.prismsdk.api_client

import com.google.gson.annotations.SerializedName

enum class HeightUnit {
  @SerializedName("in")
  INCHES,

  @SerializedName("m")
  METERS
}
