/*
 * Converts the JSON response of a profile query into GetGarlerexPartnerIdFromMyProfileQuery.Data
 * and back again. Data reads the top-level myProfile field and hands that nested object to
 * MyProfile, which reads the single garlerexPartnerId string. toJson follows the same path in
 * reverse, and neither adapter keeps state between calls.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.GetGarlerexPartnerIdFromMyProfileQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object GetGarlerexPartnerIdFromMyProfileQuery_ResponseAdapter {
  public object Data : Adapter<GetGarlerexPartnerIdFromMyProfileQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("myProfile")

    /**
     * myProfile starts as null, so a response that omits the field and one that sends null both
     * give Data(myProfile = null).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGarlerexPartnerIdFromMyProfileQuery.Data {
      var myProfile: GetGarlerexPartnerIdFromMyProfileQuery.MyProfile? = null

      while (true) {
        // selectName returns the index of a recognized name in RESPONSE_NAMES, and any other
        // result ends the loop. If a name repeats, the last value read wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around MyProfile.fromJson, and
          // nullable() returns null for a JSON null without calling it.
          0 -> myProfile = MyProfile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGarlerexPartnerIdFromMyProfileQuery.Data(
          myProfile = myProfile
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGarlerexPartnerIdFromMyProfileQuery.Data
    ) {
      // Each value must follow its name. A null myProfile is written as a JSON null rather than
      // left out.
      writer.name("myProfile")
      MyProfile.obj().nullable().toJson(writer, customScalarAdapters, value.myProfile)
    }
  }

  public object MyProfile : Adapter<GetGarlerexPartnerIdFromMyProfileQuery.MyProfile> {
    public val RESPONSE_NAMES: List<String> = listOf("garlerexPartnerId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGarlerexPartnerIdFromMyProfileQuery.MyProfile {
      var garlerexPartnerId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> garlerexPartnerId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // garlerexPartnerId is required. A response lacking it throws a NullPointerException here
      // instead of producing a MyProfile.
      return GetGarlerexPartnerIdFromMyProfileQuery.MyProfile(
          garlerexPartnerId = garlerexPartnerId!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGarlerexPartnerIdFromMyProfileQuery.MyProfile
    ) {
      writer.name("garlerexPartnerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.garlerexPartnerId)
    }
  }
}
