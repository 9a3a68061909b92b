/*
 * Converts a single Health Connect AggregationResult for one start date into DailyValue entries,
 * one for each supported data type that has a value. Unlike the grouped parser, each type reads a
 * fixed, typed aggregate metric, so no casts are needed. The metadata companion is only checked
 * for presence and is never used as a key. The caller supplies startDate directly, and every entry
 * carries that same date. Output follows the order of dataTypes.
 */
package com.garlerex.connector.module_hconnect.parser

import androidx.health.connect.client.aggregate.AggregationResult
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.BasalMetabolicRateRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ElevationGainedRecord
import androidx.health.connect.client.records.FloorsClimbedRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.HeightRecord
import androidx.health.connect.client.records.HydrationRecord
import androidx.health.connect.client.records.RestingHeartRateRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.units.Energy
import com.garlerex.connector.module_hconnect.AggregateValueLogger
import com.garlerex.connector.module_hconnect.DailyAggregationLogger
import com.garlerex.connector.module_hconnect.DailyParseLog
import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.data.DailyValue
import com.garlerex.connector.sdk.network.Source
import java.util.Date

/**
 * When a metric read below has no value in aggregatedResult, get returns null and that type is
 * left out.
 */
class DailyParserAggregationResult(val dataTypes: List<GarlerexHealthConnectDataType>, private val startDate: Date, private val aggregatedResult: AggregationResult){
    internal fun parse(): List<DailyValue> {
        Logger.i(TAG, message = DailyAggregationLogger(this))
        val parsedData = mutableListOf<DailyValue>()

        // Types missing dynamic or companion metadata are skipped. map is used here only for its
        // side effects on parsedData.
        dataTypes.map { dataType ->
            if (dataType.metaData?.dynamic != null && dataType.metaData?.companion != null) {
                Logger.i(TAG, message = DailyParseLog(dataType))
                // An unsupported type reaches else with both value fields still null, so it is
                // neither added nor logged.
                val dailyValue = DailyValue(
                    startDate,
                    Source.HEALTH_CONNECT.rawValue,
                    dataType.metaData?.dynamic!!.type,
                    dataType.metaData?.dynamic!!.valueType.id
                )
                when (dataType) {
                    GarlerexHealthConnectDataType.STEPS -> {
                        // COUNT_TOTAL is already a Long and is stored unchanged.
                        aggregatedResult.get(StepsRecord.COUNT_TOTAL)?.let {
                            dailyValue.longValue = it
                            if (dailyValue.longValue != null) parsedData.add(dailyValue)
                        }
                    }
                    GarlerexHealthConnectDataType.ACTIVECALORIESBURNED -> {
                        aggregatedResult.get(ActiveCaloriesBurnedRecord.ACTIVE_CALORIES_TOTAL)?.let {
                            // The value is truncated toward zero, so 245.9 kcal gives 245.
                            dailyValue.longValue = it.inKilocalories.toLong()
                            if (dailyValue.longValue != null) parsedData.add(dailyValue)
                        }
                    }
                    GarlerexHealthConnectDataType.TOTALCALORIESBURNED -> {
                        aggregatedResult.get(TotalCaloriesBurnedRecord.ENERGY_TOTAL)?.let {
                            dailyValue.longValue = it.inKilocalories.toLong()
                            if (dailyValue.longValue != null) parsedData.add(dailyValue)
                        }
                    }
                    GarlerexHealthConnectDataType.DISTANCE -> {
                        aggregatedResult.get(DistanceRecord.DISTANCE_TOTAL)?.let {
                            dailyValue.doubleValue = it.inMeters
                            if (dailyValue.doubleValue != null) parsedData.add(dailyValue)
                        }
                    }
                    GarlerexHealthConnectDataType.ELEVATIONGAINED -> {
                        aggregatedResult.get(ElevationGainedRecord.ELEVATION_GAINED_TOTAL)?.let {
                            dailyValue.doubleValue = it.inMeters
                            if (dailyValue.doubleValue != null) parsedData.add(dailyValue)
                        }
                    }
                    GarlerexHealthConnectDataType.FLOORSCLIMBED -> {
                        aggregatedResult.get(FloorsClimbedRecord.FLOORS_CLIMBED_TOTAL)?.let {
                            // FLOORS_CLIMBED_TOTAL is a Double, so 12.7 is stored as 12.
                            dailyValue.longValue = it.toLong()
                            if (dailyValue.longValue != null) parsedData.add(dailyValue)
                        }
                    }
                    GarlerexHealthConnectDataType.HEARTRATE -> {
                        // The average beats per minute for the aggregated range is already a Long.
                        // The resting heart rate branch below reads its value the same way from
                        // its own record type.
                        aggregatedResult.get(HeartRateRecord.BPM_AVG)?.let {
                            dailyValue.longValue = it
                            if (dailyValue.longValue != null) parsedData.add(dailyValue)
                        }
                    }
                    GarlerexHealthConnectDataType.RESTINGHEARTRATE -> {
                        aggregatedResult.get(RestingHeartRateRecord.BPM_AVG)?.let {
                            dailyValue.longValue = it
                            if (dailyValue.longValue != null) parsedData.add(dailyValue)
                        }
                    }
                    GarlerexHealthConnectDataType.WEIGHT -> {
                        aggregatedResult.get(WeightRecord.WEIGHT_AVG)?.let {
                            dailyValue.doubleValue = it.inKilograms
                            if (dailyValue.doubleValue != null) parsedData.add(dailyValue)
                        }
                    }
                    GarlerexHealthConnectDataType.HEIGHT -> {
                        // The value is truncated to whole centimetres, so 1.756 m gives 175.
                        aggregatedResult.get(HeightRecord.HEIGHT_AVG)?.let {
                            // meters to centimeters
                            dailyValue.longValue = (it.inMeters * 100).toLong()
                            if (dailyValue.longValue != null) parsedData.add(dailyValue)
                        }
                    }
                    GarlerexHealthConnectDataType.BASALMETABOLICRATE -> {
                        aggregatedResult.get(BasalMetabolicRateRecord.BASAL_CALORIES_TOTAL)?.let {
                            // Here the metric is an Energy total rather than the Power value read
                            // in DailyParser. Kilocalories are scaled by 1000 and truncated, so
                            // 1500.25 gives 1500250.
                            dailyValue.longValue = (it.inKilocalories * 1000).toLong()
                            if (dailyValue.longValue != null) parsedData.add(dailyValue)
                        }
                    }
                    GarlerexHealthConnectDataType.HYDRATION -> {
                        aggregatedResult.get(HydrationRecord.VOLUME_TOTAL)?.let {
                            dailyValue.doubleValue = it.inMilliliters
                            if (dailyValue.doubleValue != null) parsedData.add(dailyValue)
                        }
                    }
                    else -> {}
                }
                if (dailyValue.longValue != null || dailyValue.doubleValue != null) {
                    // The log is written at debug level, and only when a value was stored.
                    Logger.d(TAG, message = AggregateValueLogger(dataType, dailyValue))
                }
            }
        }
        // The list is empty when no data type produced a value. Unlike DailyParser, there is no
        // catch here, so an exception from get reaches the caller.
        return parsedData
    }
}
