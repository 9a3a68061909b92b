/*
 * Sort direction, which Gson writes and reads as lowercase asc or desc.
 */
package tech.ralmevan.prismsdk.api_client

import com.google.gson.annotations.SerializedName

enum class SortOrder {
    @SerializedName("asc")
    ASCENDING,

    @SerializedName("desc")
    DESCENDING
}
