/*
 * Turns a list of Health Connect aggregation results, one per time period, into flat DailyValue
 * entries: one for each period and supported data type that has a value. parse walks the periods
 * in response order and, inside each period, the dataTypes in list order, so the output is grouped
 * by period. Each data type supplies, through its metaData, the key used to look up the period's
 * result and the type and value-type id stamped onto the DailyValue. Each raw result is cast to
 * the unit class its branch expects and converted to a long or a double. Data types with no result
 * are left out.
 */
package com.garlerex.connector.module_hconnect.parser

import androidx.health.connect.client.aggregate.AggregationResultGroupedByPeriod
import androidx.health.connect.client.units.Energy
import androidx.health.connect.client.units.Length
import androidx.health.connect.client.units.Mass
import androidx.health.connect.client.units.Power
import androidx.health.connect.client.units.Volume
import com.garlerex.connector.module_hconnect.DailyDateLogger
import com.garlerex.connector.module_hconnect.DailyParsingLog
import com.garlerex.connector.module_hconnect.DailyParsingLogger
import com.garlerex.connector.module_hconnect.DailyValueLog
import com.garlerex.connector.module_hconnect.DailyValueParseExceptionLog
import com.garlerex.connector.module_hconnect.DataOriginLog
import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.data.DailyValue
import com.garlerex.connector.sdk.network.Source
import java.time.ZoneId
import java.util.Date

/**
 * Holds the requested data types and the grouped response. parse does not change either input and
 * builds a fresh list on each call.
 */
