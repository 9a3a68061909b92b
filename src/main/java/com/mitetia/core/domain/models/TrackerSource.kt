package com.mitetia.core.domain.models

enum class TrackerSource(val title: String, val imageRes: String, val id: Int) {
    FITBIT("Fitbit", "ic_fitbit", 1),
    GARMIN("Garmin", "ic_garmin", 2),
    POLAR("Polar", "ic_polar", 3),
    APPLE("Apple Health", "ic_apple_health", 5),
    WITHINGS("Withings", "ic_withings", 8),
    HEALTH_CONNECT("Health Connect", "ic_health_connect", 44),
    OMRON_CONNECT("Omron Connect", "ic_omron", 16),
    SUUNTO("Suunto", "ic_suunto", 17),
    OURA("Oura", "ic_oura", 18),
    MITETIA("No active source", "", 19);

    companion object {
        /**
         * Unknown ids fall back to MITETIA, so this never returns null. Ids are not contiguous,
         * so ordinal cannot replace id.
         */
        fun getFromId(id: Int) = entries.find { it.id == id } ?: MITETIA
    }
}
