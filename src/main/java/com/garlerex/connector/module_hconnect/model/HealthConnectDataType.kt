/*
 * Defines top-level permission and data-type sets built from GarlerexHealthConnectDataType.
 * allPermissions rebuilds its set on each call, while dailyDataTypes and epochDataTypes are fixed
 * sets evaluated once.
 */
package com.garlerex.connector.module_hconnect.model

import androidx.health.connect.client.permission.HealthPermission

/**
 * Returns a new set on every call, holding one read permission per constant. Its contents match
 * SupportedDataTypes.allPermissions, but building it neither logs nor touches that object.
 */
fun allPermissions(): Set<String> =
    GarlerexHealthConnectDataType.entries.mapTo(mutableSetOf()) { HealthPermission.getReadPermission(it.type) }

/**
 * Every member has a non-null companion, so passing this set as a list to
 * dataTypesAggregatedMetrics yields 11 metrics, one per member.
 */
val dailyDataTypes: Set<GarlerexHealthConnectDataType> = setOf(
    GarlerexHealthConnectDataType.ACTIVECALORIESBURNED,
    GarlerexHealthConnectDataType.DISTANCE,
    GarlerexHealthConnectDataType.ELEVATIONGAINED,
    GarlerexHealthConnectDataType.FLOORSCLIMBED,
    GarlerexHealthConnectDataType.HEARTRATE,
    GarlerexHealthConnectDataType.HEIGHT,
    GarlerexHealthConnectDataType.HYDRATION,
    GarlerexHealthConnectDataType.RESTINGHEARTRATE,
    GarlerexHealthConnectDataType.STEPS,
    GarlerexHealthConnectDataType.TOTALCALORIESBURNED,
    GarlerexHealthConnectDataType.WEIGHT,
)

/**
 * Lists all 29 constants, including the two with null metaData. The list is written out by hand,
 * so a new constant must also be added here, unlike allPermissions, which follows entries.
 */
val epochDataTypes: Set<GarlerexHealthConnectDataType> = setOf(
    GarlerexHealthConnectDataType.ACTIVECALORIESBURNED,
    GarlerexHealthConnectDataType.BASALBODYTEMPERATURE,
    GarlerexHealthConnectDataType.BASALMETABOLICRATE,
    GarlerexHealthConnectDataType.BLOODGLUCOSE,
    GarlerexHealthConnectDataType.BLOODPRESSURE,
    GarlerexHealthConnectDataType.BODYFAT,
    GarlerexHealthConnectDataType.BODYTEMPERATURE,
    GarlerexHealthConnectDataType.BODYWATERMASS,
    GarlerexHealthConnectDataType.BONEMASS,
    GarlerexHealthConnectDataType.DISTANCE,
    GarlerexHealthConnectDataType.ELEVATIONGAINED,
    GarlerexHealthConnectDataType.EXERCISESESSION,
    GarlerexHealthConnectDataType.FLOORSCLIMBED,
    GarlerexHealthConnectDataType.HEARTRATE,
    GarlerexHealthConnectDataType.HEARTRATEVARIABILITYRMSSD,
    GarlerexHealthConnectDataType.HEIGHT,
    GarlerexHealthConnectDataType.HYDRATION,
    GarlerexHealthConnectDataType.LEANBODYMASS,
    GarlerexHealthConnectDataType.OXYGENSATURATION,
    GarlerexHealthConnectDataType.POWERRECORD,
    GarlerexHealthConnectDataType.RESPIRATORYRATE,
    GarlerexHealthConnectDataType.RESTINGHEARTRATE,
    GarlerexHealthConnectDataType.SLEEPSESSION,
    GarlerexHealthConnectDataType.SPEED,
    GarlerexHealthConnectDataType.STEPS,
    GarlerexHealthConnectDataType.STEPSCADENCE,
    GarlerexHealthConnectDataType.TOTALCALORIESBURNED,
    GarlerexHealthConnectDataType.VO2MAX,
    GarlerexHealthConnectDataType.WEIGHT,
)
