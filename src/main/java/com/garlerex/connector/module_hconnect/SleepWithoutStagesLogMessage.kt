/*
 * Supplies a constant log text for sleep records without stages, exposing one shared instance.
 */
package com.garlerex.connector.module_hconnect

class SleepWithoutStagesLogMessage: () -> String {
    override fun invoke(): String = " Reading sleep record without stages"

    companion object {
        val instance = SleepWithoutStagesLogMessage()
    }


}
