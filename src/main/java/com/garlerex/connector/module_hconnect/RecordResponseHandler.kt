/*
 * Handles the response of one read-records call for a single data type. On failure, the error is
 * tagged, appended to the shared error list and logged. On success, each returned record is parsed
 * by EpochParser and the resulting epoch values are appended to the shared value list. Both lists
 * belong to the caller, so handlers for several data types can feed the same collections.
 */
package com.garlerex.connector.module_hconnect

import androidx.health.connect.client.records.Record
import androidx.health.connect.client.response.ReadRecordsResponse
import com.garlerex.connector.module_hconnect.google.GarlerexHealthConnectClient
import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.module_hconnect.parser.EpochParser
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.GarlerexError
import com.garlerex.connector.sdk.model.GarlerexResponse
import com.garlerex.connector.sdk.model.data.EpochValue
import com.garlerex.connector.sdk.network.Source
import com.garlerex.connector.sdk.util.addMetaData

class RecordResponseHandler(
    private val results: MutableList<GarlerexError>,
    private val client: GarlerexHealthConnectClient,
    private val dataType: GarlerexHealthConnectDataType,
    private val parsedValues: MutableList<EpochValue>
) : (GarlerexResponse<*>) -> Unit {

  override fun invoke(recordResponse: GarlerexResponse<*>) {
    // The error is tagged with the Health Connect source and data type before it is stored. A null
    // error is not appended to results.
    if (!recordResponse.successful) {
      // A new local response is built so that the error field reassigned below belongs to it and
      // not to the incoming response.
      val response = GarlerexResponse(false, recordResponse.error)
      response.error?.let {
        response.error =
            addMetaData(it, Source.HEALTH_CONNECT.rawValue, dataType)
      }
      response.error?.let { results.add(it) }
      Logger.e(client.TAG) { ReadRecordFailureLogger(dataType, response)() }
    } else {
      // A successful response with null data adds nothing. The cast assumes the data is a
      // ReadRecordsResponse, and its record type is not checked.
      recordResponse.data?.let { d ->
        @Suppress("UNCHECKED_CAST")
        (d as ReadRecordsResponse<Record>).records.forEach { record ->
          val dataTypeValues =
              EpochParser(record, dataType).parse()
          // Values from each record are appended in record order, so parsedValues keeps the order
          // of the response.
          if (dataTypeValues.isNotEmpty()) parsedValues.addAll(
              dataTypeValues
          )
        }
      }
    }
  }
}
