package tech.ralmevan.prismsdk.api_client

import com.google.gson.annotations.SerializedName

/**
 * Indicates the interface and/or algorithm used to generate bodyFatPercentage.
 */
enum class BodyfatMethodEnum {
    /**
     * adam
     */
    @SerializedName(value = "adam")
    ADAM,

    /**
     * army
     */
    @SerializedName(value = "army")
    ARMY,

    /**
     * coco
     */
    @SerializedName(value = "coco")
    COCO,

    /**
     * extended_navy_thinboost
     */
    @SerializedName(value = "extended_navy_thinboost")
    EXTENDED_NAVY_THINBOOST,

    /**
     * tina_fit
     */
    @SerializedName(value = "tina_fit")
    TINA_FIT
}
