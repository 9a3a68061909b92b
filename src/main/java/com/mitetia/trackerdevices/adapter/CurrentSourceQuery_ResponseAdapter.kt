/*
 * Converts the JSON of a current-source query response into CurrentSourceQuery.Data and back. Data
 * reads the "myProfile" object through MyProfile, which reads "currentSource" through the
 * SourceType adapter, so parsing goes down one nesting level per object. At each level the value
 * is null when its key is missing or holds JSON null.
 */
package com.mitetia.trackerdevices.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.trackerdevices.CurrentSourceQuery
import com.mitetia.type.SourceType
import com.mitetia.type.adapter.SourceType_ResponseAdapter

internal object CurrentSourceQuery_ResponseAdapter {

    object Data : Adapter<CurrentSourceQuery.Data> {
        val RESPONSE_NAMES = listOf("myProfile")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentSourceQuery.Data {
            var _myProfile: CurrentSourceQuery.MyProfile? = null
            // The loop runs until selectName returns anything other than 0. With a one-name list,
            // that means no expected key is left. A repeated key overwrites the earlier value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() wraps MyProfile so the nested object's braces are read outside
                    // MyProfile.fromJson, and nullable() turns a JSON null into a null profile.
                    0 -> _myProfile = MyProfile.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CurrentSourceQuery.Data(
                    myProfile = _myProfile,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentSourceQuery.Data) {
            writer.name("myProfile")
            // The key is always written, so a missing profile comes out as "myProfile": null.
            MyProfile.obj().nullable().toJson(writer,  customScalarAdapters, value.myProfile)
        }
    }

    object MyProfile : Adapter<CurrentSourceQuery.MyProfile> {
        val RESPONSE_NAMES = listOf("currentSource")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentSourceQuery.MyProfile {
            var _currentSource: SourceType? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A null currentSource gives a MyProfile with no source, not a missing
                    // profile.
                    0 -> _currentSource = SourceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CurrentSourceQuery.MyProfile(
                    currentSource = _currentSource,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentSourceQuery.MyProfile) {
            writer.name("currentSource")
            SourceType_ResponseAdapter.nullable().toJson(writer,  customScalarAdapters, value.currentSource)
        }
    }
}
