/*
 * Converts the JSON response of RequestRecipeIngredientMealLogQuery into its Kotlin model classes
 * and writes those models back to JSON. Parsing starts at Data and passes down through FoodSearch,
 * each Edge, its Node, and the Node's Nutrient and Portion lists, following the same nesting as
 * the response. Each fromJson gathers fields into local nullable variables in whatever order the
 * JSON gives them, then builds the model once the object ends. Each toJson writes its fields in a
 * fixed order. The adapters hold no state, and the same CustomScalarAdapters argument is passed
 * unchanged to every level.
 */
package com.mitetia.foodlog.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.foodlog.RequestRecipeIngredientMealLogQuery
import com.mitetia.type.GraphQLID
import com.mitetia.type.NutrientEnum
import com.mitetia.type.adapter.NutrientEnum_ResponseAdapter

/**
 * Each nested object is a stateless adapter for one model class, so the list and nullable wrappers
 * below can reuse the same instance.
 */
object RequestRecipeIngredientMealLogQuery_ResponseAdapter {
  object Data : Adapter<RequestRecipeIngredientMealLogQuery.Data> {
    /**
     * The indexes in this list must match the when branches in fromJson; reordering the list
     * without reordering the branches would store each value in the wrong field.
     */
    val RESPONSE_NAMES = listOf<String>(
      "foodSearch"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestRecipeIngredientMealLogQuery.Data {
      var _foodSearch: RequestRecipeIngredientMealLogQuery.FoodSearch? = null
      // selectName gives the position of the next field's name in RESPONSE_NAMES, and any result
      // other than a listed index ends the loop; if a key repeats, the later value overwrites the
      // earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _foodSearch = FoodSearch.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing foodSearch key and an explicit null both leave foodSearch null here, so callers
      // cannot tell them apart.
      return RequestRecipeIngredientMealLogQuery.Data(
        foodSearch = _foodSearch
      )
    }

    /**
     * Writes only the field name and its value; the surrounding object braces come from whoever
     * invokes this adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestRecipeIngredientMealLogQuery.Data
    ) {
      writer.name("foodSearch")
      FoodSearch.obj().nullable().toJson(writer, customScalarAdapters,
          value.foodSearch)
    }
  }

  /**
   * Edge wraps a single optional node, so an edge with "node": null still parses and stays in the
   * edges list.
   */
  object Edge : Adapter<RequestRecipeIngredientMealLogQuery.Edge> {
    val RESPONSE_NAMES = listOf<String>(
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestRecipeIngredientMealLogQuery.Edge {
      var _node: RequestRecipeIngredientMealLogQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RequestRecipeIngredientMealLogQuery.Edge(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestRecipeIngredientMealLogQuery.Edge
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * FoodSearch sits between Data and Edge and carries no field of its own besides the edges array.
   */
  object FoodSearch : Adapter<RequestRecipeIngredientMealLogQuery.FoodSearch> {
    val RESPONSE_NAMES = listOf<String>(
      "edges"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestRecipeIngredientMealLogQuery.FoodSearch {
      var _edges: List<RequestRecipeIngredientMealLogQuery.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The array itself is required, and each entry must be an Edge object.
          0 -> _edges =
              Edge.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The `!!` throws if the edges key never appeared, even though Data treats the whole
      // foodSearch object as optional.
      return RequestRecipeIngredientMealLogQuery.FoodSearch(
        edges = _edges!!
      )
    }

    /**
     * The list wrapper writes the array brackets and hands each element to Edge through obj(),
     * which adds the object braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestRecipeIngredientMealLogQuery.FoodSearch
    ) {
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters,
          value.edges)
    }
  }

  /**
   * Node is the only adapter here that combines a custom scalar, required primitives, a required
   * list and an optional list.
   */
  object Node : Adapter<RequestRecipeIngredientMealLogQuery.Node> {
    val RESPONSE_NAMES = listOf<String>(
      "id",
      "name",
      "nutrients",
      "portions",
      "servingSize",
      "servingSizeUnit"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestRecipeIngredientMealLogQuery.Node {
      // All six locals start as null, so a key absent from the JSON is still null when the Node is
      // built.
      var _id: String? = null
      var _name: String? = null
      var _nutrients: List<RequestRecipeIngredientMealLogQuery.Nutrient>? = null
      var _portions: List<RequestRecipeIngredientMealLogQuery.Portion>? = null
      var _servingSize: Double? = null
      var _servingSizeUnit: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is decoded by whichever adapter customScalarAdapters returns for GraphQLID, and
          // that adapter must produce a String.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
              .fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike portions, nutrients has no nullable wrapper, so a JSON null here fails while []
          // gives an empty list.
          2 -> _nutrients = Nutrient.obj().list().fromJson(reader,
              customScalarAdapters)
          // The list may be null, but its entries may not, so null, [] and [{...}] all parse for
          // portions.
          3 -> _portions =
              Portion.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _servingSize = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _servingSizeUnit = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except portions is forced with `!!`. For example,
      // {"id":"7","name":"Oats","nutrients":[],"servingSize":40.0,"servingSizeUnit":"g"} builds a
      // Node with portions null, but the same object without servingSizeUnit throws here.
      return RequestRecipeIngredientMealLogQuery.Node(
        id = _id!!,
        name = _name!!,
        nutrients = _nutrients!!,
        portions = _portions,
        servingSize = _servingSize!!,
        servingSizeUnit = _servingSizeUnit!!
      )
    }

    /**
     * The field order in the output follows the writes below, not the order in which the values
     * were parsed.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestRecipeIngredientMealLogQuery.Node
    ) {
      writer.name("id")
      // Uses the same GraphQLID adapter lookup as fromJson, so the id goes through one registered
      // conversion in both directions.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nutrients")
      Nutrient.obj().list().toJson(writer, customScalarAdapters, value.nutrients)
      writer.name("portions")
      // A null portions value is written as JSON null rather than left out, so the key is still
      // present for a later fromJson.
      Portion.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.portions)
      writer.name("servingSize")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.servingSize)
      writer.name("servingSizeUnit")
      StringAdapter.toJson(writer, customScalarAdapters, value.servingSizeUnit)
    }
  }

  /**
   * Nutrient requires only its type; amount, name and unit may be null or absent.
   */
  object Nutrient : Adapter<RequestRecipeIngredientMealLogQuery.Nutrient> {
    val RESPONSE_NAMES = listOf<String>(
      "amount",
      "name",
      "type",
      "unit"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestRecipeIngredientMealLogQuery.Nutrient {
      var _amount: Double? = null
      var _name: String? = null
      var _type: NutrientEnum? = null
      var _unit: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter has no nullable wrapper, so the type value must be present and
          // decodable into NutrientEnum.
          2 -> _type = NutrientEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, an object holding only a type yields a Nutrient with amount, name and unit
      // all null, while an object without type throws at the `!!`.
      return RequestRecipeIngredientMealLogQuery.Nutrient(
        amount = _amount,
        name = _name,
        type = _type!!,
        unit = _unit
      )
    }

    /**
     * Writes all four keys, nulls included, so the output always has the full shape that fromJson
     * reads.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestRecipeIngredientMealLogQuery.Nutrient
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

  /**
   * Every Portion field is optional, so even an empty object {} parses, giving a Portion whose
   * five properties are all null.
   */
  object Portion : Adapter<RequestRecipeIngredientMealLogQuery.Portion> {
    val RESPONSE_NAMES = listOf<String>(
      "amount",
      "portionWeight",
      "modifierDescription",
      "mostCommon",
      "unitDescription"
    )

    /**
     * A key left out of the response and a key sent as null both end up as null, since no field
     * here is forced with `!!`.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestRecipeIngredientMealLogQuery.Portion {
      var _amount: Double? = null
      var _portionWeight: Double? = null
      var _modifierDescription: String? = null
      var _mostCommon: Boolean? = null
      var _unitDescription: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _portionWeight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _modifierDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _mostCommon = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _unitDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RequestRecipeIngredientMealLogQuery.Portion(
        amount = _amount,
        portionWeight = _portionWeight,
        modifierDescription = _modifierDescription,
        mostCommon = _mostCommon,
        unitDescription = _unitDescription
      )
    }

    /**
     * mostCommon is written through the nullable Boolean adapter, so a null value stays null
     * rather than becoming false.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestRecipeIngredientMealLogQuery.Portion
    ) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("portionWeight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.portionWeight)
      writer.name("modifierDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.modifierDescription)
      writer.name("mostCommon")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.mostCommon)
      writer.name("unitDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unitDescription)
    }
  }
}
