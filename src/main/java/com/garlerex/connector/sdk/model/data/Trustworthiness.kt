/*
 * Rates how far a reading can be trusted, from plausible or verified to doubted or implausible.
 * toString returns the private snake_case code, so EpochValue.toString prints verified_from_user,
 * not the constant name.
 */
package com.garlerex.connector.sdk.model.data

enum class Trustworthiness(private val code: String) {
    plausible("plausible"),
    verifiedFromDeviceSource("verified_from_device_source"),
    verifiedFromUser("verified_from_user"),
    verifiedFromExternalSource("verified_from_external_source"),
    unlikely("unlikely"),
    implausible("implausible"),
    unfavorableMeasurementContext("unfavorable_measurement_context"),
    insufficientDatabase("insufficient_database"),
    doubtFromDeviceSource("doubt_from_device_source"),
    doubtFromUser("doubt_from_user"),
    doubtFromExternalSource("doubt_from_external_source");

    override fun toString() = code
}
