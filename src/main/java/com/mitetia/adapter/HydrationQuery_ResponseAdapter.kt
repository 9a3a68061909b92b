/*
 * Maps the JSON result of the hydration query onto HydrationQuery.Data, which holds a required
 * list of Hydration entries, and writes it back out. Data reads the hydration array and passes
 * each element to Hydration, which reads four optional fields. Serialization follows the same
 * nesting, and the adapters hold no state.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.mitetia.HydrationQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object HydrationQuery_ResponseAdapter {
  public object Data : Adapter<HydrationQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("hydration")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HydrationQuery.Data {
      var hydration: List<HydrationQuery.Hydration>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and runs the obj-wrapped Hydration adapter on each element.
          // Neither level is wrapped in nullable(), so the list and its entries are both required.
          0 -> hydration = Hydration.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without hydration leaves the variable null, so this line throws a
      // NullPointerException. An empty array gives an empty list.
      return HydrationQuery.Data(
          hydration = hydration!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HydrationQuery.Data
    ) {
      writer.name("hydration")
      Hydration.obj().list().toJson(writer, customScalarAdapters, value.hydration)
    }
  }

  public object Hydration : Adapter<HydrationQuery.Hydration> {
    public val RESPONSE_NAMES: List<String> = listOf("isToday", "quantity", "date", "goal")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HydrationQuery.Hydration {
      var isToday: Boolean? = null
      var quantity: Int? = null
      var date: Any? = null
      var goal: Int? = null

      // Fields may arrive in any order, because the returned index picks the branch, not the
      // field's position. For example, {"goal": 8, "isToday": true} gives goal = 8 and isToday =
      // true, with null for quantity and date.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isToday = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // date is read untyped, so callers receive whatever JSON value was sent and must check
          // its runtime type.
          2 -> date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> goal = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HydrationQuery.Hydration(
          isToday = isToday,
          quantity = quantity,
          date = date,
          goal = goal
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HydrationQuery.Hydration
    ) {
      // Every field is written, including null ones, in the order of RESPONSE_NAMES.
      writer.name("isToday")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isToday)
      writer.name("quantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("date")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("goal")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.goal)
    }
  }
}
