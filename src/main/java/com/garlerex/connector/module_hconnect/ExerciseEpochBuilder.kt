/*
 * Turns one exercise session's aggregated distance response into distance epochs and appends them
 * to a list shared with the caller, so results appear there rather than being returned; failures
 * are logged and only three groups of exercise type codes produce epochs.
 */
package com.garlerex.connector.module_hconnect

import androidx.health.connect.client.aggregate.AggregationResultGroupedByPeriod
import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.module_hconnect.parser.DailyParser
import com.garlerex.connector.module_hconnect.parser.ExerciseSession
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.GarlerexResponse
import com.garlerex.connector.sdk.model.data.DailyValue
import com.garlerex.connector.sdk.model.data.Epoch
import com.garlerex.connector.sdk.model.data.EpochValue

/**
 * Turns the distance values of an aggregate response into epochs for an exercise session whose
 * type maps to an Epoch.COVERED_DISTANCE_* category. Mutates `epochs` in-place.
 */
internal class ExerciseEpochBuilder(
    private val session: ExerciseSession,
    private val epochs: MutableList<EpochValue>
) : (GarlerexResponse<List<AggregationResultGroupedByPeriod>>) -> Unit {

    override fun invoke(response: GarlerexResponse<List<AggregationResultGroupedByPeriod>>) {
        // A failed response is only logged, and epochs stays untouched.
        if (!response.successful) {
            Logger.e(session.TAG) { ExerciseDistanceFailureLog(session, response)() }
            return
        }

        // A successful response without data ends quietly, with no log.
        val values = response.data ?: return
        // Parses the groups as DISTANCE only, then keeps the values whose type matches DISTANCE's
        // dynamic metadata type.
        val distances = DailyParser(listOf(GarlerexHealthConnectDataType.DISTANCE), values).parse()
            .filter { it.type == GarlerexHealthConnectDataType.DISTANCE.metaData?.dynamic?.type }

        for (distance in distances) {
            // Health Connect exercise type codes; sessions of any other type get no distance epoch
            val covered = when (session.record.exerciseType) {
                // The session type is fixed for the loop, so every distance value becomes an epoch
                // or, through continue, none does; for example, type 56 maps each value to
                // COVERED_DISTANCE_RUN.
                8, 9, 25 -> Epoch.COVERED_DISTANCE_BIKE
                37, 79, 68, 69 -> Epoch.COVERED_DISTANCE_WALK
                56, 57 -> Epoch.COVERED_DISTANCE_RUN
                else -> continue
            }

            // Each epoch spans the whole session rather than the aggregation period of its value.
            val epoch = EpochValue.create(
                session.startDate, session.endDate, session.dataSource, covered,
                distance.doubleValue, distance.details
            )
            epoch.doubleValue
            epochs.add(epoch)
        }
    }
}
