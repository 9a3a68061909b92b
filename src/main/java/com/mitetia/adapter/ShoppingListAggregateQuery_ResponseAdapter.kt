/*
 * Reads and writes the shopping list aggregate query result as a tree. Data holds an optional
 * ShoppingListAggregate, whose required edges list holds Edge entries, each with an optional Node.
 * A Node may in turn carry an AggregateMeta with an optional list of ids. Each adapter reads or
 * writes only the fields inside one object and relies on obj() at the call site for the
 * surrounding braces, so nesting flows downward through obj() calls. Most Node fields are
 * nullable, but isDone, id and the edges list are required and are enforced with `!!`. The id
 * field goes through the adapter registered for the GraphQLID custom scalar rather than a built-in
 * string adapter.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.ShoppingListAggregateQuery
import com.mitetia.type.GraphQLID

object ShoppingListAggregateQuery_ResponseAdapter {
  object AggregateMeta : Adapter<ShoppingListAggregateQuery.AggregateMeta> {
    val RESPONSE_NAMES: List<String> = listOf("ids")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ShoppingListAggregateQuery.AggregateMeta {
      var _ids: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list may be null, but its entries may not. For example, `null`, `[]` and `["a"]`
          // are all accepted.
          0 -> _ids =
              StringAdapter.list().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // An absent ids key and an explicit null both give ids = null, so the two cases cannot be
      // told apart afterwards.
      return ShoppingListAggregateQuery.AggregateMeta(
        ids = _ids
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ShoppingListAggregateQuery.AggregateMeta,
    ) {
      writer.name("ids")
      // The ids key is always written, as JSON null when value.ids is null.
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.ids)
    }
  }

  object Data : Adapter<ShoppingListAggregateQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("shoppingListAggregate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ShoppingListAggregateQuery.Data {
      var _shoppingListAggregate: ShoppingListAggregateQuery.ShoppingListAggregate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing shoppingListAggregate gives Data with a null property, so callers
          // must check it before reaching edges.
          0 -> _shoppingListAggregate =
              ShoppingListAggregate.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ShoppingListAggregateQuery.Data(
        shoppingListAggregate = _shoppingListAggregate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ShoppingListAggregateQuery.Data,
    ) {
      writer.name("shoppingListAggregate")
      ShoppingListAggregate.obj().nullable().toJson(writer, customScalarAdapters,
          value.shoppingListAggregate)
    }
  }

  object Edge : Adapter<ShoppingListAggregateQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ShoppingListAggregateQuery.Edge {
      var _node: ShoppingListAggregateQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An edge may carry a null node, for example `{"node": null}` reads as Edge(node =
          // null).
          0 -> _node =
              Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ShoppingListAggregateQuery.Edge(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ShoppingListAggregateQuery.Edge,
    ) {
      writer.name("node")
      // A null node is written as `"node": null`, keeping the key in the output.
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<ShoppingListAggregateQuery.Node> {
    /**
     * Positions in this list are the branch numbers 0 to 10 below. For example, "isDone" is index
     * 6 and "id" is index 9, so inserting a name shifts every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "databaseId",
      "ingredient",
      "aisleName",
      "quantity",
      "unit",
      "grams",
      "isDone",
      "aggregateMeta",
      "servingEquivalent",
      "id",
      "comment",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ShoppingListAggregateQuery.Node {
      var _databaseId: String? = null
      var _ingredient: String? = null
      var _aisleName: String? = null
      var _quantity: Int? = null
      var _unit: String? = null
      var _grams: Double? = null
      var _isDone: Boolean? = null
      var _aggregateMeta: ShoppingListAggregateQuery.AggregateMeta? = null
      var _servingEquivalent: Double? = null
      var _id: String? = null
      var _comment: String? = null
      // Keys may arrive in any order. Each matched key fills its own variable, and any name never
      // matched leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _ingredient = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _aisleName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _grams = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // isDone uses the non-nullable BooleanAdapter, unlike its neighbours, matching the `!!`
          // on it below.
          6 -> _isDone = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _aggregateMeta =
              AggregateMeta.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _servingEquivalent =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // id is read through whatever adapter the passed CustomScalarAdapters holds for the
          // GraphQLID scalar, so its parsing depends on that registry rather than on this file.
          9 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          10 -> _comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A node missing isDone or id throws NullPointerException here. Because nodes are read
      // inside the edges list, that exception stops the whole list from being read.
      return ShoppingListAggregateQuery.Node(
        databaseId = _databaseId,
        ingredient = _ingredient,
        aisleName = _aisleName,
        quantity = _quantity,
        unit = _unit,
        grams = _grams,
        isDone = _isDone!!,
        aggregateMeta = _aggregateMeta,
        servingEquivalent = _servingEquivalent,
        id = _id!!,
        comment = _comment
      )
    }

    /**
     * Keys are written in RESPONSE_NAMES order, and every key is written even when its value is
     * null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ShoppingListAggregateQuery.Node,
    ) {
      writer.name("databaseId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.databaseId)
      writer.name("ingredient")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ingredient)
      writer.name("aisleName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.aisleName)
      writer.name("quantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("unit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
      writer.name("grams")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.grams)
      writer.name("isDone")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDone)
      writer.name("aggregateMeta")
      AggregateMeta.obj().nullable().toJson(writer, customScalarAdapters,
          value.aggregateMeta)
      writer.name("servingEquivalent")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.servingEquivalent)
      writer.name("id")
      // Writing id uses the same GraphQLID lookup as reading, so output matches whatever adapter
      // is registered in customScalarAdapters.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
    }
  }

  /**
   * Here the edges list itself and each entry in it must be present, e.g. `[{"node": {...}}]`.
   */
  object ShoppingListAggregate : Adapter<ShoppingListAggregateQuery.ShoppingListAggregate> {
    /**
     * "edges" is the only name this adapter reads, at index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ShoppingListAggregateQuery.ShoppingListAggregate {
      var _edges: List<ShoppingListAggregateQuery.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Without nullable(), the list and its entries are both required.
          0 -> _edges =
              Edge.obj().list().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // A missing edges key throws here, while an empty array gives an empty list.
      return ShoppingListAggregateQuery.ShoppingListAggregate(
        edges = _edges!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ShoppingListAggregateQuery.ShoppingListAggregate,
    ) {
      // Edges are written in order, so list positions are kept.
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters,
          value.edges)
    }
  }
}
