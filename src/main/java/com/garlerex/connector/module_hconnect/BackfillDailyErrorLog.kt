package com.garlerex.connector.module_hconnect

import com.garlerex.connector.sdk.model.GarlerexError

/**
 * Functional interface implementation for logging backfilling daily errors for Health Connect connector.
 *
 * @param error The error object [GarlerexError] containing information about the backfilling daily error.
 */
internal class BackfillDailyErrorLog(private val error: GarlerexError) : () -> String {

    /**
     * The detail after the fixed prefix depends entirely on how GarlerexError renders itself as a
     * string.
     */
    override operator fun invoke() = "backfillDaily error $error"
}
