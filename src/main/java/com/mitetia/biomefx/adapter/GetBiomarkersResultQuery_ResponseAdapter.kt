/*
 * Converts the JSON response of the biomarker results query into typed result objects and back,
 * with one adapter object for each nested selection. Data hands each list element to
 * BiomarkerResult. BiomarkerResult hands its nested objects to LabTestReport, Biomarker and
 * BiomarkerUnit, and Biomarker hands off to the three range adapters and Category. Every fromJson
 * reads fields by their position in its RESPONSE_NAMES list into local nullable variables, so the
 * order of fields in the JSON does not matter, then builds the result and asserts its required
 * fields with !!. Every toJson writes all fields, nulls included, in the order of RESPONSE_NAMES.
 */
package com.mitetia.biomefx.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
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
import com.mitetia.biomefx.GetBiomarkersResultQuery
import com.mitetia.type.DateTime
import com.mitetia.type.GraphQLID
import com.mitetia.type.LabTestReportStatus
import com.mitetia.type.adapter.LabTestReportStatus_ResponseAdapter

/**
 * Nested objects are reached through obj(), which opens and closes the JSON object around the
 * inner fromJson or toJson, so each inner method only deals with the fields inside that object.
 */
object GetBiomarkersResultQuery_ResponseAdapter {
  /**
   * Reads the top-level data object of the response, whose only selected field is the result list.
   */
  object Data : Adapter<GetBiomarkersResultQuery.Data> {
    /**
     * The index of each name here is the branch number in fromJson, so adding or reordering a name
     * means changing the when branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "biomarkerResults"
    )

    /**
     * The only field is optional: if biomarkerResults is absent, the loop ends without setting it
     * and Data is built with a null list rather than failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBiomarkersResultQuery.Data {
      var _biomarkerResults:
          List<GetBiomarkersResultQuery.BiomarkerResult>? = null

      // selectName returns the position of the next known field, and any other result, including
      // the end of the object, reaches else and stops the loop. A field that appears twice is read
      // twice and the later value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter chain reads from the outside in: nullable turns a JSON null into a null
          // list, list reads each array element, and obj reads each element as an object through
          // BiomarkerResult. For example, null gives null, [] gives an empty list, and an array of
          // two objects gives two BiomarkerResult values.
          0 -> _biomarkerResults =
              BiomarkerResult.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetBiomarkersResultQuery.Data(
        biomarkerResults = _biomarkerResults
      )
    }

    /**
     * Mirrors fromJson: a null list is written as a JSON null under the same name, so the field is
     * always present in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        GetBiomarkersResultQuery.Data) {
      writer.name("biomarkerResults")
      BiomarkerResult.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.biomarkerResults)
    }
  }

  /**
   * Reads one entry of the result list, with five required fields (id, labTestReport, biomarker,
   * date, value) and two optional ones.
   */
  object BiomarkerResult : Adapter<GetBiomarkersResultQuery.BiomarkerResult> {
    /**
     * Positions 0 to 6 match the branches in fromJson, and toJson writes the names in this same
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "labTestReport",
      "biomarker",
      "biomarkerUnit",
      "date",
      "value",
      "displayValue"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBiomarkersResultQuery.BiomarkerResult {
      // Each local starts as null so the build step can tell a field that never appeared apart
      // from one that was read.
      var _id: String? = null
      var _labTestReport: GetBiomarkersResultQuery.LabTestReport? = null
      var _biomarker: GetBiomarkersResultQuery.Biomarker? = null
      var _biomarkerUnit: GetBiomarkersResultQuery.BiomarkerUnit? = null
      var _date: String? = null
      var _value: Any? = null
      var _displayValue: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ID and DateTime are custom scalars, so their adapter is looked up in
          // customScalarAdapters by scalar type on every call, and both are read here as String.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(
              reader
          ,
          customScalarAdapters)
          // labTestReport and biomarker have no nullable wrapper and are expected to be JSON
          // objects, whereas biomarkerUnit on the branch below is wrapped in nullable and may be
          // null.
          1 -> _labTestReport = LabTestReport.obj().fromJson(reader,
              customScalarAdapters)
          2 -> _biomarker = Biomarker.obj().fromJson(reader, customScalarAdapters)
          3 -> _biomarkerUnit =
              BiomarkerUnit.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _date = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(
              reader
          ,
          customScalarAdapters)
          // AnyAdapter reads whatever JSON value is present, such as a number, string, list or
          // object, so the runtime type of value depends on the response.
          5 -> _value = AnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _displayValue = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Required fields use !!, so a response missing id, labTestReport, biomarker, date or value
      // throws NullPointerException here, while biomarkerUnit and displayValue stay null when
      // absent.
      return GetBiomarkersResultQuery.BiomarkerResult(
        id = _id!!,
        labTestReport = _labTestReport!!,
        biomarker = _biomarker!!,
        biomarkerUnit = _biomarkerUnit,
        date = _date!!,
        value = _value!!,
        displayValue = _displayValue
      )
    }

    /**
     * Writes the seven fields in the order of RESPONSE_NAMES with the same adapters fromJson uses,
     * so the output can be read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        GetBiomarkersResultQuery.BiomarkerResult) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)

      writer.name("labTestReport")
      LabTestReport.obj().toJson(writer, customScalarAdapters, value.labTestReport)

      writer.name("biomarker")
      Biomarker.obj().toJson(writer, customScalarAdapters, value.biomarker)

      writer.name("biomarkerUnit")
      BiomarkerUnit.obj().nullable().toJson(writer, customScalarAdapters,
          value.biomarkerUnit)

      writer.name("date")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer,
          customScalarAdapters, value.date)

      writer.name("value")
      AnyAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("displayValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayValue)
    }
  }

  /**
   * Holds only the report status. The enum itself is decoded by
   * LabTestReportStatus_ResponseAdapter.
   */
  object LabTestReport : Adapter<GetBiomarkersResultQuery.LabTestReport> {
    val RESPONSE_NAMES: List<String> = listOf(
      "status"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBiomarkersResultQuery.LabTestReport {
      var _status: LabTestReportStatus? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because of nullable, both a JSON null and a missing status field leave the status
          // null, and neither case fails at the build step.
          0 -> _status = LabTestReportStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetBiomarkersResultQuery.LabTestReport(
        status = _status
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        GetBiomarkersResultQuery.LabTestReport) {
      writer.name("status")
      LabTestReportStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)
    }
  }

