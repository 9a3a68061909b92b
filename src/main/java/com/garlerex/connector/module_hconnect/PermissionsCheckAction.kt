/*
 * Checks which current data types have their Health Connect permission granted and writes true or
 * false for each one into a map supplied by the caller. It then hands that map to the callback.
 * When no permission at all is granted, it also asks the data service to disconnect the backend
 * source and logs the reply through DisconnectResponseLog.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.commons.networking.GarlerexDataService
import com.garlerex.connector.module_hconnect.data.SupportedDataTypes
import com.garlerex.connector.module_hconnect.google.GarlerexHealthConnectClient
import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.sdk.model.GarlerexResponse
import com.garlerex.connector.sdk.network.Source

class PermissionsCheckAction(
    private val connector: GarlerexHealthConnectConnector,
    private val callback: (GarlerexResponse<Map<GarlerexHealthConnectDataType, Boolean>>) -> Unit,
    private val permissionMap: MutableMap<GarlerexHealthConnectDataType, Boolean>
) {
  /**
   * This function suspends while it fetches the granted permissions, so it must be called from a
   * coroutine.
   */
  suspend fun run() {

    val grantedPermissions =
        GarlerexHealthConnectClient.getGrantedPermissions(connector.healthConnectClient)

    // A type whose permission lookup fails is marked false. Entries for types outside
    // currentDataTypes stay in the map unchanged.
    GarlerexHealthConnectConnector.currentDataTypes.forEach { dataType ->
      permissionMap[dataType] = SupportedDataTypes.dataTypePermission(dataType)
          .let { response ->
            if (response.successful) grantedPermissions.contains(response.data) else false
          }
    }

    // Nothing granted any more: detach the backend source
    if (grantedPermissions.isEmpty()) {
      GarlerexDataService(
          GarlerexHealthConnectConnector.currentApplication.applicationContext,
          Source.HEALTH_CONNECT
      ).apply {
        disconnectSource(DisconnectResponseLog(connector))
      }
    }
    // The callback is invoked whether or not a disconnect was requested.
    callback(GarlerexResponse(permissionMap))
  }
}
