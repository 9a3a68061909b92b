/*
 * Converts the JSON response of GetHistoricalResultsByBiomarkerQuery to and from its Kotlin model
 * classes, with one adapter object per nested selection. Reading starts at Data, which passes the
 * historicalResultsByBiomarker object to its adapter. That adapter calls Biomarker, Results,
 * Articles and Supplements, and so on down to the leaf nodes. Writing walks the same tree in the
 * same order. Every fromJson uses one loop: selectName matches the next key against
 * RESPONSE_NAMES, the matching branch stores the value in a local, and after the loop the required
 * fields are asserted with !!. The objects hold no mutable state; the customScalarAdapters
 * registry passed into each call decides how GraphQLID, DateTime and JSONString values become
 * Strings.
 */
package com.mitetia.biomefx.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.biomefx.GetHistoricalResultsByBiomarkerQuery
import com.mitetia.type.DateTime
import com.mitetia.type.GraphQLID
import com.mitetia.type.JSONString

/**
 * Groups one adapter per object type in the response. Each adapter reads and writes only the
 * fields inside an object. The braces come from the obj() wrapper used at each call site, which
 * begins the object before fromJson or toJson and ends it afterwards. A caller that uses one of
 * these adapters without obj() must open and close the object itself.
 */
public object GetHistoricalResultsByBiomarkerQuery_ResponseAdapter {
  /**
   * Top-level adapter. Its only field, historicalResultsByBiomarker, may be absent or null, and
   * either case gives Data a null value instead of failing.
   */
  public object Data : Adapter<GetHistoricalResultsByBiomarkerQuery.Data> {
    /**
     * In every adapter here, selectName returns an index into RESPONSE_NAMES, and each when branch
     * is tied to that index. Reordering a list without reordering its branches would store values
     * in the wrong locals.
     */
    public val RESPONSE_NAMES: List<String> = listOf("historicalResultsByBiomarker")

