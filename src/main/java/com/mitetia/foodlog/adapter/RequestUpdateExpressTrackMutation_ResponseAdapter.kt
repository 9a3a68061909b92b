/*
 * Reads the JSON result of the express-track update mutation into
 * RequestUpdateExpressTrackMutation objects and writes them back. Data holds one required
 * updateExpressTrack object. UpdateExpressTrack fills that object from a required message string
 * and a required success flag. Each fromJson matches fields by their index in RESPONSE_NAMES.
 */
package com.mitetia.foodlog.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.foodlog.RequestUpdateExpressTrackMutation

object RequestUpdateExpressTrackMutation_ResponseAdapter {

    /**
     * @see [com.mitetia.foodlog.RequestUpdateExpressTrackMutation.Data]
     */
    object Data : Adapter<RequestUpdateExpressTrackMutation.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): RequestUpdateExpressTrackMutation.Data {
            var _updateExpressTrack: RequestUpdateExpressTrackMutation.UpdateExpressTrack? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Unlike the optional objects in the other adapters, this field has no
                    // nullable() wrapper, so its value is read as an object.
                    0 -> _updateExpressTrack = UpdateExpressTrack.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The !! turns a missing updateExpressTrack into an exception instead of a Data with
            // no result.
            return RequestUpdateExpressTrackMutation.Data(
                updateExpressTrack = _updateExpressTrack!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RequestUpdateExpressTrackMutation.Data
        ) {
            writer.name("updateExpressTrack")
            UpdateExpressTrack.obj().toJson(writer, customScalarAdapters, value.updateExpressTrack)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "updateExpressTrack",
        )
    }

    /**
     * @see [com.mitetia.foodlog.RequestUpdateExpressTrackMutation.UpdateExpressTrack]
     */
    object UpdateExpressTrack : Adapter<RequestUpdateExpressTrackMutation.UpdateExpressTrack> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): RequestUpdateExpressTrackMutation.UpdateExpressTrack {
            var _message: String? = null
            var _success: Boolean? = null

            // Fields may arrive in either order, and each branch number is that field's index in
            // RESPONSE_NAMES.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both message and success are required, and if either never appeared its !! throws.
            return RequestUpdateExpressTrackMutation.UpdateExpressTrack(
                message = _message!!,
                success = _success!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RequestUpdateExpressTrackMutation.UpdateExpressTrack
        ) {
            // Names are written in RESPONSE_NAMES order inside the object that the caller opens,
            // here through the obj() wrapper in Data.toJson.
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)

            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "message",
            "success",
        )
    }
}