  /**
   * Describes one biomarker with its reference ranges: id, category and name are required, while
   * the three ranges, description and order are optional.
   */
  object Biomarker : Adapter<GetBiomarkersResultQuery.Biomarker> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "borderlineRange",
      "category",
      "description",
      "name",
      "optimalRange",
      "range",
      "order"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBiomarkersResultQuery.Biomarker {
      var _id: String? = null
      var _borderlineRange: GetBiomarkersResultQuery.BorderlineRange? = null
      var _category: GetBiomarkersResultQuery.Category? = null
      var _description: String? = null
      var _name: String? = null
      var _optimalRange: GetBiomarkersResultQuery.OptimalRange? = null
      var _range: GetBiomarkersResultQuery.Range? = null
      var _order: Int? = null

      // For example, an object holding only "id":"7", "name":"X" and a category ends this loop
      // with the three ranges, description and order still null, which the build step accepts.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(
              reader
          ,
          customScalarAdapters)
          1 -> _borderlineRange = BorderlineRange.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _category = Category.obj().fromJson(reader,
              customScalarAdapters)
          3 -> _description = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _optimalRange = OptimalRange.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _range = Range.obj().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> _order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing id, category or name throws here through !!, and every other field passes
      // through as null.
      return GetBiomarkersResultQuery.Biomarker(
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

    /**
     * Ranges, description and order are written as JSON null when unset, so the output always
     * carries all eight names.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        GetBiomarkersResultQuery.Biomarker) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)

      writer.name("borderlineRange")
      BorderlineRange.obj().nullable().toJson(writer, customScalarAdapters,
          value.borderlineRange)

      writer.name("category")
      Category.obj().toJson(writer, customScalarAdapters, value.category)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("optimalRange")
      OptimalRange.obj().nullable().toJson(writer, customScalarAdapters,
          value.optimalRange)

      writer.name("range")
      Range.obj().nullable().toJson(writer, customScalarAdapters,
          value.range)

      writer.name("order")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
    }
  }

  /**
   * BorderlineRange, OptimalRange and Range share one shape and the same logic: two required
   * doubles named max and min, read in any order.
   */
  object BorderlineRange : Adapter<GetBiomarkersResultQuery.BorderlineRange> {
    val RESPONSE_NAMES: List<String> = listOf(
      "max",
      "min"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBiomarkersResultQuery.BorderlineRange {
      var _max: Double? = null
      var _min: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter reads a JSON number as Double, so an integer such as 5 in the response
          // becomes 5.0.
          0 -> _max = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _min = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both bounds are required, so an object holding only "max": 5.0 throws at min!!.
      return GetBiomarkersResultQuery.BorderlineRange(
        max = _max!!,
        min = _min!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        GetBiomarkersResultQuery.BorderlineRange) {
      writer.name("max")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.max)

      writer.name("min")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.min)
    }
  }

  /**
   * A unit with a required id and name. The unit as a whole may still be null where
   * BiomarkerResult reads it, through the nullable wrapper there.
   */
  object BiomarkerUnit : Adapter<GetBiomarkersResultQuery.BiomarkerUnit> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBiomarkersResultQuery.BiomarkerUnit {
      var _id: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(
              reader
          ,
          customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetBiomarkersResultQuery.BiomarkerUnit(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        GetBiomarkersResultQuery.BiomarkerUnit) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Follows the same reading and writing rules as BorderlineRange, with max and min both required.
   */
  object OptimalRange : Adapter<GetBiomarkersResultQuery.OptimalRange> {
    val RESPONSE_NAMES: List<String> = listOf(
      "max",
      "min"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBiomarkersResultQuery.OptimalRange {
      var _max: Double? = null
      var _min: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _max = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _min = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetBiomarkersResultQuery.OptimalRange(
        max = _max!!,
        min = _min!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        GetBiomarkersResultQuery.OptimalRange) {
      writer.name("max")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.max)

      writer.name("min")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.min)
    }
  }

  /**
   * Same shape as the other two range adapters: a missing max or min throws at the build step, and
   * toJson writes max before min.
   */
  object Range : Adapter<GetBiomarkersResultQuery.Range> {
    val RESPONSE_NAMES: List<String> = listOf(
      "max",
      "min"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBiomarkersResultQuery.Range {
      var _max: Double? = null
      var _min: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _max = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _min = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetBiomarkersResultQuery.Range(
        max = _max!!,
        min = _min!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        GetBiomarkersResultQuery.Range) {
      writer.name("max")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.max)

      writer.name("min")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.min)
    }
  }

  /**
   * A category with a required id and name and an optional order. The category itself is required
   * wherever Biomarker reads it, because that branch has no nullable wrapper.
   */
  object Category : Adapter<GetBiomarkersResultQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "order"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBiomarkersResultQuery.Category {
      var _id: String? = null
      var _name: String? = null
      var _order: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(
              reader
          ,
          customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // order stays null when it is absent or null in the JSON, while a missing id or name throws
      // through !!.
      return GetBiomarkersResultQuery.Category(
        id = _id!!,
        name = _name!!,
        order = _order
      )
    }

    /**
     * Writes id, name and order in that order, with order written as JSON null when unset.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        GetBiomarkersResultQuery.Category) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("order")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
    }
  }
}
