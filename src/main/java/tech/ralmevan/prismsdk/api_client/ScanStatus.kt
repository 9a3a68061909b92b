/*
 * Names the states a scan can be in.
 */
package tech.ralmevan.prismsdk.api_client

import com.google.gson.annotations.SerializedName

enum class ScanStatus {
    /**
     * Gson maps each constant to the same uppercase string.
     */
    @SerializedName("CREATED")
    CREATED,

    @SerializedName("PROCESSING")
    PROCESSING,

    @SerializedName("READY")
    READY,

    @SerializedName("FAILED")
    FAILED,
}
