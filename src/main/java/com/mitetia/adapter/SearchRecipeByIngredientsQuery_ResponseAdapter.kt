/*
 * Turns the JSON response of an ingredient-based recipe search into nested Kotlin objects and
 * writes it back out. The adapters form one chain: Data, then RecipeSearch, then a list of Edge,
 * then Node, then a list of Ingredient. Each parent reaches its child through obj(), which opens
 * and closes the child's JSON object, so each fromJson here starts inside its object and reads
 * only member names. Every reader loops over selectName with its RESPONSE_NAMES, keeps fields in
 * local nullable variables and builds the model at the end. Every writer emits names and values in
 * RESPONSE_NAMES order, and custom scalars reach Node through the shared customScalarAdapters.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.SearchRecipeByIngredientsQuery
import com.mitetia.type.GraphQLID

object SearchRecipeByIngredientsQuery_ResponseAdapter {
  object Data : Adapter<SearchRecipeByIngredientsQuery.Data> {
    /**
     * The positions in this list are the indexes selectName returns, so they must stay in step
     * with the numbered branches of the when in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("recipeSearch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRecipeByIngredientsQuery.Data {
      var _recipeSearch: SearchRecipeByIngredientsQuery.RecipeSearch? = null
      // Keys are matched by name, so they can arrive in any order; the loop ends once selectName
      // yields an index that no branch handles.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here leaves recipeSearch null instead of failing, because the object
          // adapter is wrapped in nullable().
          0 -> _recipeSearch = RecipeSearch.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchRecipeByIngredientsQuery.Data(
        recipeSearch = _recipeSearch
      )
    }

    /**
     * Writes only the member name and its value; the caller supplies the enclosing begin and end
     * of the object, as an obj() wrapper does.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SearchRecipeByIngredientsQuery.Data) {
      writer.name("recipeSearch")
      RecipeSearch.obj().nullable().toJson(writer, customScalarAdapters, value.recipeSearch)
    }
  }

  object RecipeSearch : Adapter<SearchRecipeByIngredientsQuery.RecipeSearch> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRecipeByIngredientsQuery.RecipeSearch {
      var _edges: List<SearchRecipeByIngredientsQuery.Edge?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the inside out: nullable() covers each edge and list() covers
          // the array, so [null, {"node": null}] gives a two-item list holding null and Edge(node
          // = null).
          0 -> _edges = Edge.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response has no edges key, _edges stays null and !! throws, so edges is required.
      return SearchRecipeByIngredientsQuery.RecipeSearch(
        edges = _edges!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SearchRecipeByIngredientsQuery.RecipeSearch) {
      writer.name("edges")
      Edge.obj().nullable().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object Edge : Adapter<SearchRecipeByIngredientsQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRecipeByIngredientsQuery.Edge {
      var _node: SearchRecipeByIngredientsQuery.Node? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing node key and a JSON null node both end as Edge(node = null).
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchRecipeByIngredientsQuery.Edge(
        node = _node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SearchRecipeByIngredientsQuery.Edge) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<SearchRecipeByIngredientsQuery.Node> {
    /**
     * Nine names with indexes 0 to 8, each read by the branch of the same number below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "databaseId", "name", "author", "mainImage", "squareImage", "isActive", "isPremium", "ingredients")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRecipeByIngredientsQuery.Node {
      var _id: String? = null
      var _databaseId: String? = null
      var _name: String? = null
      var _author: String? = null
      var _mainImage: String? = null
      var _squareImage: String? = null
      var _isActive: Boolean? = null
      var _isPremium: Boolean? = null
      var _ingredients: List<SearchRecipeByIngredientsQuery.Ingredient?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is a custom scalar: its adapter is looked up at read time by GraphQLID.type in
          // customScalarAdapters and typed as String.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _author = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _mainImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _squareImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _isPremium = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Two nullable() layers: the outer one lets the whole ingredients value be null and the
          // inner one lets each element be null, so both null and [null] are accepted.
          8 -> _ingredients = Ingredient.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is forced non-null here; a node without an id key throws, while every other absent
      // field becomes null.
      return SearchRecipeByIngredientsQuery.Node(
        id = _id!!,
        databaseId = _databaseId,
        name = _name,
        author = _author,
        mainImage = _mainImage,
        squareImage = _squareImage,
        isActive = _isActive,
        isPremium = _isPremium,
        ingredients = _ingredients
      )
    }

    /**
     * Writes all nine fields in list order, including null ones, so the output carries every key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SearchRecipeByIngredientsQuery.Node) {
      writer.name("id")
      // Uses the same looked-up scalar adapter as fromJson, so id is written in the format it is
      // read in.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("databaseId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.databaseId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("author")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.author)
      writer.name("mainImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
      writer.name("squareImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.squareImage)
      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("isPremium")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPremium)
      writer.name("ingredients")
      Ingredient.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.ingredients)
    }
  }

  object Ingredient : Adapter<SearchRecipeByIngredientsQuery.Ingredient> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRecipeByIngredientsQuery.Ingredient {
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing name and a JSON null name both end as null.
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchRecipeByIngredientsQuery.Ingredient(
        name = _name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SearchRecipeByIngredientsQuery.Ingredient) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
