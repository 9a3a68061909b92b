/*
 * Converts the coach availability query response between JSON and Kotlin objects. Data reads a
 * list of availability slots. Each slot holds start and end values of the DateTime custom scalar
 * and a list of coaches, and each coach has an id of the ID scalar, a name and an email. Reading
 * builds the nested objects through obj().list() wrappers, and writing walks the same tree in the
 * same field order. Unlike the mutation adapters, every field here is required: a field that is
 * missing when its object is finished makes the !! on its holder throw.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.mitetia.CoachAvailabilityQuery
import com.mitetia.type.DateTime
import com.mitetia.type.GraphQLID

object CoachAvailabilityQuery_ResponseAdapter {
  object Data : Adapter<CoachAvailabilityQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "coachAvailability"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoachAvailabilityQuery.Data {
      var _coachAvailability: List<CoachAvailabilityQuery.CoachAvailability>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the wrapped object adapter to each element in
          // order, so the slots keep the order the server sent.
          0 -> _coachAvailability = CoachAvailability.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // !! throws a NullPointerException when the response lacked coachAvailability. For example,
      // an empty object {} reaches this line with the variable still null.
      return CoachAvailabilityQuery.Data(
        coachAvailability = _coachAvailability!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CoachAvailabilityQuery.Data
    ) {
      writer.name("coachAvailability")
      CoachAvailability.obj().list().toJson(writer, customScalarAdapters, value.coachAvailability)
    }
  }

  object CoachAvailability : Adapter<CoachAvailabilityQuery.CoachAvailability> {
    val RESPONSE_NAMES: List<String> = listOf(
      "start",
      "end",
      "coaches"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CoachAvailabilityQuery.CoachAvailability {
      // start and end are kept as String values. Their text is produced by whatever adapter
      // customScalarAdapters returns for the DateTime type.
      var _start: String? = null
      var _end: String? = null
      var _coaches: List<CoachAvailabilityQuery.Coach>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The scalar adapter is looked up from customScalarAdapters each time the field is read,
          // rather than stored in this object.
          0 -> _start = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader, customScalarAdapters)
          1 -> _end = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader, customScalarAdapters)
          2 -> _coaches = Coach.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All three fields are required. A slot such as {"start": ..., "coaches": []} with no "end"
      // fails at _end!!.
      return CoachAvailabilityQuery.CoachAvailability(
        start = _start!!,
        end = _end!!,
        coaches = _coaches!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CoachAvailabilityQuery.CoachAvailability
    ) {
      // Fields are written in RESPONSE_NAMES order, and each value goes through the same adapter
      // that reads it.
      writer.name("start")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer,
          customScalarAdapters, value.start)
      writer.name("end")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer,
          customScalarAdapters, value.end)
      writer.name("coaches")
      Coach.obj().list().toJson(writer, customScalarAdapters, value.coaches)
    }
  }

  object Coach : Adapter<CoachAvailabilityQuery.Coach> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "email"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoachAvailabilityQuery.Coach {
      var _id: String? = null
      var _name: String? = null
      var _email: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses the adapter registered for the GraphQLID scalar, while name and email use the
          // built-in StringAdapter directly.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _email = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A coach missing any of id, name or email throws here, which aborts parsing of the whole
      // enclosing list.
      return CoachAvailabilityQuery.Coach(
        id = _id!!,
        name = _name!!,
        email = _email!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CoachAvailabilityQuery.Coach
    ) {
      writer.name("id")
      // The same GraphQLID lookup used for reading serializes the id, so a custom ID adapter
      // affects both directions.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }
}
