/*
 * Converts the JSON response of the historical biomarker results query to and from
 * GetHistoricalBiomarkersResultsQuery model objects, with one nested adapter object per response
 * level. Reading starts at Data, which hands off to HistoricalBiomarkerResults, then to each Edge
 * and Node, and from there to the Biomarker, BiomarkerUnit, LabTestReport, range, Category and
 * PageInfo adapters; nested object adapters are wrapped in obj() so the wrapper opens and closes
 * the JSON object around them. Each fromJson gathers fields into local nullable variables in
 * whatever order the reader yields keys, then builds the model, applying !! to the fields the
 * model requires. Each toJson writes its fields back in the order of its RESPONSE_NAMES list. The
 * adapters hold no state beyond their constant name lists, so the same objects can serve any
 * number of calls.
 */
package com.mitetia.biomefx.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.biomefx.GetHistoricalBiomarkersResultsQuery
import com.mitetia.type.DateTime
import com.mitetia.type.GraphQLID
import com.mitetia.type.LabTestReportStatus
import com.mitetia.type.adapter.LabTestReportStatus_ResponseAdapter

@Suppress("DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
/**
 * Data is the root adapter here; every other object is reached from it through
 * HistoricalBiomarkerResults and the adapters that it calls.
 */
object GetHistoricalBiomarkersResultsQuery_ResponseAdapter {
  object Data : Adapter<GetHistoricalBiomarkersResultsQuery.Data> {
    /**
     * selectName returns a position in this list, so the when branches below depend on this order;
     * inserting a name would shift every later branch index.
     */
    val RESPONSE_NAMES: List<String> = listOf("historicalBiomarkerResults")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHistoricalBiomarkersResultsQuery.Data {
      // Stays null if the key is absent or holds JSON null, and Data accepts either case because
      // it passes the value straight into the model.
      var _historicalBiomarkerResults: GetHistoricalBiomarkersResultsQuery.HistoricalBiomarkerResults? = null
      // Each pass reads one key and gets its index in RESPONSE_NAMES; any result other than a
      // listed index ends the loop, so keys may arrive in any order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() brackets the nested read with the start and end of the object, and nullable()
          // turns a JSON null into Kotlin null before the object adapter would see it.
          0 -> _historicalBiomarkerResults =
              HistoricalBiomarkerResults.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetHistoricalBiomarkersResultsQuery.Data(
        historicalBiomarkerResults = _historicalBiomarkerResults
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHistoricalBiomarkersResultsQuery.Data,
    ) {
      // The key is always written, so a null historicalBiomarkerResults produces an explicit JSON
      // null rather than a missing key.
      writer.name("historicalBiomarkerResults")
      HistoricalBiomarkerResults.obj().nullable().toJson(writer, customScalarAdapters,
          value.historicalBiomarkerResults)
    }
  }

  object HistoricalBiomarkerResults :
      Adapter<GetHistoricalBiomarkersResultsQuery.HistoricalBiomarkerResults> {
    val RESPONSE_NAMES: List<String> = listOf("edges", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHistoricalBiomarkersResultsQuery.HistoricalBiomarkerResults {
      // Both start as null so the !! checks below can detect a response that never contained edges
      // or pageInfo.
      var _edges: List<GetHistoricalBiomarkersResultsQuery.Edge>? = null
      var _pageInfo: GetHistoricalBiomarkersResultsQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Without nullable(), this is a required list of required edges. Adding nullable() after
          // list() would allow a null list.
          0 -> _edges = Edge.obj().list().fromJson(reader,
              customScalarAdapters)
          1 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! throws NullPointerException when either key never appeared; a JSON null for either key
      // fails earlier, inside the non-nullable adapters above.
      return GetHistoricalBiomarkersResultsQuery.HistoricalBiomarkerResults(
        edges = _edges!!,
        pageInfo = _pageInfo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHistoricalBiomarkersResultsQuery.HistoricalBiomarkerResults,
    ) {
      writer.name("edges")
      // Writes a JSON array with one object per edge, and an empty edges list writes an empty
      // array.
      Edge.obj().list().toJson(writer, customScalarAdapters,
          value.edges)
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object Edge : Adapter<GetHistoricalBiomarkersResultsQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHistoricalBiomarkersResultsQuery.Edge {
      // An edge with no node key, or with a null node, becomes Edge(node = null).
      var _node: GetHistoricalBiomarkersResultsQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHistoricalBiomarkersResultsQuery.Edge(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHistoricalBiomarkersResultsQuery.Edge,
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<GetHistoricalBiomarkersResultsQuery.Node> {
    /**
     * Seven names, so selectName can return 0 to 6 here; for example, a "date" key yields 4 and is
     * routed to the DateTime scalar adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "biomarker", "biomarkerUnit",
        "labTestReport", "date", "value", "displayValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHistoricalBiomarkersResultsQuery.Node {
      var _id: String? = null
      var _biomarker: GetHistoricalBiomarkersResultsQuery.Biomarker? = null
      var _biomarkerUnit: GetHistoricalBiomarkersResultsQuery.BiomarkerUnit? = null
      var _labTestReport: GetHistoricalBiomarkersResultsQuery.LabTestReport? = null
      var _date: String? = null
      var _value: Any? = null
      var _displayValue: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IDs are read through the adapter that customScalarAdapters resolves for the GraphQLID
          // scalar, typed as String, and toJson uses the same lookup, so both directions agree.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _biomarker = Biomarker.obj().fromJson(reader, customScalarAdapters)
          2 -> _biomarkerUnit = BiomarkerUnit.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _labTestReport = LabTestReport.obj().fromJson(reader, customScalarAdapters)
          // The date stays a String here; any parsing into a date type is left to whatever adapter
          // customScalarAdapters resolves for DateTime.
          4 -> _date = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          // AnyAdapter accepts any JSON value, so value may be a string, number, boolean, list or
          // map; a JSON null here reaches the !! below and throws.
          5 -> _value = AnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _displayValue = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id, biomarker, labTestReport, date and value are required, and a response missing any of
      // them throws NullPointerException, while biomarkerUnit and displayValue may be absent and
      // end up null.
      return GetHistoricalBiomarkersResultsQuery.Node(
        id = _id!!,
        biomarker = _biomarker!!,
        biomarkerUnit = _biomarkerUnit,
        labTestReport = _labTestReport!!,
        date = _date!!,
        value = _value!!,
        displayValue = _displayValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHistoricalBiomarkersResultsQuery.Node,
    ) {
      // Every field is written, including nulls, so the output always carries all seven keys in
      // RESPONSE_NAMES order.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("biomarker")
      Biomarker.obj().toJson(writer, customScalarAdapters, value.biomarker)
      writer.name("biomarkerUnit")
      BiomarkerUnit.obj().nullable().toJson(writer, customScalarAdapters,
          value.biomarkerUnit)
      writer.name("labTestReport")
      LabTestReport.obj().toJson(writer, customScalarAdapters, value.labTestReport)
      writer.name("date")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer,
          customScalarAdapters, value.date)
      writer.name("value")
      // value is typed Any, so the JSON shape written here follows the runtime type of whatever
      // fromJson produced.
      AnyAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("displayValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.displayValue)
    }
  }

  object Biomarker : Adapter<GetHistoricalBiomarkersResultsQuery.Biomarker> {
    /**
     * Eight names mapped to indexes 0 to 7; of these, only id, category and name are enforced by
     * the !! checks below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "borderlineRange", "category",
        "description", "name", "optimalRange", "range", "order")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHistoricalBiomarkersResultsQuery.Biomarker {
      var _id: String? = null
      var _borderlineRange: GetHistoricalBiomarkersResultsQuery.BorderlineRange? = null
      var _category: GetHistoricalBiomarkersResultsQuery.Category? = null
      var _description: String? = null
      var _name: String? = null
      var _optimalRange: GetHistoricalBiomarkersResultsQuery.OptimalRange? = null
      var _range: GetHistoricalBiomarkersResultsQuery.Range? = null
      // Int? because order may be missing or null; NullableIntAdapter returns null for a JSON
      // null.
      var _order: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _borderlineRange = BorderlineRange.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Category has no nullable(), so a JSON null for category throws inside this read, while
          // a missing category key throws at the !! below.
          2 -> _category = Category.obj().fromJson(reader, customScalarAdapters)
          3 -> _description = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // StringAdapter does not accept JSON null, unlike the NullableStringAdapter used for
          // description just above.
          4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _optimalRange = OptimalRange.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _range = Range.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHistoricalBiomarkersResultsQuery.Biomarker(
        id = _id!!,
        borderlineRange = _borderlineRange,
        category = _category!!,
        description = _description,
        name = _name!!,
        optimalRange = _optimalRange,
        range = _range,
        order = _order
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHistoricalBiomarkersResultsQuery.Biomarker,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("borderlineRange")
      BorderlineRange.obj().nullable().toJson(writer, customScalarAdapters,
          value.borderlineRange)
      writer.name("category")
      Category.obj().toJson(writer, customScalarAdapters, value.category)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.description)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("optimalRange")
      OptimalRange.obj().nullable().toJson(writer, customScalarAdapters,
          value.optimalRange)
      writer.name("range")
      Range.obj().nullable().toJson(writer, customScalarAdapters, value.range)
      writer.name("order")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
    }
  }

  /**
   * A lab test report carries only its status, and the status may be null or missing without
   * failing the read.
   */
  object LabTestReport : Adapter<GetHistoricalBiomarkersResultsQuery.LabTestReport> {
    val RESPONSE_NAMES: List<String> = listOf("status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHistoricalBiomarkersResultsQuery.LabTestReport {
      var _status: LabTestReportStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No obj() wrapper here, so LabTestReportStatus_ResponseAdapter reads the status value
          // directly; nullable() maps a JSON null to a null status.
          0 -> _status = LabTestReportStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetHistoricalBiomarkersResultsQuery.LabTestReport(
        status = _status
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHistoricalBiomarkersResultsQuery.LabTestReport,
    ) {
      writer.name("status")
      LabTestReportStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)
    }
  }

  /**
   * Both bounds are required Doubles: {"max": 5.0, "min": 1.0} reads as max 5.0 and min 1.0, while
   * a missing or null bound throws. No check ties min to max, so a min above max passes through
   * unchanged.
   */
  object OptimalRange : Adapter<GetHistoricalBiomarkersResultsQuery.OptimalRange> {
    val RESPONSE_NAMES: List<String> = listOf("max", "min")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHistoricalBiomarkersResultsQuery.OptimalRange {
      var _max: Double? = null
      var _min: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The value is read with nextDouble, so a JSON integer such as 5 comes back as 5.0.
          0 -> _max = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _min = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHistoricalBiomarkersResultsQuery.OptimalRange(
        max = _max!!,
        min = _min!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHistoricalBiomarkersResultsQuery.OptimalRange,
    ) {
      writer.name("max")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.max)
      writer.name("min")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.min)
    }
  }

  /**
   * Same reading rules as OptimalRange, applied to the range field of a biomarker.
   */
  object Range : Adapter<GetHistoricalBiomarkersResultsQuery.Range> {
    val RESPONSE_NAMES: List<String> = listOf("max", "min")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHistoricalBiomarkersResultsQuery.Range {
      var _max: Double? = null
      var _min: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _max = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _min = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHistoricalBiomarkersResultsQuery.Range(
        max = _max!!,
        min = _min!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHistoricalBiomarkersResultsQuery.Range,
    ) {
      writer.name("max")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.max)
      writer.name("min")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.min)
    }
  }

  /**
   * Once the unit object is present, both id and name are required; a missing or null unit as a
   * whole is handled by nullable() in Node instead.
   */
  object BiomarkerUnit : Adapter<GetHistoricalBiomarkersResultsQuery.BiomarkerUnit> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHistoricalBiomarkersResultsQuery.BiomarkerUnit {
      var _id: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHistoricalBiomarkersResultsQuery.BiomarkerUnit(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHistoricalBiomarkersResultsQuery.BiomarkerUnit,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Same reading rules as OptimalRange, applied to the borderlineRange field of a biomarker.
   */
  object BorderlineRange : Adapter<GetHistoricalBiomarkersResultsQuery.BorderlineRange> {
    val RESPONSE_NAMES: List<String> = listOf("max", "min")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHistoricalBiomarkersResultsQuery.BorderlineRange {
      var _max: Double? = null
      var _min: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _max = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _min = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHistoricalBiomarkersResultsQuery.BorderlineRange(
        max = _max!!,
        min = _min!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHistoricalBiomarkersResultsQuery.BorderlineRange,
    ) {
      writer.name("max")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.max)
      writer.name("min")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.min)
    }
  }

  /**
   * id and name are required, but order is nullable, like Biomarker.order.
   */
  object Category : Adapter<GetHistoricalBiomarkersResultsQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "order")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHistoricalBiomarkersResultsQuery.Category {
      var _id: String? = null
      var _name: String? = null
      var _order: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHistoricalBiomarkersResultsQuery.Category(
        id = _id!!,
        name = _name!!,
        order = _order
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHistoricalBiomarkersResultsQuery.Category,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("order")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
    }
  }

  object PageInfo : Adapter<GetHistoricalBiomarkersResultsQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHistoricalBiomarkersResultsQuery.PageInfo {
      // For input {"endCursor": null, "hasNextPage": false}, the result is PageInfo(endCursor =
      // null, hasNextPage = false).
      var _endCursor: String? = null
      var _hasNextPage: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _endCursor = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // hasNextPage!! throws when the key is missing; a JSON null fails earlier, inside
      // BooleanAdapter.
      return GetHistoricalBiomarkersResultsQuery.PageInfo(
        endCursor = _endCursor,
        hasNextPage = _hasNextPage!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHistoricalBiomarkersResultsQuery.PageInfo,
    ) {
      writer.name("endCursor")
      // A null endCursor is written as an explicit JSON null, so the endCursor key is always
      // present in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.endCursor)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }
}
