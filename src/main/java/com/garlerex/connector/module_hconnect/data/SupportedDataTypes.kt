/*
 * Derives Health Connect read-permission strings and aggregate metrics from the
 * GarlerexHealthConnectDataType constants. The object is built on first access, when its init
 * fills allPermissions once and logs. Later calls map caller-chosen lists of types to permissions
 * or metrics and drop entries that yield nothing.
 */
package com.garlerex.connector.module_hconnect.data

import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.permission.HealthPermission
import com.garlerex.connector.module_hconnect.PermissionsLogger
import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.GarlerexError
import com.garlerex.connector.sdk.model.GarlerexResponse

internal object SupportedDataTypes {

    val allDataTypes = GarlerexHealthConnectDataType.entries

    val allPermissions: MutableSet<String> = mutableSetOf()

    init {
        // Adds one read permission per constant's record class. Every constant has a distinct
        // class, so the set ends with one entry per constant.
        allDataTypes.map { allPermissions.add(HealthPermission.getReadPermission(it.type)) }
        Logger.d(tag = TAG, message = PermissionsLogger)
    }

    fun dataTypePermission(record: GarlerexHealthConnectDataType): GarlerexResponse<String> {
        return if (allDataTypes.contains(record)) {
            GarlerexResponse(
                data = HealthPermission.getReadPermission(record.type),
            )
        } else {
            GarlerexResponse(
                data = "",
                GarlerexError(
                    HealthConnectErrors.HEALTH_CONNECT_UNSUPPORTED_DATA_TYPE.code,
                    message = "${record.name} is not a supported data type.",
                )
            )
        }
    }

    fun dataTypesPermissions(records: List<GarlerexHealthConnectDataType>): Set<String> {
        val result: MutableSet<String> = mutableSetOf()
        // Duplicates in the input collapse in the set, and an empty list gives an empty set. Only
        // a response reporting success with non-null data adds a permission.
        records.map {
            val response = dataTypePermission(it)
            if (response.successful) {
                response.data?.let { permission -> result.add(permission) }
            }
        }
        return result
    }

    fun dataTypesAggregatedMetrics(records: List<GarlerexHealthConnectDataType>): Set<AggregateMetric<*>> {
        val result: MutableSet<AggregateMetric<*>> = mutableSetOf()
        // Constants without metaData or without a companion add nothing. For example, [STEPS,
        // SLEEPSESSION, BONEMASS] gives only StepsRecord.COUNT_TOTAL.
        records.map { it.metaData?.let { data -> data.companion?.let { metric -> result.add(metric) } } }
        return result
    }
}
