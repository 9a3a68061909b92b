/*
 * Converts the JSON response of the meal-log macro aggregate query to and from its Kotlin data
 * classes. Data reads the single top-level field and hands its object to MealLogMacroAggs, which
 * reads four numeric fields; toJson walks the same path in the other direction. Every field here
 * is nullable, so a missing or JSON-null value gives null instead of an error.
 */
package com.mitetia.progressTracking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.RequestMealLogMacroAggsQuery

object RequestMealLogMacroAggsQuery_ResponseAdapter {

  object Data : Adapter<RequestMealLogMacroAggsQuery.Data> {
    val RESPONSE_NAMES = listOf("mealLogMacroAggs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestMealLogMacroAggsQuery.Data {
      var _mealLogMacroAggs: RequestMealLogMacroAggsQuery.MealLogMacroAggs? = null
      while (true) {
        // selectName gives the position of the next field within RESPONSE_NAMES, and any other
        // result ends the loop, so the when branches must stay in the same order as that list.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around MealLogMacroAggs.fromJson, and
          // nullable() turns a JSON null into a null property.
          0 -> _mealLogMacroAggs = MealLogMacroAggs.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RequestMealLogMacroAggsQuery.Data(
        mealLogMacroAggs = _mealLogMacroAggs
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RequestMealLogMacroAggsQuery.Data) {
      writer.name("mealLogMacroAggs")
      MealLogMacroAggs.obj().nullable().toJson(writer, customScalarAdapters, value.mealLogMacroAggs)
    }
  }

  object MealLogMacroAggs : Adapter<RequestMealLogMacroAggsQuery.MealLogMacroAggs> {
    val RESPONSE_NAMES = listOf("calories", "fat", "procnt", "chocdf")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestMealLogMacroAggsQuery.MealLogMacroAggs {
      var _calories: Double? = null
      var _fat: Double? = null
      var _procnt: Double? = null
      var _chocdf: Double? = null
      while (true) {
        // For input {"fat": 3.5, "calories": 120} the branches run 1 then 0, giving calories
        // 120.0, fat 3.5, and null for procnt and chocdf.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _calories = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _fat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _procnt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _chocdf = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RequestMealLogMacroAggsQuery.MealLogMacroAggs(
        calories = _calories,
        fat = _fat,
        procnt = _procnt,
        chocdf = _chocdf
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RequestMealLogMacroAggsQuery.MealLogMacroAggs) {
      // Each field is written under a literal name in a fixed order, and each name must match
      // RESPONSE_NAMES or fromJson cannot read the output back.
      writer.name("calories")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.calories)

      writer.name("fat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fat)

      writer.name("procnt")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.procnt)

      writer.name("chocdf")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.chocdf)
    }
  }
}
