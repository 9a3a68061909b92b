/*
 * Formats the stage code of one sleep session stage into a log text, built only when invoked.
 */
package com.garlerex.connector.module_hconnect

import androidx.health.connect.client.records.SleepSessionRecord

class SleepStageMessage(
    private val stage: SleepSessionRecord.Stage
) : () -> String {
    override fun invoke(): String = " Reading Sleep Stage ${stage.stage}"
}
