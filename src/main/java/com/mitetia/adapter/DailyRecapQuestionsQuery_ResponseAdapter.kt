/*
 * Converts the JSON response of DailyRecapQuestionsQuery into its Kotlin model and back. Data
 * holds two required lists, healthyHabits and selectedHabits, and passes each element to
 * HealthyHabit or SelectedHabit through obj(), which opens and closes that element's object. Each
 * fromJson gathers fields into nullable locals until selectName returns no listed index, and then
 * checks the required ones with !!. Each toJson writes the same names in RESPONSE_NAMES order. The
 * id fields of both element types go through the GraphQLID adapter taken from
 * customScalarAdapters.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.DailyRecapQuestionsQuery
import com.mitetia.type.GraphQLID

object DailyRecapQuestionsQuery_ResponseAdapter {

  object Data : Adapter<DailyRecapQuestionsQuery.Data> {
    /**
     * Indexes 0 and 1 here are the selectName results that the when branches in fromJson expect;
     * reordering one without the other would swap the two lists.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "healthyHabits",
      "selectedHabits"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DailyRecapQuestionsQuery.Data {
      var healthyHabits: List<DailyRecapQuestionsQuery.HealthyHabit>? = null
      var selectedHabits: List<DailyRecapQuestionsQuery.SelectedHabit>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Neither list is wrapped in nullable(), so each must be a JSON array of objects; an
          // empty array gives an empty list.
          0 -> healthyHabits =
              HealthyHabit.obj().list().fromJson(reader,
              customScalarAdapters)
          1 -> selectedHabits =
              SelectedHabit.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both lists are required: if either key never appeared, its local is still null and the !!
      // throws NullPointerException, even when the other list was read.
      return DailyRecapQuestionsQuery.Data(
        healthyHabits = healthyHabits!!,
        selectedHabits = selectedHabits!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DailyRecapQuestionsQuery.Data
    ) {
      writer.name("healthyHabits")
      HealthyHabit.obj().list().toJson(writer, customScalarAdapters, value.healthyHabits)
      writer.name("selectedHabits")
      SelectedHabit.obj().list().toJson(writer, customScalarAdapters, value.selectedHabits)
    }
  }

  /**
   * Every field but isDefault may be null; an element such as {"isDefault":false} builds with id,
   * imageUrl and title all null.
   */
  object HealthyHabit : Adapter<DailyRecapQuestionsQuery.HealthyHabit> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "id",
      "imageUrl",
      "title",
      "isDefault"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DailyRecapQuestionsQuery.HealthyHabit {
      var id: String? = null
      var imageUrl: String? = null
      var title: String? = null
      var isDefault: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the other three fields, isDefault is read with the non-nullable BooleanAdapter,
          // and the !! below also requires its key to be present.
          3 -> isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DailyRecapQuestionsQuery.HealthyHabit(
        id = id,
        imageUrl = imageUrl,
        title = title,
        isDefault = isDefault!!
      )
    }

    /**
     * Writes explicit nulls for id, imageUrl and title, so all four keys appear; isDefault is
     * always written as true or false.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DailyRecapQuestionsQuery.HealthyHabit
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.id)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("isDefault")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
    }
  }

  /**
   * Carries only the id of a selected habit; an empty object and a null id both give
   * SelectedHabit(id = null).
   */
  object SelectedHabit : Adapter<DailyRecapQuestionsQuery.SelectedHabit> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "id"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DailyRecapQuestionsQuery.SelectedHabit {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DailyRecapQuestionsQuery.SelectedHabit(
        id = id
      )
    }

    /**
     * Writes only the id key; the surrounding obj() wrapper adds the object braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DailyRecapQuestionsQuery.SelectedHabit
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.id)
    }
  }
}
