/*
 * Holds a body shape prediction for a scan; timestamps stay plain strings and both targets may be
 * null.
 */
package tech.ralmevan.prismsdk.api_client

data class BodyShapePrediction(
    val id: String,
    val status: String,
    val scanId: String,
    val predictionType: String,
    val targetWeight: Int? = null,
    val targetBodyfat: Int? = null,
    val createdAt: String,
    val updatedAt: String
)
