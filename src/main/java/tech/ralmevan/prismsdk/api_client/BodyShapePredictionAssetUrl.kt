/*
 * Holds a URL under the key bodyShapePrediction, the same key as BodyShapePredictionAssetOption;
 * null when absent.
 */
package tech.ralmevan.prismsdk.api_client

data class BodyShapePredictionAssetUrl(
    val bodyShapePrediction: String? = null
)
