/*
 * Turns one Health Connect record into a flat list of EpochValue entries, each with a start time,
 * an optional end time, one numeric value and shared details. An EpochParser is built for a single
 * record and the data type it was read as. parse first works out the source, type id, value type
 * and generation once, then branches on the data type and casts the record to the matching record
 * class. Most types give one entry per record, blood pressure gives two, and the sampled types
 * give one per sample. Sleep and exercise sessions are handed to SleepSession and ExerciseSession,
 * and the lists they return are appended.
 */
package com.garlerex.connector.module_hconnect.parser

import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.BasalBodyTemperatureRecord
import androidx.health.connect.client.records.BasalMetabolicRateRecord
import androidx.health.connect.client.records.BloodGlucoseRecord
import androidx.health.connect.client.records.BloodPressureRecord
import androidx.health.connect.client.records.BodyFatRecord
import androidx.health.connect.client.records.BodyTemperatureRecord
import androidx.health.connect.client.records.BodyWaterMassRecord
import androidx.health.connect.client.records.BoneMassRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ElevationGainedRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.FloorsClimbedRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.HeartRateVariabilityRmssdRecord
import androidx.health.connect.client.records.HeightRecord
import androidx.health.connect.client.records.HydrationRecord
import androidx.health.connect.client.records.LeanBodyMassRecord
import androidx.health.connect.client.records.OxygenSaturationRecord
import androidx.health.connect.client.records.PowerRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.RespiratoryRateRecord
import androidx.health.connect.client.records.RestingHeartRateRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.SpeedRecord
import androidx.health.connect.client.records.StepsCadenceRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.Vo2MaxRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.records.metadata.Metadata.Companion.RECORDING_METHOD_ACTIVELY_RECORDED
import androidx.health.connect.client.records.metadata.Metadata.Companion.RECORDING_METHOD_AUTOMATICALLY_RECORDED
import androidx.health.connect.client.records.metadata.Metadata.Companion.RECORDING_METHOD_MANUAL_ENTRY

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.data.Details
import com.garlerex.connector.sdk.model.data.EpochValue
import com.garlerex.connector.sdk.model.data.Generation
import com.garlerex.connector.sdk.network.Source
import com.garlerex.connector.sdk.util.DateUtils

/**
 * Holds one record and the data type it must be parsed as, and the two must agree. Each branch of
 * parse casts record with as, which throws ClassCastException on a mismatch, for example a
 * StepsRecord paired with WEIGHT. The class keeps no state between calls, so each call to parse
 * builds a fresh list.
 */
