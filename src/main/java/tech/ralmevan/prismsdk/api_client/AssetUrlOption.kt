package tech.ralmevan.prismsdk.api_client

import com.google.gson.annotations.SerializedName

/**
 * Option used for downloading a single asset from a scan.
 */
enum class AssetUrlOption {
    /**
     * previewImage
     */
    @SerializedName("previewImage")
    PREVIEW_IMAGE,

    /**
     * model
     */
    @SerializedName("model")
    MODEL,

    /**
     * stripes
     */
    @SerializedName("stripes")
    STRIPES,

    /**
     * texture
     */
    @SerializedName("texture")
    TEXTURE,

    /**
     * material
     */
    @SerializedName("material")
    MATERIAL
}
