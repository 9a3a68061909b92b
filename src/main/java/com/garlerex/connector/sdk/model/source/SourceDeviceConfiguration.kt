/*
 * Describes one device for a numeric data source; its settings map is optional, mutable and set
 * after construction.
 */
package com.garlerex.connector.sdk.model.source

class SourceDeviceConfiguration (
        val dataSource: Int,
        val deviceName: String
) {
    var configuration: Map<String, String>? = null

    enum class ConfigurationKey(val key: String) {
        OS_TYPE("OS_type"),
        OS_VERSION("OS_version"),
        DEVICE_CUSTOM_NAME("model"),
        DEVICE_TYPE("type"),
        DEVICE_MANUFACTURER("manufacturer"),
        DEVICE_IDENTIFIER("identifier");

        /**
         * Returns the raw key, so a constant used as a string gives the map key, e.g. "model".
         */
        override fun toString(): String {
            return key
        }
    }
}
