package tech.ralmevan.prismsdk.api_client

import com.google.gson.annotations.SerializedName

/**
 * Option used for getting details about a body shape prediction or all of them for a scan.
 */
enum class BodyShapePredictionAssetOption {
    /**
     * bodyShapePrediction
     */
    @SerializedName("bodyShapePrediction")
    BODY_SHAPE_PREDICTION
}
