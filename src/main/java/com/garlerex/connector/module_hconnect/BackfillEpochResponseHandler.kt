/*
 * Handles each epoch backfill response as a callback. A successful response stamps every given
 * data type with a new next-query starting point. Any error the response carries is then appended
 * to the shared list.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.sdk.model.GarlerexError
import com.garlerex.connector.sdk.model.GarlerexResponse
import kotlinx.coroutines.runBlocking

class BackfillEpochResponseHandler(
    private val dataTypes: List<GarlerexHealthConnectDataType>,
    private val connector: GarlerexHealthConnectConnector,
    private val errors: MutableList<GarlerexError?>
) : (GarlerexResponse<*>) -> Unit {
    override fun invoke(response: GarlerexResponse<*>) {
        if (response.successful) {
            // runBlocking lets this plain callback run the suspend update, and it blocks the
            // calling thread until every type is stamped.
            runBlocking {
                NextQueryPointUpdater(
                    dataTypes,
                    connector
                ).update()
            }
        }
        // This check is separate from the success check, so an error on a successful response is
        // recorded as well.
        response.error?.let { errors.add(it) }
    }
}
