/*
 * Lists how a reading was produced; toString returns the lowercase code, which EpochValue.toString
 * prints after GENERATION:.
 */
package com.garlerex.connector.sdk.model.data

enum class Generation(val code: String) {
    SMARTPHONE("smartphone"),
    TRACKER("tracker"),
    THIRD_PARTY("third_party"),
    MANUAL_ENTRY("manual_entry"),
    MANUAL_MEASUREMENT("manual_measurement"),
    AUTOMATED_MEASUREMENT("automated_measurement"),
    CALCULATION("calculation");

    override fun toString() = code
}
