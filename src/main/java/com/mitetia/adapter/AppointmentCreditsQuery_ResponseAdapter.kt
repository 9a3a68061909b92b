/*
 * Reads and writes the JSON response of AppointmentCreditsQuery as a tree of adapters. Data reads
 * appointmentCredits through AppointmentCredits, which reads a list of Credit. Each Credit reads
 * an AppointmentType and an optional LabTestReports, whose edges each hold an optional Node. Every
 * parent calls its child wrapped in obj(), which opens and closes the nested JSON object, and adds
 * list() for arrays and nullable() where null is allowed. Required fields are gathered as nullable
 * locals and checked with !! only after the whole object is read, so keys may arrive in any order.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.AppointmentCreditsQuery
import com.mitetia.type.GraphQLID

/**
 * Adapters used in serialization/deserialization of the generated data of AppointmentCreditsQuery
 */
object AppointmentCreditsQuery_ResponseAdapter {
  /**
   * Adapter used in serialization/deserialization of the generated data of Data
   */
  object Data : Adapter<AppointmentCreditsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("appointmentCredits")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppointmentCreditsQuery.Data {
      var _appointmentCredits: AppointmentCreditsQuery.AppointmentCredits? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Without nullable(), a JSON null here makes obj() fail when it tries to open the
          // object. The cast only widens the result to the nullable local.
          0 -> _appointmentCredits =
              AppointmentCredits.obj().fromJson(reader,
                  customScalarAdapters) as AppointmentCreditsQuery.AppointmentCredits?
          else -> break
        }
      }
      // If the appointmentCredits key is absent, the local stays null. The !! then throws
      // NullPointerException and the whole parse fails.
      return AppointmentCreditsQuery.Data(
        appointmentCredits = _appointmentCredits!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AppointmentCreditsQuery.Data
    ) {
      writer.name("appointmentCredits")
      // No null check is needed on write, because Data's field is non-null. obj() writes the
      // braces around the fields that AppointmentCredits emits.
      AppointmentCredits.obj().toJson(writer, customScalarAdapters,
          value.appointmentCredits)
    }
  }

  /**
   * Adapter used in serialization/deserialization of the generated data of AppointmentCredits
   */
  object AppointmentCredits : Adapter<AppointmentCreditsQuery.AppointmentCredits> {
    val RESPONSE_NAMES: List<String> = listOf("credits")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppointmentCreditsQuery.AppointmentCredits {
      var _credits: List<AppointmentCreditsQuery.Credit>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and calls Credit's adapter once for each element. An empty
          // array gives an empty list, not null.
          0 -> _credits =
              Credit.obj().list().fromJson(reader,
                  customScalarAdapters) as List<AppointmentCreditsQuery.Credit>?
          else -> break
        }
      }
      return AppointmentCreditsQuery.AppointmentCredits(
        credits = _credits!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AppointmentCreditsQuery.AppointmentCredits
    ) {
      writer.name("credits")
      Credit.obj().list().toJson(writer, customScalarAdapters,
          value.credits)
    }
  }

  /**
   * Adapter used in serialization/deserialization of the generated data of Credit
   */
  object Credit : Adapter<AppointmentCreditsQuery.Credit> {
    /**
     * selectName returns these positions: 0 for id, 1 for appointmentType, 2 for labTestReports
     * and 3 for value.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "appointmentType", "labTestReports", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppointmentCreditsQuery.Credit {
      var _id: String? = null
      var _appointmentType: AppointmentCreditsQuery.AppointmentType? = null
      var _labTestReports: AppointmentCreditsQuery.LabTestReports? = null
      var _value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id adapter is looked up in customScalarAdapters on every call. Whatever is
          // registered for GraphQLID decides how the raw value becomes a String.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters) as String?
          1 -> _appointmentType = AppointmentType.obj().fromJson(reader,
              customScalarAdapters) as AppointmentCreditsQuery.AppointmentType?
          2 -> _labTestReports =
              LabTestReports.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          // IntAdapter has no null handling, so a JSON null for value fails here rather than at
          // the !! below.
          3 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // labTestReports is the only field passed through unchecked. The !! checks run in order, so
      // {"id":"1","value":2} fails at appointmentType!! even though value is present.
      return AppointmentCreditsQuery.Credit(
        id = _id!!,
        appointmentType = _appointmentType!!,
        labTestReports = _labTestReports,
        value = _value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AppointmentCreditsQuery.Credit
    ) {
      writer.name("id")
      // Keys are written in this fixed order, which does not need to match the order in which
      // fromJson accepted them.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("appointmentType")
      AppointmentType.obj().toJson(writer, customScalarAdapters,
          value.appointmentType)
      writer.name("labTestReports")
      LabTestReports.obj().nullable().toJson(writer, customScalarAdapters,
          value.labTestReports)
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter used in serialization/deserialization of the generated data of AppointmentType
   */
  object AppointmentType : Adapter<AppointmentCreditsQuery.AppointmentType> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "durationMin")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppointmentCreditsQuery.AppointmentType {
      var _id: String? = null
      var _title: String? = null
      var _durationMin: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters) as String?
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter and IntAdapter reject a JSON null, so title and durationMin cannot be
          // null when present.
          2 -> _durationMin = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. A missing key leaves its local null, and the matching !!
      // throws; for example, a missing durationMin fails at durationMin!!.
      return AppointmentCreditsQuery.AppointmentType(
        id = _id!!,
        title = _title!!,
        durationMin = _durationMin!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AppointmentCreditsQuery.AppointmentType
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("durationMin")
      IntAdapter.toJson(writer, customScalarAdapters, value.durationMin)
    }
  }

  /**
   * Adapter used in serialization/deserialization of the generated data of LabTestReports
   */
  object LabTestReports : Adapter<AppointmentCreditsQuery.LabTestReports> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppointmentCreditsQuery.LabTestReports {
      // The list and its entries are required. For example, [{"node": null}] gives an Edge whose
      // node is null.
      var _edges: List<AppointmentCreditsQuery.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _edges =
              Edge.obj().list().fromJson(reader,
                  customScalarAdapters) as List<AppointmentCreditsQuery.Edge>?
          else -> break
        }
      }
      // A missing edges key throws here, even though Credit allows labTestReports to be null. Only
      // a JSON null for the whole labTestReports value skips this adapter.
      return AppointmentCreditsQuery.LabTestReports(
        edges = _edges!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AppointmentCreditsQuery.LabTestReports
    ) {
      writer.name("edges")
      // Every entry is written as an object; the list holds no null entries.
      Edge.obj().list().toJson(writer,
          customScalarAdapters, value.edges)
    }
  }

  /**
   * Adapter used in serialization/deserialization of the generated data of Edge
   */
  object Edge : Adapter<AppointmentCreditsQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppointmentCreditsQuery.Edge {
      var _node: AppointmentCreditsQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null node is read as null. A present node is parsed by Node inside its own
          // object.
          0 -> _node = Node.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing node key, like a JSON null, leaves node null. Failures here come only from
      // Node's own required fields.
      return AppointmentCreditsQuery.Edge(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AppointmentCreditsQuery.Edge
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters,
          value.node)
    }
  }

  /**
   * Adapter used in serialization/deserialization of the generated data of Node
   */
  object Node : Adapter<AppointmentCreditsQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("testName", "id", "externalId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppointmentCreditsQuery.Node {
      var _testName: String? = null
      var _id: String? = null
      var _externalId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // testName and id are read by non-null adapters and checked with !! below. externalId
          // uses NullableStringAdapter, so it may be null or absent.
          0 -> _testName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters) as String?
          2 -> _externalId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"testName":"A","id":"7"} gives Node(testName = "A", id = "7", externalId =
      // null). Dropping testName throws at testName!!.
      return AppointmentCreditsQuery.Node(
        testName = _testName!!,
        id = _id!!,
        externalId = _externalId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AppointmentCreditsQuery.Node
    ) {
      writer.name("testName")
      StringAdapter.toJson(writer, customScalarAdapters, value.testName)
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("externalId")
      // A null externalId is written as a JSON null, so the key is always emitted.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalId)
    }
  }
}
