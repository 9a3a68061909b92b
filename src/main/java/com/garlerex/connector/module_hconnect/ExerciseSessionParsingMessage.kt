/*
 * Formats the activity type of an exercise session being parsed, and a null type prints as null.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.sdk.model.data.ActivityType

internal class ExerciseSessionParsingMessage(val activityType: ActivityType?): () -> Any {
    override fun invoke(): String {
        return "Parsing EXERCISE Session for ${activityType}."
    }
}
