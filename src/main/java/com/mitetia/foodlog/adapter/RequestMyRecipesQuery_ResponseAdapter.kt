package com.mitetia.foodlog.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.foodlog.RequestMyRecipesQuery
import com.mitetia.type.GraphQLID
import com.mitetia.type.NutrientEnum
import com.mitetia.type.adapter.NutrientEnum_ResponseAdapter

// @generated

object RequestMyRecipesQuery_ResponseAdapter {
  object Data : Adapter<RequestMyRecipesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("myRecipes")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestMyRecipesQuery.Data {
      var _myRecipes: RequestMyRecipesQuery.MyRecipes? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _myRecipes = MyRecipes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RequestMyRecipesQuery.Data(
          myRecipes = _myRecipes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestMyRecipesQuery.Data) {
      writer.name("myRecipes")
      MyRecipes.obj().nullable().toJson(writer, customScalarAdapters, value.myRecipes)
    }
  }

  object MyRecipes : Adapter<RequestMyRecipesQuery.MyRecipes> {
    val RESPONSE_NAMES: List<String> = listOf("edges", "pageInfo")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestMyRecipesQuery.MyRecipes {
      var _edges: List<RequestMyRecipesQuery.Edge>? = null
      var _pageInfo: RequestMyRecipesQuery.PageInfo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RequestMyRecipesQuery.MyRecipes(
          edges = _edges!!,
          pageInfo = _pageInfo!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestMyRecipesQuery.MyRecipes) {
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)

      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object Edge : Adapter<RequestMyRecipesQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestMyRecipesQuery.Edge {
      var _node: RequestMyRecipesQuery.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RequestMyRecipesQuery.Edge(
          node = _node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestMyRecipesQuery.Edge) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<RequestMyRecipesQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "nutrients", "servingWeight", "numberOfServings", "text")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestMyRecipesQuery.Node {
      var _id: String? = null
      var _name: String? = null
      var _nutrients: List<RequestMyRecipesQuery.Nutrient>? = null
      var _servingWeight: Double? = null
      var _numberOfServings: Int? = null
      var _text: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _nutrients = Nutrient.obj().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _servingWeight = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _numberOfServings = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RequestMyRecipesQuery.Node(
          id = _id!!,
          name = _name!!,
          nutrients = _nutrients,
          servingWeight = _servingWeight!!,
          numberOfServings = _numberOfServings!!,
          text = _text
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestMyRecipesQuery.Node) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("nutrients")
      Nutrient.obj().list().nullable().toJson(writer, customScalarAdapters, value.nutrients)

      writer.name("servingWeight")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.servingWeight)

      writer.name("numberOfServings")
      IntAdapter.toJson(writer, customScalarAdapters, value.numberOfServings)

      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  object PageInfo : Adapter<RequestMyRecipesQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestMyRecipesQuery.PageInfo {
      var _endCursor: String? = null
      var _hasNextPage: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RequestMyRecipesQuery.PageInfo(
          endCursor = _endCursor,
          hasNextPage = _hasNextPage!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestMyRecipesQuery.PageInfo) {
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)

      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }

  object Nutrient : Adapter<RequestMyRecipesQuery.Nutrient> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "name", "type", "unit")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestMyRecipesQuery.Nutrient {
      var _amount: Double? = null
      var _name: String? = null
      var _type: NutrientEnum? = null
      var _unit: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = NutrientEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RequestMyRecipesQuery.Nutrient(
          amount = _amount,
          name = _name,
          type = _type!!,
          unit = _unit
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestMyRecipesQuery.Nutrient) {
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
}