class DailyParser(val dataTypes: List<GarlerexHealthConnectDataType>, private val response: List<AggregationResultGroupedByPeriod>){
    internal fun parse(): List<DailyValue> {
        Logger.i(TAG, message = DailyParsingLogger(this))
        val parsedData = mutableListOf<DailyValue>()
        for (groupedRecord in response) {
            try {
                    // startTime is a local date-time with no zone, so it is read in the device's
                    // default zone to get an instant. The same response can therefore give
                    // different Date values on devices set to different zones.
                    val startDate = Date.from(groupedRecord.startTime.atZone(ZoneId.systemDefault()).toInstant())
                    Logger.i(TAG, message = DailyDateLogger(startDate))
                    Logger.d(TAG, message = DataOriginLog(groupedRecord))

                    // Data types missing either dynamic or companion metadata are skipped without
                    // a log entry. The list that map produces is not used, so the loop runs only
                    // for its side effects on parsedData.
                    dataTypes.map { dataType ->
                        if (dataType.metaData?.dynamic != null && dataType.metaData?.companion != null) {
                            Logger.i(TAG, message = DailyParsingLog(dataType))
                            // The companion metadata is the key into this period's result. A
                            // metric that is not present yields null, and each branch below then
                            // adds nothing.
                            val result = groupedRecord.result[dataType.metaData?.companion!!]
                            // The entry is built before the branch so that each type sets only one
                            // of longValue or doubleValue. An unsupported type falls to else,
                            // leaves both null, and is neither added nor logged.
                            val dailyValue = DailyValue(
                                startDate,
                                Source.HEALTH_CONNECT.rawValue,
                                dataType.metaData?.dynamic!!.type,
                                dataType.metaData?.dynamic!!.valueType.id
                            )
                            when (dataType) {
                                GarlerexHealthConnectDataType.STEPS -> {
                                    result?.let {
                                        // The raw result is cast to Long. If it holds another
                                        // type, the cast throws and the catch below drops the
                                        // remaining data types of this period.
                                        dailyValue.longValue = it as Long
                                        if (dailyValue.longValue != null) parsedData.add(dailyValue)
                                    }
                                }
                                GarlerexHealthConnectDataType.ACTIVECALORIESBURNED -> {
                                    result?.let {
                                        // inKilocalories is truncated, not rounded, so 245.9 kcal
                                        // becomes 245.
                                        dailyValue.longValue = (it as Energy).inKilocalories.toLong()
                                        if (dailyValue.longValue != null) parsedData.add(dailyValue)
                                    }
                                }
                                GarlerexHealthConnectDataType.TOTALCALORIESBURNED -> {
                                    result?.let {
                                        dailyValue.longValue = (it as Energy).inKilocalories.toLong()
                                        if (dailyValue.longValue != null) parsedData.add(dailyValue)
                                    }
                                }
                                GarlerexHealthConnectDataType.DISTANCE -> {
                                    result?.let {
                                        dailyValue.doubleValue = (it as Length).inMeters
                                        if (dailyValue.doubleValue != null) parsedData.add(dailyValue)
                                    }
                                }
                                GarlerexHealthConnectDataType.ELEVATIONGAINED -> {
                                    result?.let {
                                        dailyValue.doubleValue = (it as Length).inMeters
                                        if (dailyValue.doubleValue != null) parsedData.add(dailyValue)
                                    }
                                }
                                GarlerexHealthConnectDataType.FLOORSCLIMBED -> {
                                    result?.let {
                                        // Floors arrive as a Double and are truncated, so 12.7
                                        // floors becomes 12.
                                        dailyValue.longValue = (it as Double).toLong()
                                        if (dailyValue.longValue != null) parsedData.add(dailyValue)
                                    }
                                }
                                GarlerexHealthConnectDataType.HEARTRATE -> {
                                    result?.let {
                                        dailyValue.longValue = (it as Long)
                                        if (dailyValue.longValue != null) parsedData.add(dailyValue)
                                    }
                                }
                                GarlerexHealthConnectDataType.RESTINGHEARTRATE -> {
                                    result?.let {
                                        dailyValue.longValue = (it as Long)
                                        if (dailyValue.longValue != null) parsedData.add(dailyValue)
                                    }
                                }
                                GarlerexHealthConnectDataType.WEIGHT -> {
                                    result?.let {
                                        dailyValue.doubleValue = (it as Mass).inKilograms
                                        if (dailyValue.doubleValue != null) parsedData.add(dailyValue)
                                    }
                                }
                                GarlerexHealthConnectDataType.HEIGHT -> {
                                    // Truncation gives whole centimetres, so 1.756 m is stored as
                                    // 175.
                                    result?.let {
                                        // meters to centimeters
                                        dailyValue.longValue = ((it as Length).inMeters * 100).toLong()
                                        if (dailyValue.longValue != null) parsedData.add(dailyValue)
                                    }
                                }
                                GarlerexHealthConnectDataType.BASALMETABOLICRATE -> {
                                    result?.let {
                                        // The Power value in kilocalories per day is scaled by
                                        // 1000 and truncated, so 1500.25 becomes 1500250.
                                        dailyValue.longValue = ((it as Power).inKilocaloriesPerDay * 1000).toLong()
                                        if (dailyValue.longValue != null) parsedData.add(dailyValue)
                                    }
                                }
                                GarlerexHealthConnectDataType.HYDRATION -> {
                                    result?.let {
                                        dailyValue.doubleValue = (it as Volume).inMilliliters
                                        if (dailyValue.doubleValue != null) parsedData.add(dailyValue)
                                    }
                                }
                                else -> {}
                            }
                            // Logs only when a branch stored a value, so skipped types and types
                            // with no result leave no value log.
                            if (dailyValue.longValue != null || dailyValue.doubleValue != null) {
                                Logger.i(TAG, message = DailyValueLog(dataType, dailyValue))
                            }
                        }
                    }
            } catch (ex: Throwable) {
                // Any Throwable from this period, such as a failed cast, is logged at debug level
                // and the loop moves on to the next period. Values already added for this period
                // stay in parsedData.
                Logger.d(TAG, throwable = ex, message = DailyValueParseExceptionLog(ex))
            }
        }
        // The list is empty when response is empty or when no data type produced a value.
        return parsedData
    }
}
