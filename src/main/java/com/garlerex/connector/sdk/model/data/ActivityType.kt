package com.garlerex.connector.sdk.model.data

/**
 * Maps an exercise type of a source (moduleId) to the activity type ids and the binary Dynamic it
 * is reported with. The ids and dynamic are null when an entry does not set them.
 */
data class ActivityType(
    val name: String,
    val moduleId: Int,
    val activityType: Int? = null,
    val activityTypeDetail1: Int? = null,
    val activityTypeDetail2: Int? = null,
    val dynamic: Dynamic? = null
)
