package tech.ralmevan.prismsdk.api_client

/**
 * @property previewImage The preview image url.
 * @property model The model url.
 * @property stripes The stripes url.
 * @property texture The texture url.
 * @property material The material url.
 */
data class AssetUrls(
    val previewImage: String?,
    val model: String?,
    val stripes: String?,
    val texture: String?,
    val material: String?
)
