/*
 * Converts the JSON body of the branded-foods query to and from the RequestMyBrandedFoodsQuery
 * model classes, one stateless adapter per model type. Reading starts at Data and descends through
 * MyBrandedFoods into a list of Edge objects plus one PageInfo, then through each Edge into its
 * Node and the Node's list of Nutrient objects. Each parent wraps the child adapter with obj(),
 * and with list() or nullable() where the shape needs it, so each child only handles the fields
 * inside its object. Fields are read in whatever order they arrive but are always written in one
 * fixed order.
 */
package com.mitetia.foodlog.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.foodlog.RequestMyBrandedFoodsQuery
import com.mitetia.type.GraphQLID
import com.mitetia.type.NutrientEnum
import com.mitetia.type.adapter.NutrientEnum_ResponseAdapter

object RequestMyBrandedFoodsQuery_ResponseAdapter {
  /**
   * Adapter for [Data]
   */
  object Data : Adapter<RequestMyBrandedFoodsQuery.Data> {
    /**
     * Each adapter's RESPONSE_NAMES sets the indexes its when branches match on, so reordering a
     * list without changing the branch numbers would put values into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("myBrandedFoods")

    /**
     * Fields are matched by name, so a repeated field overwrites the earlier value and the last
     * one wins; a result with no myBrandedFoods field yields Data with null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestMyBrandedFoodsQuery.Data {
      var myBrandedFoods: RequestMyBrandedFoodsQuery.MyBrandedFoods? = null
      while (true) {
        // selectName gives the index of the next known field; any other result ends the loop and
        // the object is built from what was collected.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null become a Kotlin null instead of failing inside
          // MyBrandedFoods.fromJson.
          0 -> myBrandedFoods = MyBrandedFoods.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RequestMyBrandedFoodsQuery.Data(
        myBrandedFoods = myBrandedFoods
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RequestMyBrandedFoodsQuery.Data
    ) {
      // The name must be written before its value; the nullable wrapper writes a JSON null when
      // myBrandedFoods is null.
      writer.name("myBrandedFoods")
      MyBrandedFoods.obj().nullable().toJson(writer, customScalarAdapters, value.myBrandedFoods)
    }
  }

  /**
   * Adapter for [Edge]
   */
  object Edge : Adapter<RequestMyBrandedFoodsQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestMyBrandedFoodsQuery.Edge {
      var node: RequestMyBrandedFoodsQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An edge with "node": null or no node field at all gives an Edge whose node is null.
          0 -> node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RequestMyBrandedFoodsQuery.Edge(
        node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RequestMyBrandedFoodsQuery.Edge
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Adapter for [MyBrandedFoods]
   */
  object MyBrandedFoods : Adapter<RequestMyBrandedFoodsQuery.MyBrandedFoods> {
    val RESPONSE_NAMES: List<String> = listOf("edges", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestMyBrandedFoodsQuery.MyBrandedFoods {
      var edges: List<RequestMyBrandedFoodsQuery.Edge>? = null
      var pageInfo: RequestMyBrandedFoodsQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself must be present, and no element may be null. For example, [{...}] gives
          // a list of one.
          0 -> edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          // pageInfo has no nullable() wrapper, so the object must be present and non-null.
          1 -> pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! checks run after the loop, so a missing edges or pageInfo field throws
      // NullPointerException here rather than while parsing.
      return RequestMyBrandedFoodsQuery.MyBrandedFoods(
        edges = edges!!,
        pageInfo = pageInfo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RequestMyBrandedFoodsQuery.MyBrandedFoods
    ) {
      writer.name("edges")
      // value.edges must be written as a list whose elements are all non-null, matching what
      // fromJson accepts.
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * Adapter for [Node]
   */
  object Node : Adapter<RequestMyBrandedFoodsQuery.Node> {
    /**
     * Twelve names, indexed 0 to 11, one for each branch in fromJson and each name written in
     * toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "brandName", "brandOwner", "dataType", "description",
        "foodDataId", "gtinUpc", "householdServingFulltext", "name", "nutrients", "servingSize", "servingSizeUnit")

    /**
     * For example,
     * {"id":"7","name":"Oats","nutrients":[],"servingSize":40.0,"servingSizeUnit":"g"} gives a
     * Node whose seven optional strings are all null and whose nutrients list is empty.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestMyBrandedFoodsQuery.Node {
      var id: String? = null
      var brandName: String? = null
      var brandOwner: String? = null
      var dataType: String? = null
      var description: String? = null
      var foodDataId: String? = null
      var gtinUpc: String? = null
      var householdServingFulltext: String? = null
      var name: String? = null
      var nutrients: List<RequestMyBrandedFoodsQuery.Nutrient>? = null
      var servingSize: Double? = null
      var servingSizeUnit: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID goes through the adapter that customScalarAdapters holds for GraphQLID.type, so
          // the caller's scalar setup decides how it is read.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // brandName through householdServingFulltext use NullableStringAdapter and may be absent
          // or null without failing.
          1 -> brandName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> brandOwner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> dataType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> foodDataId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> gtinUpc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> householdServingFulltext = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // name, nutrients, servingSize and servingSizeUnit use adapters that do not accept null
          // and are later forced with !!, so each must be present and non-null.
          8 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> nutrients = Nutrient.obj().list().fromJson(reader, customScalarAdapters)
          // A whole-number value such as 40 is read as 40.0 here.
          10 -> servingSize = DoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> servingSizeUnit = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, name, nutrients, servingSize and servingSizeUnit are forced with !!, so an object
      // missing any of them throws NullPointerException.
      return RequestMyBrandedFoodsQuery.Node(
        id = id!!,
        brandName = brandName,
        brandOwner = brandOwner,
        dataType = dataType,
        description = description,
        foodDataId = foodDataId,
        gtinUpc = gtinUpc,
        householdServingFulltext = householdServingFulltext,
        name = name!!,
        nutrients = nutrients!!,
        servingSize = servingSize!!,
        servingSizeUnit = servingSizeUnit!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RequestMyBrandedFoodsQuery.Node
    ) {
      writer.name("id")
      // The same scalar lookup is used for writing, so the ID round-trips through one adapter.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("brandName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandName)
      writer.name("brandOwner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandOwner)
      writer.name("dataType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dataType)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("foodDataId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.foodDataId)
      writer.name("gtinUpc")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gtinUpc)
      writer.name("householdServingFulltext")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.householdServingFulltext)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nutrients")
      // Each nutrient is written with Nutrient.toJson inside an object wrapper, in list order.
      Nutrient.obj().list().toJson(writer, customScalarAdapters, value.nutrients)
      writer.name("servingSize")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.servingSize)
      writer.name("servingSizeUnit")
      StringAdapter.toJson(writer, customScalarAdapters, value.servingSizeUnit)
    }
  }

  /**
   * Adapter for [Nutrient]
   */
  object Nutrient : Adapter<RequestMyBrandedFoodsQuery.Nutrient> {
    /**
     * Only type is required; amount, name and unit may be missing or null.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "name", "type", "unit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestMyBrandedFoodsQuery.Nutrient {
      var amount: Double? = null
      var name: String? = null
      var type: NutrientEnum? = null
      var unit: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum value is decoded by NutrientEnum_ResponseAdapter, and the result must not be
          // null because of the !! below.
          2 -> type = NutrientEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example, {"type":X} with no other fields gives a Nutrient with amount, name and unit
      // all null, where X is any value that NutrientEnum_ResponseAdapter reads.
      return RequestMyBrandedFoodsQuery.Nutrient(
        amount = amount,
        name = name,
        type = type!!,
        unit = unit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RequestMyBrandedFoodsQuery.Nutrient
    ) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      // The enum is written back through the same adapter that read it.
      NutrientEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("unit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * Adapter for [PageInfo]
   */
  object PageInfo : Adapter<RequestMyBrandedFoodsQuery.PageInfo> {
    /**
     * endCursor may be null, for example on an empty page, while hasNextPage is required.
     */
    val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestMyBrandedFoodsQuery.PageInfo {
      var endCursor: String? = null
      var hasNextPage: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter does not accept null, so the flag must be a real true or false.
          1 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // {"endCursor":null,"hasNextPage":false} gives PageInfo(null, false); without hasNextPage
      // the !! throws NullPointerException.
      return RequestMyBrandedFoodsQuery.PageInfo(
        endCursor = endCursor,
        hasNextPage = hasNextPage!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RequestMyBrandedFoodsQuery.PageInfo
    ) {
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      // Written last, after endCursor, following the fixed order used in each toJson.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }
}
