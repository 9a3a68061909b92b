/*
 * Converts the JSON response of the shopping-list query into ShoppingListQuery model objects and
 * back, with one nested adapter per level: Data holds an optional shoppingList, ShoppingList holds
 * the edges array, each Edge holds an optional node, and Node holds the item fields. Each fromJson
 * calls reader.selectName on its RESPONSE_NAMES in a loop and stores each matched value in a local
 * variable. It builds the model after the loop ends, so keys may arrive in any order. Nested
 * levels go through obj(), which opens and closes the JSON object around the inner adapter, with
 * nullable() and list() added for nulls and arrays.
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
import com.mitetia.ShoppingListQuery
import com.mitetia.type.GraphQLID

object ShoppingListQuery_ResponseAdapter {

  object Data : Adapter<ShoppingListQuery.Data> {
    /**
     * The position of each name in this list is the number selectName returns for it, and that
     * number is what the when branch below matches on.
     */
    val RESPONSE_NAMES = listOf<String>("shoppingList")

    /**
     * Expects the reader to be inside the response object already, since obj() or the caller opens
     * it. The loop keeps reading keys until selectName returns a value no branch matches.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ShoppingListQuery.Data {
      // A missing key and a JSON null both leave this null, so both give Data(shoppingList =
      // null).
      var _shoppingList: ShoppingListQuery.ShoppingList? = null
      while (true) {
        // Each branch simply reassigns its variable, so if a key appears twice, the later value
        // wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _shoppingList = ShoppingList.obj()
          .nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ShoppingListQuery.Data(
        shoppingList = _shoppingList
      )
    }

    /**
     * Writes only the field name and value, so the enclosing object must already be open on the
     * writer, as obj() does for nested levels.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ShoppingListQuery.Data
    ) {
      writer.name("shoppingList")
      // When value.shoppingList is null, nullable() writes a JSON null instead of calling the
      // ShoppingList adapter.
      ShoppingList.obj()
      .nullable().toJson(writer, customScalarAdapters,
          value.shoppingList)
    }
  }

  /**
   * The "edges" list is required, and so is each element in it.
   */
  object ShoppingList : Adapter<ShoppingListQuery.ShoppingList> {
    val RESPONSE_NAMES = listOf<String>("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ShoppingListQuery.ShoppingList {
      // Stays null if the edges key never appears, and the !! below then throws a
      // NullPointerException instead of returning a ShoppingList.
      var _edges: List<ShoppingListQuery.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() wraps the non-null Edge adapter, so a null entry in the array fails to parse.
          0 -> _edges = Edge.obj()
          .list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty array [] is accepted and gives an empty edges list.
      return ShoppingListQuery.ShoppingList(
        edges = _edges!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ShoppingListQuery.ShoppingList
    ) {
      writer.name("edges")
      // Writes value.edges as a JSON array with each element as an object through Edge, so an
      // empty list writes [].
      Edge.obj()
      .list().toJson(writer, customScalarAdapters,
          value.edges)
    }
  }

  object Edge : Adapter<ShoppingListQuery.Edge> {
    val RESPONSE_NAMES = listOf<String>("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ShoppingListQuery.Edge {
      // A missing node key and a null node both give Edge(node = null).
      var _node: ShoppingListQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node.obj()
          .nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ShoppingListQuery.Edge(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ShoppingListQuery.Edge
    ) {
      writer.name("node")
      Node.obj()
      .nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<ShoppingListQuery.Node> {
    /**
     * Indices 0 to 14 here must match the when branches in fromJson, so inserting or reordering a
     * name shifts every later branch.
     */
    val RESPONSE_NAMES = listOf<String>(
        "errors",
        "id",
        "ingredientLine",
        "ingredient",
        "numberOfServings",
        "recipeServings",
        "quantity",
        "floatQuantity",
        "aisleName",
        "recipeName",
        "recipeId",
        "isDone",
        "unit",
        "comment",
        "databaseId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ShoppingListQuery.Node {
      // Only _id, _ingredient and _isDone are unwrapped with !! when the Node is built, so a
      // response missing any of those keys throws a NullPointerException there.
      var _errors: List<String>? = null
      var _id: String? = null
      var _ingredientLine: String? = null
      var _ingredient: String? = null
      var _numberOfServings: Int? = null
      var _recipeServings: Int? = null
      var _quantity: String? = null
      var _floatQuantity: Double? = null
      var _aisleName: String? = null
      var _recipeName: String? = null
      var _recipeId: String? = null
      var _isDone: Boolean? = null
      var _unit: String? = null
      var _comment: String? = null
      var _databaseId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The array may be null, but its items may not, e.g. ["x"] or null.
          0 -> _errors = StringAdapter.list()
          .nullable().fromJson(reader, customScalarAdapters)
          // The ID is read through whatever adapter customScalarAdapters returns for
          // GraphQLID.type, typed as String, and toJson uses the same lookup.
          1 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type
              ).fromJson(reader, customScalarAdapters)
          2 -> _ingredientLine = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the non-nullable StringAdapter, unlike the NullableStringAdapter fields around
          // it.
          3 -> _ingredient = StringAdapter.fromJson(reader, customScalarAdapters)
          // The serving counts stay null when absent and are not defaulted to zero.
          4 ->
              _numberOfServings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 ->
              _recipeServings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _quantity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 ->
              _floatQuantity = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _aisleName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _recipeName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _recipeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the non-nullable BooleanAdapter, which matches the !! on isDone when the Node is
          // built.
          11 -> _isDone = BooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"id":"1","ingredient":"salt","isDone":false} gives a Node with those three
      // fields set and every other field null.
      return ShoppingListQuery.Node(
        errors = _errors,
        id = _id!!,
        ingredientLine = _ingredientLine,
        ingredient = _ingredient!!,
        numberOfServings = _numberOfServings,
        recipeServings = _recipeServings,
        quantity = _quantity,
        floatQuantity = _floatQuantity,
        aisleName = _aisleName,
        recipeName = _recipeName,
        recipeId = _recipeId,
        isDone = _isDone!!,
        unit = _unit,
        comment = _comment,
        databaseId = _databaseId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ShoppingListQuery.Node
    ) {
      // Writes all fifteen names in RESPONSE_NAMES order, so the output always has every key, with
      // null fields written as JSON null.
      writer.name("errors")
      StringAdapter.list()
      .nullable().toJson(writer, customScalarAdapters,
          value.errors)
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("ingredientLine")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ingredientLine)
      writer.name("ingredient")
      StringAdapter.toJson(writer, customScalarAdapters, value.ingredient)
      writer.name("numberOfServings")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfServings)
      writer.name("recipeServings")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.recipeServings)
      writer.name("quantity")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("floatQuantity")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.floatQuantity)
      writer.name("aisleName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.aisleName)
      writer.name("recipeName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recipeName)
      writer.name("recipeId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recipeId)
      writer.name("isDone")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDone)
      writer.name("unit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("databaseId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.databaseId)
    }
  }
}