class EpochParser(
    val record: Record,
    val dataType: GarlerexHealthConnectDataType
) {

    /**
     * Maps the record's recording method onto Generation. Any value other than the three handled
     * constants returns null, and the Details built in parse then carries a null generation.
     */
    fun getGeneration(): Generation? {
        // Logs the raw recording method before it is mapped, which shows which value led to a null
        // generation.
        Logger.i(TAG) { "getGeneration: recordingMethod = ${record.metadata.recordingMethod}" }
        return when(record.metadata.recordingMethod) {
            RECORDING_METHOD_MANUAL_ENTRY -> Generation.MANUAL_ENTRY
            // Automatically recorded data becomes an automated measurement, while actively
            // recorded data becomes a manual measurement, not a manual entry.
            RECORDING_METHOD_AUTOMATICALLY_RECORDED -> Generation.AUTOMATED_MEASUREMENT
            // Every recording method not matched above falls here, so callers must accept a null
            // Generation.
            RECORDING_METHOD_ACTIVELY_RECORDED -> Generation.MANUAL_MEASUREMENT
            else -> null
        }
    }

    /**
     * Builds the entry list for the held record and returns a new mutable list on each call. The
     * list is empty when dataType reaches the else branch, when a sampled record has no samples,
     * or when a session parser returns nothing.
     */
    fun parse(): List<EpochValue> {
        Logger.i(TAG) { "parse: dataType = $dataType" }
        // Entries are added in branch order, so for blood pressure the diastolic entry always
        // comes before the systolic one.
        val epochList = mutableListOf<EpochValue>()
        // Every entry from this record gets the same raw source value from Source.HEALTH_CONNECT,
        // whichever app is named in the record's data origin.
        val source = Source.HEALTH_CONNECT.rawValue
        // If metaData or its dynamic block is null, type becomes 0 instead of failing, so a data
        // type without configured metadata still yields entries, with type id 0.
        val type = dataType.metaData?.dynamic?.type ?: 0
        // Same fallback for the value type: a null metaData, dynamic or valueType gives id 0.
        val valueType = dataType.metaData?.dynamic?.valueType?.id ?: 0
        val generation = getGeneration()
        // One Details object is created here and passed to every entry from this record, session
        // entries included. It pairs the generation with the package name of the app that wrote
        // the record.
        val details = Details(generation = generation, origin = record.metadata.dataOrigin.packageName)
        Logger.i(TAG) { "parse: dataType = $dataType, details = $details" }
        // Each branch casts record to the class matching dataType and reads that class's fields
        // inside with, so startTime, time, samples and the unit fields all belong to the cast
        // record. Interval records set both timestamps, and instant records leave endTimestamp
        // null.
        when(dataType) {
            GarlerexHealthConnectDataType.ACTIVECALORIESBURNED -> {
                // Active energy is sent as a double in kilocalories, covering the record's start
                // to end interval.
                with((record as ActiveCaloriesBurnedRecord)) {
                    EpochValue(
                        startTimestamp = DateUtils.convertInstantToDate(instant = startTime),
                        endTimestamp = DateUtils.convertInstantToDate(instant = endTime),
                        dataSourceType = source,
                        type = type,
                        valueType = valueType,
                        doubleValue = energy.inKilocalories,
                        details = details
                    )
                }.also { epochList.add(it) }
            }
            GarlerexHealthConnectDataType.TOTALCALORIESBURNED -> {
                // Handled the same way as active calories; only the record class differs, so the
                // value also lands in doubleValue as kilocalories with both timestamps.
                with((record as TotalCaloriesBurnedRecord)) {
                    EpochValue(
                        startTimestamp = DateUtils.convertInstantToDate(instant = startTime),
                        endTimestamp = DateUtils.convertInstantToDate(instant = endTime),
                        dataSourceType = source,
                        type = type,
                        valueType = valueType,
                        doubleValue = energy.inKilocalories,
                        details = details
                    )
                }.also { epochList.add(it) }
            }
            GarlerexHealthConnectDataType.BASALBODYTEMPERATURE -> {
                // Basal body temperature is a point measurement, so only the start timestamp is
                // set and the value is a double in degrees Celsius.
                with((record as BasalBodyTemperatureRecord)) {
                    EpochValue(
                        startTimestamp = DateUtils.convertInstantToDate(instant = time),
                        endTimestamp = null,
                        dataSourceType = source,
                        type = type,
                        valueType = valueType,
                        doubleValue = temperature.inCelsius,
                        details = details
                    )
                }.also { epochList.add(it) }
            }
            GarlerexHealthConnectDataType.BASALMETABOLICRATE -> {
                with((record as BasalMetabolicRateRecord)) {
                    // The basal metabolic rate is cut toward zero into longValue, so 1650.8 kcal
                    // per day is sent as 1650.
                    EpochValue(
                        startTimestamp = DateUtils.convertInstantToDate(instant = time),
                        endTimestamp = null,
                        dataSourceType = source,
                        type = type,
                        valueType = valueType,
                        longValue = basalMetabolicRate.inKilocaloriesPerDay.toLong(),
                        details = details,

                    )
                }.also { epochList.add(it) }
            }
            GarlerexHealthConnectDataType.BLOODGLUCOSE -> {
                // Glucose is read through the library's unit accessor in millimoles per litre and
                // kept as a double, whatever unit the level was stored in.
                with((record as BloodGlucoseRecord)) {
                    EpochValue(
                        startTimestamp = DateUtils.convertInstantToDate(instant = time),
                        endTimestamp = null,
                        dataSourceType = source,
                        type = type,
                        valueType = valueType,
                        doubleValue = level.inMillimolesPerLiter,
                        details = details
                    )
                }.also { epochList.add(it) }
            }
            GarlerexHealthConnectDataType.BLOODPRESSURE -> {
                // Blood pressure yields two entries with the same time and details: first the
                // diastolic value under the configured type, then the systolic value.
                with((record as BloodPressureRecord)) {
                    EpochValue(
                        startTimestamp = DateUtils.convertInstantToDate(instant = time),
                        endTimestamp = null,
                        dataSourceType = source,
                        type = type,
                        valueType = valueType,
                        longValue = diastolic.inMillimetersOfMercury.toLong(),
                        details = details,
                    )
                }.also { epochList.add(it) }
                // record is already smart-cast to BloodPressureRecord by the cast above, so time
                // and systolic resolve without a second cast. The type here is a fixed literal,
                // not read from metadata, so changes to the metadata do not affect this entry.
                with(record) {
                    // The systolic value is stored under its own type id
                    EpochValue(
                        startTimestamp = DateUtils.convertInstantToDate(instant = time),
                        endTimestamp = null,
                        dataSourceType = source,
                        type = 3301,
                        valueType = valueType,
                        longValue = systolic.inMillimetersOfMercury.toLong(),
                        details = details,
                    )
                }.also { epochList.add(it) }
            }
            GarlerexHealthConnectDataType.BODYFAT -> {
                // Body fat percentage goes into longValue and loses its fraction, so 23.6 percent
                // is sent as 23.
                with((record as BodyFatRecord)) {
                    EpochValue(
                        startTimestamp = DateUtils.convertInstantToDate(instant = time),
                        endTimestamp = null,
                        dataSourceType = source,
                        type = type,
                        valueType = valueType,
                        longValue = percentage.value.toLong(),
                        details = details,

                    )
                }.also { epochList.add(it) }
            }
            GarlerexHealthConnectDataType.BODYTEMPERATURE -> {
                // Handled like basal body temperature: a Celsius double at a single point in time
                // with no end timestamp.
                with((record as BodyTemperatureRecord)) {
                    EpochValue(
                        startTimestamp = DateUtils.convertInstantToDate(instant = time),
                        endTimestamp = null,
                        dataSourceType = source,
                        type = type,
                        valueType = valueType,
                        doubleValue = temperature.inCelsius,
                        details = details
                    )
                }.also { epochList.add(it) }
            }
            GarlerexHealthConnectDataType.BODYWATERMASS -> {
                // Water mass stays a double in kilograms, so a reading of 38.4 kg keeps its
                // fraction.
                with((record as BodyWaterMassRecord)) {
                    EpochValue(
                        startTimestamp = DateUtils.convertInstantToDate(instant = time),
                        endTimestamp = null,
                        dataSourceType = source,
                        type = type,
                        valueType = valueType,
                        doubleValue = mass.inKilograms,
                        details = details

                    )
                }.also { epochList.add(it) }
            }
            GarlerexHealthConnectDataType.BONEMASS -> {
                // Bone mass is handled like body water mass: kilograms as a double with no end
                // timestamp.
                with((record as BoneMassRecord)) {
                    EpochValue(
                        startTimestamp = DateUtils.convertInstantToDate(instant = time),
                        endTimestamp = null,
                        dataSourceType = source,
                        type = type,
                        valueType = valueType,
                        doubleValue = mass.inKilograms,
                        details = details

                    )
                }.also { epochList.add(it) }
            }
            GarlerexHealthConnectDataType.DISTANCE -> {
                // Distance is sent as a double in metres, covering the record's interval.
                with((record as DistanceRecord)) {
                    EpochValue(
                        startTimestamp = DateUtils.convertInstantToDate(instant = startTime),
                        endTimestamp = DateUtils.convertInstantToDate(instant = endTime),
                        dataSourceType = source,
                        type = type,
                        valueType = valueType,
                        doubleValue = distance.inMeters,
                        details = details,

                    )
                }.also { epochList.add(it) }
            }
            GarlerexHealthConnectDataType.ELEVATIONGAINED -> {
                // Elevation gained is a double in metres over the record's interval, following the
                // distance branch.
                with((record as ElevationGainedRecord)) {
                    EpochValue(
                        startTimestamp = DateUtils.convertInstantToDate(instant = startTime),
                        endTimestamp = DateUtils.convertInstantToDate(instant = endTime),
                        dataSourceType = source,
                        type = type,
                        valueType = valueType,
                        doubleValue = elevation.inMeters,
                        details = details,

                    )
                }.also { epochList.add(it) }
            }
            GarlerexHealthConnectDataType.FLOORSCLIMBED -> {
                with((record as FloorsClimbedRecord)) {
                    EpochValue(
                        startTimestamp = DateUtils.convertInstantToDate(instant = startTime),
                        endTimestamp = DateUtils.convertInstantToDate(instant = endTime),
                        dataSourceType = source,
                        type = type,
                        valueType = valueType,
                        longValue = floors.toLong(),
                        details = details,

                    )
                }.also { epochList.add(it) }
            }
            GarlerexHealthConnectDataType.HEARTRATE -> {
                // A heart rate record holds a list of samples, and each sample becomes its own
                // entry with its own time and no end time. A record with three samples gives three
                // entries, and one with no samples gives none.
                with((record as HeartRateRecord)) {
                    samples.forEach { sample ->
                        EpochValue(
                            startTimestamp = DateUtils.convertInstantToDate(instant = sample.time),
                            endTimestamp = null,
                            dataSourceType = source,
                            type = type,
                            valueType = valueType,
                            longValue = sample.beatsPerMinute,
                            details = details,

                        ).also { epochList.add(it) }
                    }
                }
                // Returns the per-sample list from inside the when; this is the same list the
                // final return would hand back.
                return epochList
            }
            GarlerexHealthConnectDataType.HEARTRATEVARIABILITYRMSSD -> {
                with((record as HeartRateVariabilityRmssdRecord)) {
                    // Heart rate variability is passed through unchanged as milliseconds in
                    // doubleValue.
                    EpochValue(
                        startTimestamp = DateUtils.convertInstantToDate(instant = time),
                        endTimestamp = null,
                        dataSourceType = source,
                        type = type,
                        valueType = valueType,
                        doubleValue = heartRateVariabilityMillis,
                        details = details
                    )
                }.also { epochList.add(it) }
            }
            GarlerexHealthConnectDataType.HEIGHT -> {
                with((record as HeightRecord)) {
                    EpochValue(
                        startTimestamp = DateUtils.convertInstantToDate(instant = time),
                        endTimestamp = null,
                        dataSourceType = source,
                        type = type,
                        valueType = valueType,
                        longValue = (height.inMeters * 100).toLong(),
                        details = details,

                    )
                }.also { epochList.add(it) }
            }
            GarlerexHealthConnectDataType.HYDRATION -> {
                with((record as HydrationRecord)) {
                    // Hydration volume is a double in millilitres over the record's interval.
                    EpochValue(
                        startTimestamp = DateUtils.convertInstantToDate(instant = startTime),
                        endTimestamp = DateUtils.convertInstantToDate(instant = endTime),
                        dataSourceType = source,
                        type = type,
                        valueType = valueType,
                        doubleValue = volume.inMilliliters,
                        details = details
                    )
                }.also { epochList.add(it) }
            }

            GarlerexHealthConnectDataType.LEANBODYMASS -> {
                with((record as LeanBodyMassRecord)) {
                    EpochValue(
                        startTimestamp = DateUtils.convertInstantToDate(instant = time),
                        endTimestamp = null,
                        dataSourceType = source,
                        type = type,
                        valueType = valueType,
                        longValue = mass.inKilograms.toLong(),
                        details = details,
                    )
                }.also { epochList.add(it) }
            }
            GarlerexHealthConnectDataType.OXYGENSATURATION -> {
                with((record as OxygenSaturationRecord)) {
                    // Oxygen saturation keeps the raw percentage value as a double, so 97.5 stays
                    // 97.5 rather than becoming a 0 to 1 fraction.
                    EpochValue(
                        startTimestamp = DateUtils.convertInstantToDate(instant = time),
                        endTimestamp = null,
                        dataSourceType = source,
                        type = type,
                        valueType = valueType,
                        doubleValue = percentage.value,
                        details = details,
                    )
                }.also { epochList.add(it) }
            }
            GarlerexHealthConnectDataType.POWERRECORD -> {
                // Power records expand into one entry per sample, in watts, each with its own time
                // and no end time; an empty samples list adds nothing.
                with((record as PowerRecord)) {
                    samples.forEach { sample ->
                        EpochValue(
                            startTimestamp = DateUtils.convertInstantToDate(instant = sample.time),
                            endTimestamp = null,
                            dataSourceType = source,
                            type = type,
                            valueType = valueType,
                            doubleValue = sample.power.inWatts,
                            details = details
                        ).also { epochList.add(it) }
                    }
                }
                // Returns the per-sample list early, the same way the heart rate branch does.
                return epochList
            }
            GarlerexHealthConnectDataType.RESPIRATORYRATE -> {
                with((record as RespiratoryRateRecord)) {
                    EpochValue(
                        startTimestamp = DateUtils.convertInstantToDate(instant = time),
                        endTimestamp = null,
                        dataSourceType = source,
                        type = type,
                        valueType = valueType,
                        longValue = rate.toLong(),
                        details = details,
                    )
                }.also { epochList.add(it) }
            }
            GarlerexHealthConnectDataType.RESTINGHEARTRATE -> {
                // Resting heart rate is a single Long reading at one instant, passed into
                // longValue unchanged.
                with((record as RestingHeartRateRecord)) {
                    EpochValue(
                        startTimestamp = DateUtils.convertInstantToDate(instant = time),
                        endTimestamp = null,
                        dataSourceType = source,
                        type = type,
                        valueType = valueType,
                        longValue = beatsPerMinute,
                        details = details
                    )
                }.also { epochList.add(it) }
            }
            GarlerexHealthConnectDataType.SPEED -> {
                with((record as SpeedRecord)) {
                    // Speed gives one entry per sample. The start is the sample's time, but the
                    // end is the record's endTime, so all samples of one record share the same end
                    // timestamp. Samples at 10:00 and 10:01 in a record ending at 10:05 both end
                    // at 10:05.
                    samples.forEach { sample ->
                        EpochValue(
                            startTimestamp = DateUtils.convertInstantToDate(instant = sample.time),
                            endTimestamp = DateUtils.convertInstantToDate(instant = endTime),
                            dataSourceType = source,
                            type = type,
                            valueType = valueType,
                            doubleValue = sample.speed.inMetersPerSecond,
                            details = details
                        ).also { epochList.add(it) }
                    }
                }
                // Returns the per-sample speed list early.
                return epochList
            }
            GarlerexHealthConnectDataType.STEPSCADENCE -> {
                with((record as StepsCadenceRecord)) {
                    // Cadence follows the speed pattern: sample time as start, the record's end
                    // time as end, and the steps-per-minute rate as a double.
                    samples.forEach { sample ->
                        EpochValue(
                            startTimestamp = DateUtils.convertInstantToDate(instant = sample.time),
                            endTimestamp = DateUtils.convertInstantToDate(instant = endTime),
                            dataSourceType = source,
                            type = type,
                            valueType = valueType,
                            doubleValue = sample.rate,
                            details = details
                        ).also { epochList.add(it) }
                    }
                }
                // Returns the per-sample cadence list early.
                return epochList
            }
            GarlerexHealthConnectDataType.STEPS -> {
                with((record as StepsRecord)) {
                    EpochValue(
                        startTimestamp = DateUtils.convertInstantToDate(instant = startTime),
                        endTimestamp = DateUtils.convertInstantToDate(instant = endTime),
                        dataSourceType = source,
                        type = type,
                        valueType = valueType,
                        doubleValue = count.toDouble(),
                        details = details,
                    )
                }.also { epochList.add(it) }
            }
            GarlerexHealthConnectDataType.VO2MAX -> {
                with((record as Vo2MaxRecord)) {
                    // VO2 max is kept as a double in millilitres per minute per kilogram at a
                    // single time.
                    EpochValue(
                        startTimestamp = DateUtils.convertInstantToDate(instant = time),
                        endTimestamp = null,
                        dataSourceType = source,
                        type = type,
                        valueType = valueType,
                        doubleValue = vo2MillilitersPerMinuteKilogram,
                        details = details
                    )
                }.also { epochList.add(it) }
            }
            GarlerexHealthConnectDataType.WEIGHT -> {
                with((record as WeightRecord)) {
                    // Weight is sent as a double in kilograms with no end timestamp.
                    EpochValue(
                        startTimestamp = DateUtils.convertInstantToDate(instant = time),
                        endTimestamp = null,
                        dataSourceType = source,
                        type = type,
                        valueType = valueType,
                        doubleValue = weight.inKilograms,
                        details = details
                    )
                }.also { epochList.add(it) }
            }
            GarlerexHealthConnectDataType.SLEEPSESSION -> {
                with((record as SleepSessionRecord)) {
                    // Sleep sessions are handed to SleepSession with the cast record and the
                    // shared details, and whatever entries it returns are appended.
                    SleepSession(record = this).parseSleepStages(details = details).also {
                        if (it.isNotEmpty()) epochList.addAll(it)
                    }
                }
            }
            GarlerexHealthConnectDataType.EXERCISESESSION -> {
                with((record as ExerciseSessionRecord)) {
                    // Exercise sessions follow the sleep pattern through ExerciseSession, and
                    // their entries are logged before being appended.
                    ExerciseSession(record = this).parse(details = details).also {
                        if (it.isNotEmpty()) {
                            // Inside with, this refers to the record, so the label makes TAG come
                            // from the parser rather than from the record.
                            Logger.d(this@EpochParser.TAG) { "parse: exercise session epochs = $it" }
                            epochList.addAll(it)
                        }
                    }
                }
            }
            else -> {}
        }
        // Reached by every branch except the four sampled types, which return the same list
        // earlier; data types that go to the else branch return an empty list.
        return epochList
    }
}
