/*
 * Turns a response of any data type into a backfillDaily failure log text that shows only the
 * response's error.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.sdk.model.GarlerexResponse

internal class BackfillDailyFailureMessage(val response: GarlerexResponse<*>): (() -> Any) {
    override fun invoke(): String {
        return "backfillDaily failed with response ${response.error}"
    }
}
