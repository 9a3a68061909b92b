/*
 * Starts a background sync over the data types whose map entries pass the epochDataTypes filter,
 * reading the map from a shared reference. RunAllTypesBlock does the work using new result lists
 * and a new flag. SyncCompletionCallback then reports the shared error list to the callback when
 * the run ends.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.module_hconnect.model.epochDataTypes
import com.garlerex.connector.sdk.model.GarlerexError
import com.garlerex.connector.sdk.model.GarlerexResponse
import com.garlerex.connector.sdk.model.data.DailyValue
import com.garlerex.connector.sdk.rx.doInBackground
import kotlin.jvm.internal.Ref

class SyncDataTypesAction(
    private val dataTypeMapRef: Ref.ObjectRef<Any?>,
    private val connector: GarlerexHealthConnectConnector,
    private val errors: MutableList<GarlerexError?>,
    private val callback: ((GarlerexResponse<Boolean>) -> Unit)?
) {
  fun run() {
    // The reference's element is cast without a check to a map from type to granted flag. A null
    // element gives null, and entries whose flag is false are kept.
    val dataTypesMap = (dataTypeMapRef.element as Map<GarlerexHealthConnectDataType, Boolean>?)?.filter { entryMap ->
      epochDataTypes.contains(entryMap.key)
    }?.toMutableMap()
    val anonymous = Ref.BooleanRef()
    val results = mutableListOf<GarlerexHealthConnectDataType>()
    val parsedData = mutableListOf<DailyValue>()
    // If the map is null, nothing is scheduled and the callback is never called. An empty map
    // still schedules a run with no types.
    dataTypesMap?.keys?.toList()?.let { dataTypes ->
      doInBackground(
          RunAllTypesBlock(
              dataTypes,
              connector,
              anonymous,
              dataTypesMap,
              parsedData,
              errors,
              results
          ),
          SyncCompletionCallback(connector, errors, callback)
      )

    }
  }
}
