package com.mitetia.scan.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.scan.RequestMyProfileQuery
import com.mitetia.type.JSONString

/**
 * @generated
 */
@Suppress("UNCHECKED_CAST")
object RequestMyProfileQuery_ResponseAdapter {
  /**
   * @generated
   */
  object Data : Adapter<RequestMyProfileQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "myProfile"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestMyProfileQuery.Data {
      var _myProfile: RequestMyProfileQuery.MyProfile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _myProfile = MyProfile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RequestMyProfileQuery.Data(
        myProfile = _myProfile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestMyProfileQuery.Data) {
      writer.name("myProfile")
      MyProfile.obj().nullable().toJson(writer, customScalarAdapters, value.myProfile)
    }
  }

  /**
   * @generated
   */
  object MyProfile : Adapter<RequestMyProfileQuery.MyProfile> {
    val RESPONSE_NAMES: List<String> = listOf(
      "customAttributes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestMyProfileQuery.MyProfile {
      var _customAttributes: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _customAttributes = customScalarAdapters.responseAdapterFor<String>(JSONString.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RequestMyProfileQuery.MyProfile(
        customAttributes = _customAttributes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestMyProfileQuery.MyProfile) {
      writer.name("customAttributes")
      customScalarAdapters.responseAdapterFor<String>(JSONString.type).nullable().toJson(writer, customScalarAdapters, value.customAttributes)
    }
  }
}
