/*
 * Turns the JSON response of the recipe-ingredients query into RequestRecipeIngredientsQuery
 * objects and writes those objects back as JSON. The nested adapter objects follow the response
 * tree: Data reads myRecipes, MyRecipes reads a list of Edge, each Edge reads an optional Node,
 * and each Node reads a list of Ingredient, whose scalar fields end the descent. Each fromJson
 * matches fields by their position in its own RESPONSE_NAMES. Each toJson writes only names and
 * values, and the caller opens and closes the surrounding object.
 */
package com.mitetia.foodlog.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.foodlog.RequestRecipeIngredientsQuery

object RequestRecipeIngredientsQuery_ResponseAdapter {

    /**
     * @see [com.mitetia.foodlog.RequestRecipeIngredientsQuery.Data]
     */
    object Data : Adapter<RequestRecipeIngredientsQuery.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): RequestRecipeIngredientsQuery.Data {
            // Stays null unless the response carries myRecipes, so a missing field and a JSON null
            // both give a Data whose myRecipes is null.
            var _myRecipes: RequestRecipeIngredientsQuery.MyRecipes? = null

            // selectName gives the index of the next field name within RESPONSE_NAMES, and any
            // other result ends the loop, so fields are read in whatever order they arrive.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() reads the braces of the nested object around MyRecipes.fromJson, and
                    // nullable() accepts a JSON null there in place of an object.
                    0 -> _myRecipes = MyRecipes.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return RequestRecipeIngredientsQuery.Data(
                myRecipes = _myRecipes,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RequestRecipeIngredientsQuery.Data
        ) {
            // Only the name and value are written here, because the object this pair sits in is
            // opened and closed by the caller.
            writer.name("myRecipes")
            MyRecipes.obj().nullable().toJson(writer, customScalarAdapters, value.myRecipes)
        }

        /**
         * The position of each name here is its branch number in fromJson, so reordering this list
         * means renumbering the when branches.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "myRecipes",
        )
    }

    /**
     * @see [com.mitetia.foodlog.RequestRecipeIngredientsQuery.MyRecipes]
     */
    object MyRecipes : Adapter<RequestRecipeIngredientsQuery.MyRecipes> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): RequestRecipeIngredientsQuery.MyRecipes {
            var _edges: List<RequestRecipeIngredientsQuery.Edge>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The edges list is required, and so is each element in it.
                    0 -> _edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The !! throws if edges never appeared in the response, since the list is required.
            return RequestRecipeIngredientsQuery.MyRecipes(
                edges = _edges!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RequestRecipeIngredientsQuery.MyRecipes
        ) {
            writer.name("edges")
            Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "edges",
        )
    }

    /**
     * @see [com.mitetia.foodlog.RequestRecipeIngredientsQuery.Edge]
     */
    object Edge : Adapter<RequestRecipeIngredientsQuery.Edge> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): RequestRecipeIngredientsQuery.Edge {
            var _node: RequestRecipeIngredientsQuery.Node? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // node may be null, so an edge with no node still yields an Edge, and code
                    // reading edges has to handle a null node.
                    0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return RequestRecipeIngredientsQuery.Edge(
                node = _node,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RequestRecipeIngredientsQuery.Edge
        ) {
            writer.name("node")
            Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "node",
        )
    }

    /**
     * @see [com.mitetia.foodlog.RequestRecipeIngredientsQuery.Node]
     */
    object Node : Adapter<RequestRecipeIngredientsQuery.Node> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): RequestRecipeIngredientsQuery.Node {
            var _ingredients: List<RequestRecipeIngredientsQuery.Ingredient>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ingredients = Ingredient.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // ingredients is required: a response without it makes the !! throw, while an empty
            // array gives an empty list.
            return RequestRecipeIngredientsQuery.Node(
                ingredients = _ingredients!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RequestRecipeIngredientsQuery.Node
        ) {
            writer.name("ingredients")
            Ingredient.obj().list().toJson(writer, customScalarAdapters, value.ingredients)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "ingredients",
        )
    }

    /**
     * @see [com.mitetia.foodlog.RequestRecipeIngredientsQuery.Ingredient]
     */
    object Ingredient : Adapter<RequestRecipeIngredientsQuery.Ingredient> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): RequestRecipeIngredientsQuery.Ingredient {
            // foodId and name are required strings, and grams and milliliters are optional
            // doubles. For example, {"foodId":"f1","grams":null,"name":"Rice"} yields grams = null
            // and milliliters = null, because an absent field keeps its null start value.
            var _foodId: String? = null
            var _grams: Double? = null
            var _milliliters: Double? = null
            var _name: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _foodId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableDoubleAdapter maps a JSON null to a null Double instead of failing.
                    1 -> _grams = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _milliliters = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The !! on foodId and name throws if either field was absent from the object.
            return RequestRecipeIngredientsQuery.Ingredient(
                foodId = _foodId!!,
                grams = _grams,
                milliliters = _milliliters,
                name = _name!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RequestRecipeIngredientsQuery.Ingredient
        ) {
            writer.name("foodId")
            StringAdapter.toJson(writer, customScalarAdapters, value.foodId)

            // grams and milliliters are written even when null, so the output always holds all
            // four names.
            writer.name("grams")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.grams)

            writer.name("milliliters")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.milliliters)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }

        /**
         * The index order here matches branches 0 to 3 in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "foodId",
            "grams",
            "milliliters",
            "name",
        )
    }
}
