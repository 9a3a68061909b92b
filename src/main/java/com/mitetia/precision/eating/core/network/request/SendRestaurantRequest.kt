/*
 * Restaurant feedback with a category and a latitude and longitude in a nested ExtraData.
 */
package com.mitetia.precision.eating.core.network.request

data class SendRestaurantRequest(
        var feedback: String,
        var category: String,
        var extra_data: ExtraData
) {
    data class ExtraData(var lat: Double, var lon: Double)
}
