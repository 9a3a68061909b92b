/*
 * Formats a daily backfill failure text from the response's error field, evaluated only when
 * invoked.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.sdk.model.GarlerexResponse

class BackfillDailyResponseMessage(
    private val response: GarlerexResponse<*>
) : () -> String {
    override fun invoke(): String = "backfillDaily failed with response ${response.error}"
}
