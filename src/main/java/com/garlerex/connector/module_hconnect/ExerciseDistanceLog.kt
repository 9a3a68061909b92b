package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.parser.ExerciseSession

/**
 * Log message for reading the distance covered in an exercise session, naming its exercise type.
 */
internal class ExerciseDistanceLog(
    private val session: ExerciseSession
) : () -> String {

    /**
     * The exercise type is read from session.record each time the message is built.
     */
    override fun invoke(): String =
        "Reading EXERCISE Distance Coverage for exercise Type ${session.record.exerciseType}"
}
