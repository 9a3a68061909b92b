/*
 * Converts the JSON response of RequestFoodSearchQuery into its Kotlin model classes and back,
 * with one nested adapter per level: Data holds FoodSearch, which holds a list of Edge and a
 * PageInfo; each Edge may hold a Node, and a Node holds lists of Nutrient and Portion plus a list
 * of tags. Every fromJson follows the same pattern. It collects fields into local nullable
 * variables while selectName matches known names, then builds the model, applying !! to required
 * fields so that a missing one throws NullPointerException. Every toJson writes all fields by name
 * in a fixed order, nulls included. Nested objects go through obj(), which reads and writes their
 * braces; the top-level Data adapter writes no braces itself, so its caller must.
 */
package com.mitetia.foodlog.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.foodlog.RequestFoodSearchQuery
import com.mitetia.type.GraphQLID
import com.mitetia.type.NutrientEnum
import com.mitetia.type.adapter.NutrientEnum_ResponseAdapter

/**
 * Groups the per-type adapters; their only fields are fixed name lists, so each adapter object can
 * be reused across calls.
 */
object RequestFoodSearchQuery_ResponseAdapter {
  object Data : Adapter<RequestFoodSearchQuery.Data> {
    /**
     * Order matters: selectName returns a position in this list, and the when branches in fromJson
     * are keyed by those positions.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "foodSearch"
    )

    /**
     * For example, {"foodSearch": null} gives Data(foodSearch = null), and an object without the
     * foodSearch key gives the same result.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): RequestFoodSearchQuery.Data {
      var _foodSearch: RequestFoodSearchQuery.FoodSearch? = null
      // Each pass reads one matched field; any other selectName result, as when no listed field
      // remains, breaks out of the while loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() accepts a JSON null here, and obj() reads the braces of the nested object
          // around FoodSearch.fromJson.
          0 -> _foodSearch = FoodSearch.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RequestFoodSearchQuery.Data(
        foodSearch = _foodSearch
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestFoodSearchQuery.Data
    ) {
      // The key is always written, so a null foodSearch comes out as "foodSearch": null rather
      // than being left out.
      writer.name("foodSearch")
      FoodSearch.obj().nullable().toJson(writer, customScalarAdapters,
          value.foodSearch)
    }
  }

  object FoodSearch : Adapter<RequestFoodSearchQuery.FoodSearch> {
    val RESPONSE_NAMES: List<String> = listOf(
      "edges",
      "pageInfo"
    )

    /**
     * If the same key appears twice, the later value overwrites the earlier one in its local
     * variable.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): RequestFoodSearchQuery.FoodSearch {
      var _edges: List<RequestFoodSearchQuery.Edge>? = null
      var _pageInfo: RequestFoodSearchQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Neither the list nor its edges are wrapped in nullable().
          0 -> _edges = Edge.obj().list().fromJson(reader,
              customScalarAdapters)
          // Without nullable(), this branch expects an object value; only an absent key leaves
          // _pageInfo null, which then fails at the !! below.
          1 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks turn a missing required field into a NullPointerException only here, after
      // the whole object has been read.
      return RequestFoodSearchQuery.FoodSearch(
        edges = _edges!!,
        pageInfo = _pageInfo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestFoodSearchQuery.FoodSearch
    ) {
      // Output always puts edges before pageInfo, while fromJson matches keys by name and accepts
      // them in either order.
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters,
          value.edges)
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object Edge : Adapter<RequestFoodSearchQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    /**
     * An edge whose node is null or absent yields Edge(node = null), so code reading edges must
     * handle an edge without a node.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): RequestFoodSearchQuery.Edge {
      var _node: RequestFoodSearchQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RequestFoodSearchQuery.Edge(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestFoodSearchQuery.Edge
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object PageInfo : Adapter<RequestFoodSearchQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "endCursor",
      "hasNextPage"
    )

    /**
     * endCursor may be null but hasNextPage is required; for example {"endCursor": null,
     * "hasNextPage": false} reads as PageInfo(endCursor = null, hasNextPage = false).
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): RequestFoodSearchQuery.PageInfo {
      var _endCursor: String? = null
      var _hasNextPage: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter is the non-null variant; a missing hasNextPage key shows up later, at
          // _hasNextPage!!.
          1 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RequestFoodSearchQuery.PageInfo(
        endCursor = _endCursor,
        hasNextPage = _hasNextPage!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestFoodSearchQuery.PageInfo
    ) {
      // endCursor is written even when null, so both keys appear in every output object.
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }

  object Node : Adapter<RequestFoodSearchQuery.Node> {
    /**
     * Positions 0 to 13 must stay aligned with the when branches in fromJson; inserting a name
     * here shifts every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "brandName",
      "brandOwner",
      "brandedFoodCategory",
      "dataType",
      "description",
      "isBranded",
      "isCommon",
      "foodDataId",
      "name",
      "barcode",
      "nutrients",
      "portions",
      "tags"
    )

    /**
     * Required fields are id, name, nutrients and tags; all others may be null or absent, and a
     * node missing name throws only after every other field has been read.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): RequestFoodSearchQuery.Node {
      var _id: String? = null
      var _brandName: String? = null
      var _brandOwner: String? = null
      var _brandedFoodCategory: String? = null
      var _dataType: String? = null
      var _description: String? = null
      var _isBranded: Boolean? = null
      var _isCommon: Boolean? = null
      var _foodDataId: String? = null
      var _name: String? = null
      var _barcode: String? = null
      var _nutrients: List<RequestFoodSearchQuery.Nutrient>? = null
      var _portions: List<RequestFoodSearchQuery.Portion>? = null
      var _tags: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID is read through the adapter that customScalarAdapters returns for
          // GraphQLID.type, typed as String; toJson uses the same lookup, so both directions
          // agree.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _brandName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _brandOwner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _brandedFoodCategory = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _dataType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _isBranded = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _isCommon = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _foodDataId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // name uses the non-null StringAdapter, unlike the neighbouring text fields.
          9 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _barcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nutrients is a non-null list of non-null objects. portions allows a null list but no
          // null entries. tags is a non-null list of non-null strings.
          11 -> _nutrients = Nutrient.obj().list().fromJson(reader,
              customScalarAdapters)
          // A portions key that is absent and one that is null both leave _portions null, giving
          // Node.portions = null.
          12 -> _portions = Portion.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // An empty JSON array gives an empty list, which passes the !! check; only a missing
          // tags key fails.
          13 -> _tags = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RequestFoodSearchQuery.Node(
        id = _id!!,
        brandName = _brandName,
        brandOwner = _brandOwner,
        brandedFoodCategory = _brandedFoodCategory,
        dataType = _dataType,
        description = _description,
        isBranded = _isBranded,
        isCommon = _isCommon,
        foodDataId = _foodDataId,
        name = _name!!,
        barcode = _barcode,
        nutrients = _nutrients!!,
        portions = _portions,
        tags = _tags!!
      )
    }

    /**
     * Writes all 14 keys in the order of RESPONSE_NAMES, writing an explicit null for any optional
     * field that has no value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestFoodSearchQuery.Node
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("brandName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandName)
      writer.name("brandOwner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandOwner)
      writer.name("brandedFoodCategory")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandedFoodCategory)
      writer.name("dataType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dataType)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("isBranded")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBranded)
      writer.name("isCommon")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCommon)
      writer.name("foodDataId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.foodDataId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("barcode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.barcode)
      writer.name("nutrients")
      Nutrient.obj().list().toJson(writer, customScalarAdapters,
          value.nutrients)
      writer.name("portions")
      Portion.obj().list().nullable().toJson(writer, customScalarAdapters, value.portions)
      writer.name("tags")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)
    }
  }

  object Nutrient : Adapter<RequestFoodSearchQuery.Nutrient> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "name",
      "type",
      "unit"
    )

    /**
     * Only type is required, so an entry that holds just a type reads with amount, name and unit
     * all null.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): RequestFoodSearchQuery.Nutrient {
      var _amount: Double? = null
      var _name: String? = null
      var _type: NutrientEnum? = null
      var _unit: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum has no nullable() wrapper here, and an absent type key fails at _type!!
          // below.
          2 -> _type = NutrientEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RequestFoodSearchQuery.Nutrient(
        amount = _amount,
        name = _name,
        type = _type!!,
        unit = _unit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestFoodSearchQuery.Nutrient
    ) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      NutrientEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("unit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
  }

  object Portion : Adapter<RequestFoodSearchQuery.Portion> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "portionWeight",
      "modifierDescription",
      "unitDescription",
      "mostCommon"
    )

    /**
     * Every Portion field is optional, so there are no !! checks and an empty object {} reads as a
     * Portion with all five fields null.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): RequestFoodSearchQuery.Portion {
      var _amount: Double? = null
      var _portionWeight: Double? = null
      var _modifierDescription: String? = null
      var _unitDescription: String? = null
      var _mostCommon: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _portionWeight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _modifierDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _unitDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _mostCommon = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RequestFoodSearchQuery.Portion(
        amount = _amount,
        portionWeight = _portionWeight,
        modifierDescription = _modifierDescription,
        unitDescription = _unitDescription,
        mostCommon = _mostCommon
      )
    }

    /**
     * Mirrors fromJson, writing each of the five keys even when its value is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestFoodSearchQuery.Portion
    ) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("portionWeight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.portionWeight)
      writer.name("modifierDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.modifierDescription)
      writer.name("unitDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unitDescription)
      writer.name("mostCommon")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.mostCommon)
    }
  }
}
