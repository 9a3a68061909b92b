package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.parser.ExerciseSession
import com.garlerex.connector.sdk.model.GarlerexResponse

/**
 * Log message for a failed read of the distance covered in an exercise session, naming its
 * exercise type and the error from the response.
 */
internal class ExerciseDistanceFailureLog(
    private val session: ExerciseSession,
    private val response: GarlerexResponse<*>
) : () -> String {

    /**
     * response.error is interpolated directly; a null error prints as "null".
     */
    override fun invoke(): String =
        "Reading EXERCISE Distance Coverage for exercise Type ${session.record.exerciseType} failed with error : ${response.error}"
}
