/*
 * Defines a catalogue of constants, each a Dynamic built from an integer code and a ValueType.
 * They live in the companion object of the Epoch interface, so callers read them as Epoch.STEPS
 * and so on. Each constant is created once, when the companion is initialised, and every read
 * returns that same instance. No two entries share a code, and only the final group uses negative
 * ones.
 */
package com.garlerex.connector.sdk.model.data

/**
 * Epoch declares no members of its own, so code can use these constants without implementing the
 * interface.
 */
interface Epoch {
    companion object {
        //Time-stamped instantaneous Data
        val STEPS                          = Dynamic(1000, ValueType.DOUBLE)
        /**
         * Codes 1110 through 1119 are all taken, so a new flag here needs a code outside that run.
         */
        val CHARGE_BINARY                  = Dynamic(1110, ValueType.BOOLEAN)
        val DOFFED_BINARY                  = Dynamic(1111, ValueType.BOOLEAN)
        val SLEEP_BINARY                   = Dynamic(1112, ValueType.BOOLEAN)
        /**
         * SLEEP_STATE_BINARY uses 2000, next to the sleep stage codes 2001 to 2006, not in the
         * 1110 run around it.
         */
        val SLEEP_STATE_BINARY             = Dynamic(2000, ValueType.BOOLEAN)
        val REST_BINARY                    = Dynamic(1113, ValueType.BOOLEAN)
        val ACTIVE_BINARY                  = Dynamic(1114, ValueType.BOOLEAN)
        val WALK_BINARY                    = Dynamic(1115, ValueType.BOOLEAN)
        val RUN_BINARY                     = Dynamic(1116, ValueType.BOOLEAN)
        val BIKE_BINARY                    = Dynamic(1117, ValueType.BOOLEAN)
        val TRANSPORT_BINARY               = Dynamic(1118, ValueType.BOOLEAN)
        val SITTING_BINARY                 = Dynamic(1119, ValueType.BOOLEAN)
        val ACTIVITY_TYPE                  = Dynamic(1200, ValueType.LONG)
        val ACTIVITY_TYPE_DETAIL_1         = Dynamic(1201, ValueType.LONG)
        val ACTIVITY_TYPE_DETAIL_2         = Dynamic(1202, ValueType.LONG)
        /**
         * LATITUDE (1401) and LONGITUDE (1402) are separate DOUBLE entries, distinct from the
         * LOCATION entry at code -2.
         */
        val LATITUDE                       = Dynamic(1401, ValueType.DOUBLE)
        val LONGITUDE                      = Dynamic(1402, ValueType.DOUBLE)
        val HEART_RATE                     = Dynamic(3000, ValueType.LONG)
        val HEIGHT                         = Dynamic(5030, ValueType.LONG)
        //Time-stamped aggregated values
        val COVERED_DISTANCE               = Dynamic(1001, ValueType.DOUBLE)
        /**
         * Each manual distance code is the tracked one plus 10: walk 1715 to 1725, run 1716 to
         * 1726, bike 1717 to 1727.
         */
        val COVERED_DISTANCE_WALK          = Dynamic(1715, ValueType.DOUBLE)
        val COVERED_DISTANCE_WALK_MANUAL   = Dynamic(1725, ValueType.DOUBLE)
        val COVERED_DISTANCE_RUN           = Dynamic(1716, ValueType.DOUBLE)
        val COVERED_DISTANCE_RUN_MANUAL    = Dynamic(1726, ValueType.DOUBLE)
        val COVERED_DISTANCE_BIKE          = Dynamic(1717, ValueType.DOUBLE)
        val COVERED_DISTANCE_BIKE_MANUAL   = Dynamic(1727, ValueType.DOUBLE)
        val BURNED_CALORIES                = Dynamic(1010, ValueType.DOUBLE)
        val ACTIVE_BURNED_CALORIES         = Dynamic(1011, ValueType.DOUBLE)
        val ELEVATION_GAIN                 = Dynamic(1003, ValueType.DOUBLE)
        //Time-stamped contiguous Stages
        val SLEEP_AWAKE_BINARY             = Dynamic(2006, ValueType.BOOLEAN)
        val SLEEP_LIGHT_BINARY             = Dynamic(2005, ValueType.BOOLEAN)
        val SLEEP_DEEP_BINARY              = Dynamic(2003, ValueType.BOOLEAN)
        val SLEEP_REM_BINARY               = Dynamic(2002, ValueType.BOOLEAN)
        val SLEEP_BED_BINARY               = Dynamic(2001, ValueType.BOOLEAN)
        val SLEEP_INTERRUPTION_BINARY      = Dynamic(2102, ValueType.BOOLEAN)
        val FLOORS_CLIMBED                 = Dynamic(1002, ValueType.LONG)
        /**
         * Duration codes 1824 to 1827 follow the same workout, walk, run, bike order as the
         * distances.
         */
        val ACTIVE_WORKOUT_DURATION        = Dynamic(1824, ValueType.LONG)
        val ACTIVE_WALK_DURATION           = Dynamic(1825, ValueType.LONG)
        val ACTIVE_RUN_DURATION            = Dynamic(1826, ValueType.LONG)
        val ACTIVE_BIKE_DURATION           = Dynamic(1827, ValueType.LONG)
        val SPO2                           = Dynamic(3002, ValueType.DOUBLE)
        val BODY_TEMPERATURE               = Dynamic(5040, ValueType.DOUBLE)
        //Single-value non-specific period
        val BLOOD_PRESURE_SYSTOLIC         = Dynamic(3301, ValueType.LONG)
        val BLOOD_PRESURE_DIASTOLIC        = Dynamic(3300, ValueType.LONG)
        val HBA1C                          = Dynamic(3303, ValueType.DOUBLE)
        val BLOOD_GLUCOSE                  = Dynamic(3302, ValueType.DOUBLE)
        val WEIGHT                         = Dynamic(5020, ValueType.DOUBLE)
        /**
         * WEIGHT is DOUBLE but the three mass entries are LONG, so code handling body readings
         * must branch on each ValueType.
         */
        val FAT_FREE_MASS                  = Dynamic(5023, ValueType.LONG)
        val MUSCLE_MASS                    = Dynamic(5021, ValueType.LONG)
        val FAT_MASS                       = Dynamic(5024, ValueType.LONG)
        val CONSUMED_PROTEIN               = Dynamic(8005, ValueType.DOUBLE)
        //Cheat Levels
        val BATTERY_LEVEL                  = Dynamic(7010, ValueType.LONG)
        val HOURLY_APP_USAGE_TIME          = Dynamic(7012, ValueType.LONG)
        /**
         * APP_USAGE_TIME is STRING, while HOURLY_APP_USAGE_TIME just above it is LONG.
         */
        val APP_USAGE_TIME                 = Dynamic(7013, ValueType.STRING)
        val AMBIENT_LIGHT_AVERAGE          = Dynamic(7015, ValueType.DOUBLE)
        val AMBIENT_LIGHT_VARIANCE         = Dynamic(7016, ValueType.DOUBLE)
        val SCREEN_BRIGHTNESS_AVERAGE      = Dynamic(7017, ValueType.DOUBLE)
        val SCREEN_BRIGHTNESS_VARIANCE     = Dynamic(7018, ValueType.DOUBLE)
        val RMSSD                          = Dynamic(3100, ValueType.DOUBLE)
        val INTERBEAT_INTERVALS            = Dynamic(3029, ValueType.STRING)   //TODO check value type
        /**
         * The tapping test entries take consecutive codes 6101 to 6105, all LONG.
         */
        val TAPPING_TEST_REGULARITY        = Dynamic(6101, ValueType.LONG)
        val TAPPING_TEST_COUNT             = Dynamic(6102, ValueType.LONG)
        val TAPPING_TEST_BALANCE           = Dynamic(6103, ValueType.LONG)
        val TAPPING_TEST_STRENGTH_AVERAGE   = Dynamic(6104, ValueType.LONG)
        val TAPPING_TEST_STRENGTH_VARIATION = Dynamic(6105, ValueType.LONG)
        val HEART_POINTS                   = Dynamic(3028, ValueType.LONG)
        val HYDRATION                      = Dynamic(5043, ValueType.DOUBLE)
        //allValues == true only
        val ACTIVITY                       = Dynamic(-1, ValueType.AGGREGATED)
        val LOCATION                       = Dynamic(-2, ValueType.AGGREGATED)
        /**
         * AMBIENT_LIGHT and SCREEN_BRIGHTNESS are LONG, unlike their DOUBLE average and variance
         * entries above.
         */
        val AMBIENT_LIGHT                  = Dynamic(-3, ValueType.LONG)
        val SCREEN_BRIGHTNESS              = Dynamic(-4, ValueType.LONG)
    }

}
