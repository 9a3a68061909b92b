package tech.ralmevan.prismsdk.api_client

import com.google.gson.annotations.SerializedName

/**
 * Indicates which set of assets will be returned.
 */
enum class AssetsBundleId {
    /**
     * single ply only
     */
    @SerializedName(value = "a7224818-b0ee-44ee-9984-1c47b086d269")
    SINGLE_PLY_ONLY,

    /**
     * obj texture based
     */
    @SerializedName(value = "c979ab6b-e46b-4c1c-89e1-bb02435b5cbf")
    OBJ_TEXTURE_BASED
}
