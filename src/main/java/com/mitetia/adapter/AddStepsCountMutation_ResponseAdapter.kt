/*
 * Converts the addStepsCount mutation result between JSON and Kotlin. Data reads the single
 * addStepsCount key and passes its object to AddStepsCount. AddStepsCount gathers message and
 * success into nullable locals and builds the result once selectName reports no further listed
 * key. Every field is required, so a missing key fails at the !! checks rather than giving partial
 * data.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.AddStepsCountMutation

public object AddStepsCountMutation_ResponseAdapter {
  public object Data : Adapter<AddStepsCountMutation.Data> {
    /**
     * selectName returns 0 for addStepsCount; any other result ends the loop below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("addStepsCount")
  
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddStepsCountMutation.Data {
      var _addStepsCount: AddStepsCountMutation.AddStepsCount? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() brackets AddStepsCount's read with the nested object's start and end.
          0 -> _addStepsCount = AddStepsCount.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
  
      // Throws through !! if addStepsCount was absent.
      return AddStepsCountMutation.Data(
        addStepsCount = _addStepsCount!!
      )
    }
  
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddStepsCountMutation.Data,
    ) {
      writer.name("addStepsCount")
      AddStepsCount.obj().toJson(writer, customScalarAdapters, value.addStepsCount)
    }
  }
  
  public object AddStepsCount : Adapter<AddStepsCountMutation.AddStepsCount> {
    public val RESPONSE_NAMES: List<String> = listOf("message", "success")
  
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddStepsCountMutation.AddStepsCount {
      var _message: String? = null
      var _success: Boolean? = null
  
      // Keys may arrive in either order; each branch stores its value and the loop continues.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
  
      // With {"message":"saved","success":true} this builds AddStepsCount("saved", true).
      return AddStepsCountMutation.AddStepsCount(
        message = _message!!,
        success = _success!!
      )
    }
  
    /**
     * Output order is message then success, matching RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddStepsCountMutation.AddStepsCount,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
  
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