    /**
     * Reads the fields in whatever order they arrive. If a key repeats, the later value wins,
     * because each match reassigns the local.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHistoricalResultsByBiomarkerQuery.Data {
      // Starts as null so that a response without this key still builds a Data.
      var _historicalResultsByBiomarker:
          GetHistoricalResultsByBiomarkerQuery.HistoricalResultsByBiomarker? = null
      // Loops until selectName returns -1 at the end of the object, which the else branch turns
      // into a break.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() supplies the object braces. nullable() turns a JSON null into a Kotlin null
          // instead of passing it to the object adapter.
          0 -> _historicalResultsByBiomarker =
              HistoricalResultsByBiomarker.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so reading {} gives Data(historicalResultsByBiomarker = null).
      return GetHistoricalResultsByBiomarkerQuery.Data(
        historicalResultsByBiomarker = _historicalResultsByBiomarker
      )
    }

    /**
     * Writes the single field. A null model value becomes JSON null through the nullable()
     * wrapper, so the key is always present in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHistoricalResultsByBiomarkerQuery.Data
    ) {
      writer.name("historicalResultsByBiomarker")
      HistoricalResultsByBiomarker.obj().nullable().toJson(writer, customScalarAdapters,
          value.historicalResultsByBiomarker)
    }
  }

  /**
   * Reads the per-biomarker result: a required biomarker object plus three optional paginated
   * lists. Only biomarker is asserted; results, articles and supplements may each be missing or
   * null.
   */
  public object HistoricalResultsByBiomarker :
      Adapter<GetHistoricalResultsByBiomarkerQuery.HistoricalResultsByBiomarker> {
    /**
     * Four keys with indexes 0 to 3, matching the four branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "biomarker",
      "results",
      "articles",
      "supplements"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHistoricalResultsByBiomarkerQuery.HistoricalResultsByBiomarker {
      var _biomarker: GetHistoricalResultsByBiomarkerQuery.Biomarker? = null
      var _results: GetHistoricalResultsByBiomarkerQuery.Results? = null
      var _articles: GetHistoricalResultsByBiomarkerQuery.Articles? = null
      var _supplements: GetHistoricalResultsByBiomarkerQuery.Supplements? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // biomarker has no nullable() wrapper, so a JSON null here reaches the object adapter
          // and fails while reading, not at the !! below.
          0 -> _biomarker = Biomarker.obj().fromJson(reader, customScalarAdapters)
          1 -> _results = Results.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _articles = Articles.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _supplements =
              Supplements.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _biomarker!! throws a NullPointerException when the key never appeared. For example,
      // {"results": null} on its own fails here, while the other three fields pass through as
      // null.
      return GetHistoricalResultsByBiomarkerQuery.HistoricalResultsByBiomarker(
        biomarker = _biomarker!!,
        results = _results,
        articles = _articles,
        supplements = _supplements
      )
    }

    /**
     * Writes the fields in the fixed order of RESPONSE_NAMES, whatever order they were read in.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHistoricalResultsByBiomarkerQuery.HistoricalResultsByBiomarker
    ) {
      writer.name("biomarker")
      Biomarker.obj().toJson(writer, customScalarAdapters, value.biomarker)
      writer.name("results")
      Results.obj().nullable().toJson(writer, customScalarAdapters, value.results)
      writer.name("articles")
      Articles.obj().nullable().toJson(writer, customScalarAdapters, value.articles)
      writer.name("supplements")
      Supplements.obj().nullable().toJson(writer, customScalarAdapters, value.supplements)
    }
  }

  /**
   * Biomarker definition with its three ranges and its category. id, category and name are
   * required; borderlineRange, description, optimalRange, range and order are optional.
   */
  public object Biomarker : Adapter<GetHistoricalResultsByBiomarkerQuery.Biomarker> {
    public val RESPONSE_NAMES: List<String> = listOf(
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
        GetHistoricalResultsByBiomarkerQuery.Biomarker {
      var _id: String? = null
      var _borderlineRange: GetHistoricalResultsByBiomarkerQuery.BorderlineRange? = null
      var _category: GetHistoricalResultsByBiomarkerQuery.Category? = null
      var _description: String? = null
      var _name: String? = null
      var _optimalRange: GetHistoricalResultsByBiomarkerQuery.OptimalRange? = null
      var _range: GetHistoricalResultsByBiomarkerQuery.Range? = null
      var _order: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is a custom scalar. Its adapter is looked up in the customScalarAdapters registry
          // under GraphQLID and must yield a String, as the type argument declares.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _borderlineRange =
              BorderlineRange.obj().nullable().fromJson(reader, customScalarAdapters)
          // category is required and has no nullable() wrapper, so it must be a JSON object.
          2 -> _category = Category.obj().fromJson(reader, customScalarAdapters)
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // description uses the nullable adapter and name uses the non-null one. A JSON null name
          // therefore fails inside StringAdapter, while a missing name fails at the !! below.
          4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _optimalRange =
              OptimalRange.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _range = Range.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id, category or name throws here. For example, {"id": "1", "name": "X"} without
      // a category fails on _category!!.
      return GetHistoricalResultsByBiomarkerQuery.Biomarker(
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
     * Mirrors fromJson field for field. id is written through the same registry adapter, so its
     * output form is whatever the adapter registered for GraphQLID produces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHistoricalResultsByBiomarkerQuery.Biomarker
    ) {
      writer.name("id")
      // The lookup is repeated on each call, so a different registry passed in changes how the id
      // is written.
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
      OptimalRange.obj().nullable().toJson(writer, customScalarAdapters, value.optimalRange)
      writer.name("range")
      Range.obj().nullable().toJson(writer, customScalarAdapters, value.range)
      writer.name("order")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
    }
  }

  /**
   * Holds a numeric max and min pair, and both bounds are required Doubles. Reading {"max": 5,
   * "min": 1.5} gives max = 5.0 and min = 1.5, because DoubleAdapter reads an integer literal as a
   * Double.
   */
  public object BorderlineRange : Adapter<GetHistoricalResultsByBiomarkerQuery.BorderlineRange> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "max",
      "min"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHistoricalResultsByBiomarkerQuery.BorderlineRange {
      var _max: Double? = null
      var _min: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _max = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _min = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either bound is missing, this throws. For example, {"min": 1.5} leaves _max null and
      // fails on _max!!. The bounds are stored as read, with no ordering check between them.
      return GetHistoricalResultsByBiomarkerQuery.BorderlineRange(
        max = _max!!,
        min = _min!!
      )
    }

    /**
     * Writes max before min, matching RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHistoricalResultsByBiomarkerQuery.BorderlineRange
    ) {
      writer.name("max")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.max)
      writer.name("min")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.min)
    }
  }

  /**
   * Category of a biomarker: id and name are required, order is optional.
   */
  public object Category : Adapter<GetHistoricalResultsByBiomarkerQuery.Category> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "order"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHistoricalResultsByBiomarkerQuery.Category {
      var _id: String? = null
      var _name: String? = null
      var _order: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // order is nullable, so {"id": "7", "name": "A"} without an order gives order = null.
          2 -> _order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id or name throws here; order never does.
      return GetHistoricalResultsByBiomarkerQuery.Category(
        id = _id!!,
        name = _name!!,
        order = _order
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHistoricalResultsByBiomarkerQuery.Category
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

  /**
   * Same shape and rules as BorderlineRange: both bounds are required Doubles, read in any order
   * and written max first, then min.
   */
  public object OptimalRange : Adapter<GetHistoricalResultsByBiomarkerQuery.OptimalRange> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "max",
      "min"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHistoricalResultsByBiomarkerQuery.OptimalRange {
      var _max: Double? = null
      var _min: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _max = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _min = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // {"max": 3.0} alone fails on _min!!.
      return GetHistoricalResultsByBiomarkerQuery.OptimalRange(
        max = _max!!,
        min = _min!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHistoricalResultsByBiomarkerQuery.OptimalRange
    ) {
      writer.name("max")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.max)
      writer.name("min")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.min)
    }
  }

  /**
   * The same two-bound layout once more, for the range field of Biomarker; its fromJson and toJson
   * match OptimalRange line for line.
   */
  public object Range : Adapter<GetHistoricalResultsByBiomarkerQuery.Range> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "max",
      "min"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHistoricalResultsByBiomarkerQuery.Range {
      var _max: Double? = null
      var _min: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _max = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _min = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHistoricalResultsByBiomarkerQuery.Range(
        max = _max!!,
        min = _min!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHistoricalResultsByBiomarkerQuery.Range
    ) {
      writer.name("max")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.max)
      writer.name("min")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.min)
    }
  }

  /**
   * Wraps the list of past results. The parent field may be null, but once this object is present
   * the edges list inside it is required.
   */
  public object Results : Adapter<GetHistoricalResultsByBiomarkerQuery.Results> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "edges"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHistoricalResultsByBiomarkerQuery.Results {
      var _edges: List<GetHistoricalResultsByBiomarkerQuery.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() without nullable() makes the list itself and each entry required. [{"node":
          // null}] gives one Edge whose node is null. An empty array gives an empty list, while a
          // missing or null "edges" throws.
          0 -> _edges =
              Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _edges!! throws when "edges" never appeared in the object.
      return GetHistoricalResultsByBiomarkerQuery.Results(
        edges = _edges!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHistoricalResultsByBiomarkerQuery.Results
    ) {
      writer.name("edges")
      // Writes a JSON array with one object per Edge, and an empty list gives an empty array.
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * One entry of the results list. Its node may be null, so an edge can carry no result.
   */
  public object Edge : Adapter<GetHistoricalResultsByBiomarkerQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHistoricalResultsByBiomarkerQuery.Edge {
      var _node: GetHistoricalResultsByBiomarkerQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null node gives an Edge with node = null, and a missing node does the same,
          // since nothing is asserted.
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHistoricalResultsByBiomarkerQuery.Edge(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHistoricalResultsByBiomarkerQuery.Edge
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * A single past result. id, date, stringValue and value are required; biomarkerUnit and
   * displayValue may be null.
   */
  public object Node : Adapter<GetHistoricalResultsByBiomarkerQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "biomarkerUnit",
      "date",
      "stringValue",
      "value",
      "displayValue"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHistoricalResultsByBiomarkerQuery.Node {
      var _id: String? = null
      var _biomarkerUnit: GetHistoricalResultsByBiomarkerQuery.BiomarkerUnit? = null
      var _date: String? = null
      var _stringValue: String? = null
      var __value: Any? = null
      var _displayValue: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          // The unit is optional, so a result without a unit still reads.
          1 -> _biomarkerUnit =
              BiomarkerUnit.obj().nullable().fromJson(reader, customScalarAdapters)
          // date is a DateTime custom scalar typed as String. How the text is read depends on the
          // adapter registered for DateTime in customScalarAdapters.
          2 -> _date = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          // stringValue goes through the adapter registered for JSONString, also typed as String,
          // so whatever that adapter returns is stored as text.
          3 -> _stringValue = customScalarAdapters.responseAdapterFor<String>(JSONString.type).fromJson(reader,
              customScalarAdapters)
          // AnyAdapter accepts any JSON value and maps it to plain Kotlin values such as a number,
          // string, boolean, list or map, so the runtime type of value can differ from node to
          // node. A JSON null comes back as null and then fails at __value!!.
          4 -> __value = AnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> _displayValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A node missing id, date, stringValue or value throws here, while a missing biomarkerUnit
      // or displayValue becomes null.
      return GetHistoricalResultsByBiomarkerQuery.Node(
        id = _id!!,
        biomarkerUnit = _biomarkerUnit,
        date = _date!!,
        stringValue = _stringValue!!,
        value = __value!!,
        displayValue = _displayValue
      )
    }

    /**
     * Writes the six fields in RESPONSE_NAMES order, using the same scalar adapters that fromJson
     * used.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHistoricalResultsByBiomarkerQuery.Node
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("biomarkerUnit")
      BiomarkerUnit.obj().nullable().toJson(writer, customScalarAdapters,
          value.biomarkerUnit)
      writer.name("date")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer,
          customScalarAdapters, value.date)
      writer.name("stringValue")
      customScalarAdapters.responseAdapterFor<String>(JSONString.type).toJson(writer,
          customScalarAdapters, value.stringValue)
      writer.name("value")
      // AnyAdapter writes the value by its runtime type, so a map becomes a JSON object and a list
      // becomes an array.
      AnyAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("displayValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayValue)
    }
  }

  /**
   * Unit attached to a result. Once the unit object is present, both id and name are required.
   */
  public object BiomarkerUnit : Adapter<GetHistoricalResultsByBiomarkerQuery.BiomarkerUnit> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHistoricalResultsByBiomarkerQuery.BiomarkerUnit {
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
      // {"id": "u1"} without a name fails on _name!!.
      return GetHistoricalResultsByBiomarkerQuery.BiomarkerUnit(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHistoricalResultsByBiomarkerQuery.BiomarkerUnit
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Paginated list of articles with the same structure as Results: edges is required inside a
   * present articles object, and its entries are read by Edge1.
   */
  public object Articles : Adapter<GetHistoricalResultsByBiomarkerQuery.Articles> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "edges"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHistoricalResultsByBiomarkerQuery.Articles {
      var _edges: List<GetHistoricalResultsByBiomarkerQuery.Edge1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the same list rules as the edges of Results: the array and its entries must be
          // present and non-null.
          0 -> _edges =
              Edge1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A present articles object without an edges key fails here.
      return GetHistoricalResultsByBiomarkerQuery.Articles(
        edges = _edges!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHistoricalResultsByBiomarkerQuery.Articles
    ) {
      writer.name("edges")
      Edge1.obj().list().toJson(writer, customScalarAdapters,
          value.edges)
    }
  }

  /**
   * Article edge. Its node may be null or missing, and either case gives node = null.
   */
  public object Edge1 : Adapter<GetHistoricalResultsByBiomarkerQuery.Edge1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHistoricalResultsByBiomarkerQuery.Edge1 {
      var _node: GetHistoricalResultsByBiomarkerQuery.Node1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHistoricalResultsByBiomarkerQuery.Edge1(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHistoricalResultsByBiomarkerQuery.Edge1
    ) {
      writer.name("node")
      Node1.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * An article entry. id, isFavorite and isBlocked are required; imageUrl, isRead, title,
   * categories and sourceUrl may be null. The key order here is its own, and the when branches
   * follow this list's indexes.
   */
  public object Node1 : Adapter<GetHistoricalResultsByBiomarkerQuery.Node1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "imageUrl",
      "isFavorite",
      "isRead",
      "title",
      "id",
      "categories",
      "sourceUrl",
      "isBlocked"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHistoricalResultsByBiomarkerQuery.Node1 {
      var _imageUrl: String? = null
      var _isFavorite: Boolean? = null
      var _isRead: Boolean? = null
      var _title: String? = null
      var _id: String? = null
      var _categories: List<GetHistoricalResultsByBiomarkerQuery.Category1>? = null
      var _sourceUrl: String? = null
      var _isBlocked: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // isFavorite uses BooleanAdapter, which reads a non-null boolean, while isRead on the
          // next line accepts null. A missing isFavorite throws at the !! below.
          1 -> _isFavorite = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isRead = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          // Here the list is wrapped in nullable(), unlike the edges lists above, so a null array
          // is accepted. Entries may not be null.
          5 -> _categories =
              Category1.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _sourceUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // isBlocked is required like isFavorite, so null fails while reading and absence fails
          // at the !!.
          7 -> _isBlocked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"id": "a", "isFavorite": false, "isBlocked": false} alone gives a Node1 whose
      // five optional fields are all null. Dropping isBlocked from that input makes _isBlocked!!
      // throw.
      return GetHistoricalResultsByBiomarkerQuery.Node1(
        imageUrl = _imageUrl,
        isFavorite = _isFavorite!!,
        isRead = _isRead,
        title = _title,
        id = _id!!,
        categories = _categories,
        sourceUrl = _sourceUrl,
        isBlocked = _isBlocked!!
      )
    }

    /**
     * Writes the eight fields in RESPONSE_NAMES order; the nullable ones are written as JSON null
     * when absent, so every key appears.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHistoricalResultsByBiomarkerQuery.Node1
    ) {
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("isFavorite")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
      writer.name("isRead")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRead)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("categories")
      Category1.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.categories)
      writer.name("sourceUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sourceUrl)
      writer.name("isBlocked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isBlocked)
    }
  }

  /**
   * Article category holding only an optional name, so {} gives Category1(name = null).
   */
  public object Category1 : Adapter<GetHistoricalResultsByBiomarkerQuery.Category1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHistoricalResultsByBiomarkerQuery.Category1 {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHistoricalResultsByBiomarkerQuery.Category1(
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHistoricalResultsByBiomarkerQuery.Category1
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Paginated list of supplements with the same rules as Results and Articles; its entries are
   * read by Edge2.
   */
  public object Supplements : Adapter<GetHistoricalResultsByBiomarkerQuery.Supplements> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "edges"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHistoricalResultsByBiomarkerQuery.Supplements {
      var _edges: List<GetHistoricalResultsByBiomarkerQuery.Edge2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _edges =
              Edge2.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A present supplements object without edges fails here.
      return GetHistoricalResultsByBiomarkerQuery.Supplements(
        edges = _edges!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHistoricalResultsByBiomarkerQuery.Supplements
    ) {
      writer.name("edges")
      Edge2.obj().list().toJson(writer, customScalarAdapters,
          value.edges)
    }
  }

  /**
   * Supplement edge. Its node may be null or missing.
   */
  public object Edge2 : Adapter<GetHistoricalResultsByBiomarkerQuery.Edge2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHistoricalResultsByBiomarkerQuery.Edge2 {
      var _node: GetHistoricalResultsByBiomarkerQuery.Node2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHistoricalResultsByBiomarkerQuery.Edge2(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHistoricalResultsByBiomarkerQuery.Edge2
    ) {
      writer.name("node")
      Node2.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * A supplement entry: name, mainImage and id are required, description is optional.
   */
  public object Node2 : Adapter<GetHistoricalResultsByBiomarkerQuery.Node2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "description",
      "mainImage",
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHistoricalResultsByBiomarkerQuery.Node2 {
      var _name: String? = null
      var _description: String? = null
      var _mainImage: String? = null
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // mainImage uses the non-null StringAdapter, unlike description, so a null image fails
          // while reading.
          2 -> _mainImage = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing name, mainImage or id throws here; description passes through as null.
      return GetHistoricalResultsByBiomarkerQuery.Node2(
        name = _name!!,
        description = _description,
        mainImage = _mainImage!!,
        id = _id!!
      )
    }

    /**
     * Writes name, description, mainImage and id in that order, matching RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHistoricalResultsByBiomarkerQuery.Node2
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("mainImage")
      StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
    }
  }
}
