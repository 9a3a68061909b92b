/*
 * Lists the data sources with their numeric ids, maps each id back to its constant through
 * initWith, and gives each source a SharedPreferences key.
 */
package com.garlerex.connector.sdk.network

import java.util.Locale

/**
 * @property rawValue Numeric id of the data source.
 */
enum class Source(val rawValue: Int) {
    /**
     * The ids leave gaps (4, 10, 13 and others are unused), so ordinal never equals rawValue and
     * only initWith turns an id back into a constant.
     */
    FITBIT(1), GARMIN(2), POLAR(3), APPLE(5), SAMSUNG(6), MISFIT(7), WITHINGS(8), GARLEREX_CONNECTOR(9), STRAVA(11), GFIT_API(12), OMRON(16),
    SUUNTO(17), OURA(18), IHEALTH(21), ISENS(23), SLEEPASANDROID(24), OMRONWELLNESS(29), BBRAUN(35), ROCHE_ACCUCHEK(36), HUAWEI(38), GFIT_NATIVE(
        40
    ),
    HEALTH_CONNECT(44);

    /**
     * Returns a key for SharedPreferences.
     */
    val prefKey: String get() {
        // Seven sources get fixed keys; every other source uses its name lowercased with the
        // default locale, e.g. STRAVA gives "strava" and GFIT_API gives "gfit_api".
        return when (this) {
            GARLEREX_CONNECTOR -> "GarlerexConnector"
            GFIT_NATIVE -> "GoogleFitNative"
            SAMSUNG -> "Shealth"
            ISENS -> "Isens"
            BBRAUN -> "Braun"
            ROCHE_ACCUCHEK -> "Roche"
            HEALTH_CONNECT -> "HealthConnect"
            else -> name.lowercase(Locale.getDefault())
        }
    }

    companion object {
        /**
         * Initializes a data source with given id.
         * @throws Exception - if the id doesn't correspond with a data source
         */
        fun initWith(id: Int): Source = when (id) {
            // The branches are in a different order from the constants, but all 22 constants
            // appear and each id returns the constant holding that rawValue; an unused id such as
            // 4 or 10 throws.
            1 -> FITBIT
            2 -> GARMIN
            3 -> POLAR
            11 -> STRAVA
            12 -> GFIT_API
            21 -> IHEALTH
            29 -> OMRONWELLNESS
            38 -> HUAWEI
            40 -> GFIT_NATIVE
            44 -> HEALTH_CONNECT
            23 -> ISENS
            24 -> SLEEPASANDROID
            35 -> BBRAUN
            36 -> ROCHE_ACCUCHEK
            5 -> APPLE
            6 -> SAMSUNG
            7 -> MISFIT
            8 -> WITHINGS
            9 -> GARLEREX_CONNECTOR
            16 -> OMRON
            17 -> SUUNTO
            18 -> OURA
            else -> throw java.lang.Exception("Unknown data source")
        }
    }
}
