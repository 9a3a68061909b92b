/*
 * Prints a mutable list of exercise epoch Details, so entries added after construction still
 * appear when invoked.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.sdk.model.data.Details

internal class ExerciseEpochsMessage(val epochs: MutableList<Details?>): () -> Any {
    override fun invoke(): String {
        return "EXERCISESESSION Epochs $epochs"
    }
}
