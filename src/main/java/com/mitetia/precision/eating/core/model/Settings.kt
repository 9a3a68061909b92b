/*
 * appVersion and timeZone are required, while client defaults to "Android" and both coordinates
 * default to 0.0.
 */
package com.mitetia.precision.eating.core.model

data class Settings(
    val client: String = "Android",
    val appVersion: String,
    val timeZone: String,
    val lat: Double = 0.0,
    val lon: Double = 0.0
)
