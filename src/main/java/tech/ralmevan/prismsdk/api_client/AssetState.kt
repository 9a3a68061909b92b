package tech.ralmevan.prismsdk.api_client

import com.google.gson.annotations.SerializedName

/**
 * The state an asset can be.
 */
enum class AssetState {
    /**
     * started The asset has been started.
     */
    @SerializedName(value = "started")
    STARTED,

    /**
     * succeeded The asset has finished successfully.
     */
    @SerializedName(value = "succeeded")
    SUCCEEDED,

    /**
     * failed
     */
    @SerializedName(value = "failed")
    FAILED
}
