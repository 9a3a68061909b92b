/*
 * Holds prediction input for a scan; targets are optional Floats, while BodyShapePrediction holds
 * them as Ints.
 */
package tech.ralmevan.prismsdk.api_client

data class BodyShapePredictionPayload(
    val scanId: String,
    val predictionType: String,
    val targetWeight: Float? = null,
    val targetBodyfat: Float? = null
)
