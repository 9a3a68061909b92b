/*
 * Converts the JSON response of the set-active-source mutation into SetActiveSourceMutation.Data
 * and back. Data holds the "updateProfile" object. UpdateProfile reads it into a nullable success
 * flag and a nullable list of entries read by Error. Each Error carries a field name and its list
 * of messages. Each adapter reads only the keys in its own RESPONSE_NAMES.
 */
package com.mitetia.trackerdevices.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.trackerdevices.SetActiveSourceMutation

internal object SetActiveSourceMutation_ResponseAdapter {

    object Data : Adapter<SetActiveSourceMutation.Data> {
        val RESPONSE_NAMES = listOf("updateProfile")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetActiveSourceMutation.Data {
            var _updateProfile: SetActiveSourceMutation.UpdateProfile? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // updateProfile is null when the key is missing or holds JSON null.
                    0 -> _updateProfile = UpdateProfile.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SetActiveSourceMutation.Data(
                    updateProfile = _updateProfile,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetActiveSourceMutation.Data) {
            writer.name("updateProfile")
            UpdateProfile.obj().nullable().toJson(writer,  customScalarAdapters, value.updateProfile)
        }
    }

    object UpdateProfile : Adapter<SetActiveSourceMutation.UpdateProfile> {
        /**
         * The order matters because selectName returns the position in this list: branch 0 is
         * "success" and branch 1 is "errors".
         */
        val RESPONSE_NAMES = listOf("success", "errors")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetActiveSourceMutation.UpdateProfile {
            // Both values start null and stay null if their key never appears. A response without
            // "errors" therefore gives errors = null, not an empty list.
            var _success: Boolean? = null
            var _errors: List<SetActiveSourceMutation.Error>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // The list itself may be null, but each entry must be an object, so a response
                    // like [{...}] parses to a one-element list.
                    1 -> _errors = Error.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SetActiveSourceMutation.UpdateProfile(
                    success = _success,
                    errors = _errors,
            )
        }

        /**
         * Both keys are written in a fixed order whatever their values, and a null success is
         * written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetActiveSourceMutation.UpdateProfile) {
            writer.name("success")
            NullableBooleanAdapter.toJson(writer,  customScalarAdapters, value.success)
            writer.name("errors")
            Error.obj().list().nullable().toJson(writer,  customScalarAdapters, value.errors)
        }
    }

    object Error : Adapter<SetActiveSourceMutation.Error> {
        /**
         * The same index rule applies here: 0 is "field" and 1 is "messages".
         */
        val RESPONSE_NAMES = listOf("field", "messages")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetActiveSourceMutation.Error {
            var _field: String? = null
            var _messages: List<String>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _field = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Each entry must be a string. An empty JSON array gives an empty list.
                    1 -> _messages = StringAdapter.list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both values are required. If "field" or "messages" is missing, the !! throws and
            // parsing of the whole response fails; for example, {"field":"source"} with no
            // "messages" throws here.
            return SetActiveSourceMutation.Error(
                    field = _field!!,
                    messages = _messages!!,
            )
        }

        /**
         * Both keys are written in a fixed order: "field" first, then "messages".
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetActiveSourceMutation.Error) {
            writer.name("field")
            StringAdapter.toJson(writer,  customScalarAdapters, value.field)
            writer.name("messages")
            StringAdapter.list().toJson(writer,  customScalarAdapters, value.messages)
        }
    }
}
