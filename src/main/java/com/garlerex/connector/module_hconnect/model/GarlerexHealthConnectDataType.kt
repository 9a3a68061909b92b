/*
 * Maps each supported kind of health data to the Health Connect record class it is read from, plus
 * optional metadata. SupportedDataTypes and allPermissions turn the type property into read
 * permissions, so every constant yields one permission. metaData supplies the aggregate metric
 * that dataTypesAggregatedMetrics collects, together with a Dynamic value. Of the 29 constants, 15
 * carry an aggregate metric, 12 carry metaData with a null companion, and EXERCISESESSION and
 * SLEEPSESSION carry no metaData. Permission sets are built in the declaration order of these
 * constants.
 */
package com.garlerex.connector.module_hconnect.model

import androidx.health.connect.client.aggregate.AggregateMetric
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
import com.garlerex.connector.sdk.model.GarlerexDataType
import com.garlerex.connector.sdk.model.data.Dynamic
import com.garlerex.connector.sdk.model.data.ValueType
import kotlin.reflect.KClass

/***
 * A class representing different types of data that can be retrieved from Health Connect.
 *
 * @property type The Health Connect record type.
 */
enum class GarlerexHealthConnectDataType(
    val type: KClass<out Record>,
    val metaData: MetaData?
) : GarlerexDataType {
    /**
     * Contributes ACTIVE_CALORIES_TOTAL when aggregate metrics are collected. It is listed in both
     * dailyDataTypes and epochDataTypes.
     */
    ACTIVECALORIESBURNED(
        type = ActiveCaloriesBurnedRecord::class,
        metaData = MetaData(
            companion = ActiveCaloriesBurnedRecord.ACTIVE_CALORIES_TOTAL,
            dynamic = Dynamic(1011, ValueType.LONG, "energy"),
        ),
    ),
    /**
     * A null companion keeps this type out of any aggregate-metric set, while its record class
     * still adds a read permission. The same holds for each later constant whose companion is
     * null, such as BLOODGLUCOSE, SPEED or VO2MAX.
     */
    BASALBODYTEMPERATURE(
        type = BasalBodyTemperatureRecord::class,
        metaData = MetaData(
            companion = null,
            dynamic = Dynamic(5040, ValueType.DOUBLE, "temperature"),
        ),
    ),
    BASALMETABOLICRATE(
        type = BasalMetabolicRateRecord::class,
        metaData = MetaData(
            companion = BasalMetabolicRateRecord.BASAL_CALORIES_TOTAL,
            dynamic = Dynamic(1016, ValueType.LONG, "power"),
        ),
    ),
    BLOODGLUCOSE(
        type = BloodGlucoseRecord::class,
        metaData = MetaData(
            companion = null,
            dynamic = Dynamic(3302, ValueType.DOUBLE, "level"),
        ),
    ),
    /**
     * Only the diastolic average is given as companion, so a metric set built from this constant
     * holds no systolic metric.
     */
    BLOODPRESSURE(
        type = BloodPressureRecord::class,
        metaData = MetaData(
            companion = BloodPressureRecord.DIASTOLIC_AVG,
            dynamic = Dynamic(3300, ValueType.LONG, "diastolic"),
        ),
    ),
    BODYFAT(
        type = BodyFatRecord::class,
        metaData = MetaData(
            companion = null,
            dynamic = Dynamic(5025, ValueType.LONG, "percentage"),
        ),
    ),
    BODYTEMPERATURE(
        type = BodyTemperatureRecord::class,
        metaData = MetaData(
            companion = null,
            dynamic = Dynamic(5040, ValueType.DOUBLE, "temperature"),
        ),
    ),
    BODYWATERMASS(
        type = BodyWaterMassRecord::class,
        metaData = MetaData(
            companion = null,
            dynamic = Dynamic(5024, ValueType.DOUBLE, "mass"),
        ),
    ),
    BONEMASS(
        type = BoneMassRecord::class,
        metaData = MetaData(
            companion = null,
            dynamic = Dynamic(5022, ValueType.DOUBLE, "mass"),
        ),
    ),
    DISTANCE(
        type = DistanceRecord::class,
        metaData = MetaData(
            companion = DistanceRecord.DISTANCE_TOTAL,
            dynamic = Dynamic(1001, ValueType.DOUBLE, "distance"),
        ),
    ),
    ELEVATIONGAINED(
        type = ElevationGainedRecord::class,
        metaData = MetaData(
            companion = ElevationGainedRecord.ELEVATION_GAINED_TOTAL,
            dynamic = Dynamic(1003, ValueType.DOUBLE, "elevation"),
        ),
    ),
    /**
     * metaData is null, so this type adds a read permission but neither a companion metric nor a
     * Dynamic value. SLEEPSESSION is set up the same way.
     */
    EXERCISESESSION(
        type = ExerciseSessionRecord::class,
        metaData = null
    ),
    FLOORSCLIMBED(
        type = FloorsClimbedRecord::class,
        metaData = MetaData(
            companion = FloorsClimbedRecord.FLOORS_CLIMBED_TOTAL,
            dynamic = Dynamic(1002, ValueType.LONG, "floors"),
        ),
    ),
    /**
     * BPM_AVG averages the heart-rate samples in a queried range rather than summing them.
     */
    HEARTRATE(
        type = HeartRateRecord::class,
        metaData = MetaData(
            companion = HeartRateRecord.BPM_AVG,
            dynamic = Dynamic(3000, ValueType.LONG, "HeartRateRecord.Sample.beatsPerMinute"),
        ),
    ),
    HEARTRATEVARIABILITYRMSSD(
        type = HeartRateVariabilityRmssdRecord::class,
        metaData = MetaData(
            companion = null,
            dynamic = Dynamic(3100, ValueType.DOUBLE, "heartRateVariabilityMillis"),
        ),
    ),
    /**
     * Takes the average height aggregate, whereas types such as STEPS, DISTANCE and HYDRATION take
     * totals.
     */
    HEIGHT(
        type = HeightRecord::class,
        metaData = MetaData(
            companion = HeightRecord.HEIGHT_AVG,
            dynamic = Dynamic(5030, ValueType.LONG, "height *100"),
        ),
    ),
    HYDRATION(
        type = HydrationRecord::class,
        metaData = MetaData(
            companion = HydrationRecord.VOLUME_TOTAL,
            dynamic = Dynamic(5043, ValueType.DOUBLE, "volume *1000"),
        ),
    ),
    LEANBODYMASS(
        type = LeanBodyMassRecord::class,
        metaData = MetaData(
            companion = null,
            dynamic = Dynamic(5023, ValueType.LONG, "mass"),
        ),
    ),
    OXYGENSATURATION(
        type = OxygenSaturationRecord::class,
        metaData = MetaData(
            companion = null,
            dynamic = Dynamic(3009, ValueType.DOUBLE, "percentage"),
        ),
    ),
    /**
     * POWER_AVG here and RATE_AVG on STEPSCADENCE are companions. Neither constant is in
     * dailyDataTypes, so a metric set built from that list leaves them out.
     */
    POWERRECORD(
        type = PowerRecord::class,
        metaData = MetaData(
            companion = PowerRecord.POWER_AVG,
            dynamic = Dynamic(1265, ValueType.DOUBLE, "PowerRecord.Sample.Power"),
        ),
    ),
    RESPIRATORYRATE(
        type = RespiratoryRateRecord::class,
        metaData = MetaData(
            companion = null,
            dynamic = Dynamic(4000, ValueType.LONG, "rate"),
        ),
    ),
    /**
     * Has its own record class and BPM_AVG metric, separate from those of HEARTRATE, so it adds
     * its own read permission and its own metric.
     */
    RESTINGHEARTRATE(
        type = RestingHeartRateRecord::class,
        metaData = MetaData(
            companion = RestingHeartRateRecord.BPM_AVG,
            dynamic = Dynamic(3001, ValueType.LONG, "beatsPerMinute"),
        ),
    ),
    SLEEPSESSION(
        type = SleepSessionRecord::class,
        metaData = null
    ),
    SPEED(
        type = SpeedRecord::class,
        metaData = MetaData(
            companion = null,
            dynamic = Dynamic(1261, ValueType.DOUBLE, "SpeedRecord.Sample.Speed"),
        ),
    ),
    STEPSCADENCE(
        type = StepsCadenceRecord::class,
        metaData = MetaData(
            companion = StepsCadenceRecord.RATE_AVG,
            dynamic = Dynamic(1260, ValueType.DOUBLE, "StepsCadenceRecord.Sample.Rate"),
        ),
    ),
    /**
     * COUNT_TOTAL sums steps over a range. STEPS is in dailyDataTypes, so a metric set built from
     * that list includes it.
     */
    STEPS(
        type = StepsRecord::class,
        metaData = MetaData(
            companion = StepsRecord.COUNT_TOTAL,
            dynamic = Dynamic(1000, ValueType.LONG, "count"),
        ),
    ),
    TOTALCALORIESBURNED(
        type = TotalCaloriesBurnedRecord::class,
        metaData = MetaData(
            companion = TotalCaloriesBurnedRecord.ENERGY_TOTAL,
            dynamic = Dynamic(1010, ValueType.LONG, "energy"),
        ),
    ),
    VO2MAX(
        type = Vo2MaxRecord::class,
        metaData = MetaData(
            companion = null,
            dynamic = Dynamic(3030, ValueType.DOUBLE, "vo2MillilitersPerMinuteKilogram"),
        ),
    ),
    /**
     * The semicolon after this last constant is required by Kotlin because the enum body goes on
     * to declare MetaData.
     */
    WEIGHT(
        type = WeightRecord::class,
        metaData = MetaData(
            companion = WeightRecord.WEIGHT_AVG,
            dynamic = Dynamic(5020, ValueType.DOUBLE, "weight"),
        ),
    );

    /**
     * Pairs an optional aggregate metric with a Dynamic value. A null companion drops only the
     * metric, while a null MetaData on a constant drops both. As a data class, two instances with
     * equal fields compare equal.
     */
    data class MetaData(
        val companion: AggregateMetric<*>?,
        val dynamic: Dynamic
    )
}
