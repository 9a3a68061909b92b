/*
 * Builds a log text that pairs an exercise session's type with one distance value found for it,
 * evaluated only when invoked.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.parser.ExerciseSession
import com.garlerex.connector.sdk.model.data.EpochValue

class ExerciseDistanceCoverageMessage(
    private val session: ExerciseSession,
    private val value: EpochValue
) : () -> String {
    override fun invoke(): String = ">>>>>>>> Found EXERCISE Distance Coverage for exercise Type ${session.record.exerciseType}: $value "
}
