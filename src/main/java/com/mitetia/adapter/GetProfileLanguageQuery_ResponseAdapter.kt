/*
 * Converts the profile-language query's JSON response to and from Kotlin. Data holds an optional
 * MyProfile whose only field is a required language string. Both fromJson methods read names with
 * selectName until no listed name matches, and both toJson methods write their single name back.
 * MyProfile goes through obj(), so its braces are handled around its own code.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.GetProfileLanguageQuery

object GetProfileLanguageQuery_ResponseAdapter {
    object Data : Adapter<GetProfileLanguageQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf(
            "myProfile"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetProfileLanguageQuery.Data {
            var _myProfile: GetProfileLanguageQuery.MyProfile? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // myProfile is nullable: a JSON null or an absent field gives Data with a null
                    // profile rather than an error.
                    0 -> _myProfile =
                        MyProfile.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetProfileLanguageQuery.Data(
                _myProfile
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProfileLanguageQuery.Data
        ) {
            writer.name("myProfile")
            MyProfile.obj().nullable().toJson(writer, customScalarAdapters, value.myProfile)
        }
    }

    object MyProfile : Adapter<GetProfileLanguageQuery.MyProfile> {
        val RESPONSE_NAMES: List<String> = listOf(
            "language"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetProfileLanguageQuery.MyProfile {
            var _language: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // language must be a JSON string, because StringAdapter is not wrapped in
                    // nullable() and so does not accept a JSON null.
                    0 -> _language =
                        StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the language field never appeared, the local stays null and the !! throws
            // NullPointerException.
            return GetProfileLanguageQuery.MyProfile(
                _language!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProfileLanguageQuery.MyProfile
        ) {
            writer.name("language")
            // Writes language as a plain JSON string under the same name it is read from.
            StringAdapter.toJson(writer, customScalarAdapters, value.language)
        }
    }
}
