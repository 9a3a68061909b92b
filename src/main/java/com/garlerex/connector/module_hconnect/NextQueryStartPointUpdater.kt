package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import kotlinx.coroutines.CoroutineScope
import java.util.Date

/** Coroutine body that stores the next query starting point of a type. */
internal class NextQueryStartPointUpdater(
    private val connector: GarlerexHealthConnectConnector,
    private val dataType: GarlerexHealthConnectDataType,
    private val startDate: Date
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is not used. The body only stores startDate on the connector as the next query
     * starting point for dataType.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        connector.setDataTypeNextQueryStartingPoint(dataType, startDate)
    }
}
