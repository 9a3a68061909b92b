/*
 * Converts the JSON response of UserCustomAttributesQuery into its model and back. Data reads the
 * nullable myProfile object and delegates it to MyProfile. The customAttributes field has the
 * custom scalar type JSONString, held as a String. That scalar has no fixed adapter: both
 * directions look up the adapter registered for JSONString.type in customScalarAdapters, so
 * parsing and writing depend on what that registry holds.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.UserCustomAttributesQuery
import com.mitetia.type.JSONString

/**
 * Automatically generated file. DO NOT MODIFY
 */
public object UserCustomAttributesQuery_ResponseAdapter {
  public object Data : Adapter<UserCustomAttributesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("myProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserCustomAttributesQuery.Data {
      var _myProfile: UserCustomAttributesQuery.MyProfile? = null

      // Any selectName result other than 0 stops reading. A missing myProfile key leaves the
      // property null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _myProfile = MyProfile.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UserCustomAttributesQuery.Data(
        myProfile = _myProfile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserCustomAttributesQuery.Data,
    ) {
      writer.name("myProfile")
      MyProfile.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.myProfile)
    }
  }

  public object MyProfile : Adapter<UserCustomAttributesQuery.MyProfile> {
    public val RESPONSE_NAMES: List<String> = listOf("customAttributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserCustomAttributesQuery.MyProfile {
      var _customAttributes: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The looked-up adapter is wrapped in nullable(), so a JSON null becomes a null
          // customAttributes without reaching it.
          0 -> _customAttributes =
              customScalarAdapters.responseAdapterFor<String>(JSONString.type).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UserCustomAttributesQuery.MyProfile(
        customAttributes = _customAttributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserCustomAttributesQuery.MyProfile,
    ) {
      writer.name("customAttributes")
      // The same lookup is repeated here, so writing uses the adapter registered for
      // JSONString.type in the registry passed to this call.
      customScalarAdapters.responseAdapterFor<String>(JSONString.type).nullable().toJson(writer,
          customScalarAdapters, value.customAttributes)
    }
  }
}
