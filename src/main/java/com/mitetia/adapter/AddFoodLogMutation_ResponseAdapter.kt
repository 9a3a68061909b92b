/*
 * Parses and writes the addFoodLog mutation result, which is a three-level tree. Data holds
 * addFoodLog; AddFoodLog holds an optional foodLog plus message and success; FoodLog holds only an
 * id. Each level passes its nested object to the next adapter through obj(), which brackets the
 * nested read or write with the object's opening and closing. The id goes through whatever adapter
 * the passed CustomScalarAdapters registry supplies for the ID type, so changing that mapping
 * changes how ids are read and written here.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.AddFoodLogMutation
import com.mitetia.type.GraphQLID

public object AddFoodLogMutation_ResponseAdapter {
  public object Data : Adapter<AddFoodLogMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("addFoodLog")
  
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddFoodLogMutation.Data {
      var _addFoodLog: AddFoodLogMutation.AddFoodLog? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addFoodLog = AddFoodLog.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AddFoodLogMutation.Data(
        addFoodLog = _addFoodLog!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddFoodLogMutation.Data,
    ) {
      writer.name("addFoodLog")
      AddFoodLog.obj().toJson(writer, customScalarAdapters, value.addFoodLog)
    }
  }
  
  public object AddFoodLog : Adapter<AddFoodLogMutation.AddFoodLog> {
    /**
     * Branch indices follow this order: 0 is foodLog, 1 is message and 2 is success.
     */
    public val RESPONSE_NAMES: List<String> = listOf("foodLog", "message", "success")
  
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddFoodLogMutation.AddFoodLog {
      var _foodLog: AddFoodLogMutation.FoodLog? = null
      var _message: String? = null
      var _success: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null here become a Kotlin null instead of failing inside
          // FoodLog.
          0 -> _foodLog = FoodLog.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // foodLog has no !!, so both a null and a missing foodLog key give null, while a missing
      // message or success throws. For example, {"success":false,"message":"x","foodLog":null}
      // builds AddFoodLog(null, "x", false).
      return AddFoodLogMutation.AddFoodLog(
        foodLog = _foodLog,
        message = _message!!,
        success = _success!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddFoodLogMutation.AddFoodLog,
    ) {
      writer.name("foodLog")
      // Writes an explicit JSON null when value.foodLog is null, so the foodLog key always appears
      // in the output.
      FoodLog.obj().nullable().toJson(writer, customScalarAdapters, value.foodLog)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
  
  public object FoodLog : Adapter<AddFoodLogMutation.FoodLog> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddFoodLogMutation.FoodLog {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID adapter is looked up on each read rather than kept, so it reflects the registry
          // passed to this call.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // !! throws if the foodLog object arrived without an id.
      return AddFoodLogMutation.FoodLog(
        id = _id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddFoodLogMutation.FoodLog,
    ) {
      writer.name("id")
      // Uses the same registry lookup as the read, so ids are written back in the form they were
      // parsed.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
    }
  }
}
