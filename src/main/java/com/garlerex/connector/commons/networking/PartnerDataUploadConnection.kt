/*
 * Specializes ValueUploadConnection for partner epoch data: it targets the dynamicEpochValue path,
 * and its encryptPayload returns the payload and content type as given.
 */
package com.garlerex.connector.commons.networking

import android.content.Context
import com.garlerex.connector.sdk.network.Http

internal class PartnerDataUploadConnection(context: Context?) : ValueUploadConnection(context) {

    override val path: String get() = "dynamicEpochValue"

    // Partner data is sent unencrypted
    override fun encryptPayload(
        payload: String,
        contentType: Http.HeaderValue
    ): Pair<String, Http.HeaderValue> = Pair(payload, contentType)
}
