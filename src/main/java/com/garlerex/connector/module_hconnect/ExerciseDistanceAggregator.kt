/*
 * Collects distance aggregates for one exercise session into a shared sample list, but only when
 * distance read permission has been granted. It first fetches the granted permissions and then
 * asks the client to aggregate distance over the session's own time span. ExerciseEpochBuilder
 * receives the session and the samples list as the callback.
 */
package com.garlerex.connector.module_hconnect

import androidx.health.connect.client.permission.HealthPermission
import com.garlerex.connector.module_hconnect.google.GarlerexHealthConnectClient
import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.module_hconnect.parser.ExerciseSession
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.data.EpochValue

class ExerciseDistanceAggregator(
    private val session: ExerciseSession,
    private val samples: MutableList<EpochValue>,
) {
    suspend fun aggregate() {
        val hcClient = GarlerexHealthConnectClient.healthConnectClient
        val grantedPermissions =
            GarlerexHealthConnectClient.getGrantedPermissions(hcClient)
        // Without distance read permission, no query is made, samples stays unchanged and only a
        // log line is written.
        if (grantedPermissions.contains(
                HealthPermission.getReadPermission(GarlerexHealthConnectDataType.DISTANCE.type)
            )
        ) {
            Logger.d(
                tag = session.TAG,
                message = ExerciseDistanceLog(session = session)
            )
            // When distance has no companion aggregate metric, the method returns with no log line
            // and samples left unchanged.
            val metric = GarlerexHealthConnectDataType.DISTANCE.metaData?.companion ?: return

            // A fresh client is read here rather than reusing hcClient, so both reads must refer
            // to the same client for the permission check to apply.
            GarlerexHealthConnectClient.aggregateGroupByPeriod(
                healthConnectClient = GarlerexHealthConnectClient.healthConnectClient,
                aggregateMetric = setOf(metric),
                startDate = session.startDate,
                endDate = session.endDate,
                dataOriginFilter = setOf(session.record.metadata.dataOrigin),
                fullDay = false,
                callback = ExerciseEpochBuilder(session, samples)
            )
        } else {
            Logger.d(
                tag = session.TAG,
                message = NoPermissionLogMessage
            )
        }
    }
}
