/*
 * Turns the JSON response of the food-log query into nested GetFoodLogsQuery model objects, and
 * writes those objects back to JSON with the same keys. Parsing starts at Data, goes through
 * FoodLogs, its edges and each Node, and reaches Food. Food reads __typename first, then passes
 * the same buffered object to whichever fragment adapter that name selects. Each adapter matches
 * incoming keys against its RESPONSE_NAMES in any order and keeps the values in nullable locals.
 * When its object ends, it builds the model and throws if a required key was missing.
 * Serialization follows the same path, writing each field name and then its value through the
 * matching scalar, enum, list or nested object adapter.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.mitetia.GetFoodLogsQuery
import com.mitetia.type.FoodCategory
import com.mitetia.type.GraphQLID
import com.mitetia.type.MealTime
import com.mitetia.type.NutrientEnum
import com.mitetia.type.adapter.FoodCategory_ResponseAdapter
import com.mitetia.type.adapter.MealTime_ResponseAdapter
import com.mitetia.type.adapter.NutrientEnum_ResponseAdapter

/**
 * Holds one singleton adapter per model class of the query. None keeps any field besides its
 * constant name list. A nested field is read by calling the nested adapter wrapped in obj(),
 * nullable() and list() to match that field's shape.
 */
public object GetFoodLogsQuery_ResponseAdapter {
  /**
   * Reads and writes the brandedFood object that OnBrandedFoodNodeProxy holds. It has the same ten
   * keys as MyBrandedFood, but builds a BrandedFood whose nutrients entries are Nutrient values.
   */
  public object BrandedFood : Adapter<GetFoodLogsQuery.BrandedFood> {
    /**
     * Each key's position in this list is the number the when branches in fromJson test. Adding,
     * dropping or reordering a key therefore means renumbering those branches, and toJson writes
     * the keys in this same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("brandName", "brandOwner", "dataType", "description", "foodDataId", "householdServingFulltext", "name", "nutrients", "servingSize", "servingSizeUnit")

    /**
     * Fills one local per key while the reader walks the object's members, then builds the model
     * once the members run out. The surrounding braces are opened and closed by the obj() wrapper
     * at the call site, not here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFoodLogsQuery.BrandedFood {
      // Every local starts as null so that a key absent from the JSON can be detected afterwards.
      // For the required fields, that absence surfaces as a NullPointerException at the
      // constructor.
      var brandName: String? = null
      var brandOwner: String? = null
      var dataType: String? = null
      var description: String? = null
      var foodDataId: String? = null
      var householdServingFulltext: String? = null
      var name: String? = null
      var nutrients: List<GetFoodLogsQuery.Nutrient?>? = null
      var servingSize: Double? = null
      var servingSizeUnit: String? = null
      // selectName reads the next member name and returns its index in RESPONSE_NAMES. It skips
      // the value of a name it does not know, and returns -1 once the object has no members left,
      // which reaches break. For {"name":"Oats","extra":1,"servingSize":40.0} the loop sees 6,
      // then 8 (the extra member is skipped), then -1.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> brandName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> brandOwner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> dataType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> foodDataId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> householdServingFulltext = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // name goes through the non-null StringAdapter, so a JSON null here fails. An absent key
          // leaves the local null, and parsing then fails at name!! below.
          6 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list is non-null, but each entry may be null. A null array makes parsing fail.
          7 -> nutrients = Nutrient.obj().nullable().list().fromJson(reader, customScalarAdapters)
          // servingSize and servingSizeUnit are required: both use non-null adapters here and are
          // unwrapped with !! when the model is built.
          8 -> servingSize = DoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> servingSizeUnit = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The six nullable string fields pass through as read. name, nutrients, servingSize and
      // servingSizeUnit are unwrapped with !!, so a response lacking any one of them throws
      // instead of producing a partial BrandedFood. A response with only name, nutrients as [],
      // servingSize 30.0 and servingSizeUnit "g" yields a BrandedFood whose other six fields are
      // null.
      return GetFoodLogsQuery.BrandedFood(
        brandName = brandName,
        brandOwner = brandOwner,
        dataType = dataType,
        description = description,
        foodDataId = foodDataId,
        householdServingFulltext = householdServingFulltext,
        name = name!!,
        nutrients = nutrients!!,
        servingSize = servingSize!!,
        servingSizeUnit = servingSizeUnit!!
      )
    }

    /**
     * Emits a name and then a value for each of the ten fields, nulls included, so the written
     * object always has all ten keys. The enclosing braces come from BrandedFood.obj() in
     * OnBrandedFoodNodeProxy.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFoodLogsQuery.BrandedFood,
    ) {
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

      writer.name("householdServingFulltext")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.householdServingFulltext)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("nutrients")
      // The list adapter writes a JSON array and writes each null entry as a JSON null, matching
      // the shape fromJson accepts.
      Nutrient.obj().nullable().list().toJson(writer, customScalarAdapters, value.nutrients)

      writer.name("servingSize")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.servingSize)

      writer.name("servingSizeUnit")
      StringAdapter.toJson(writer, customScalarAdapters, value.servingSizeUnit)
    }
  }

  /**
   * Reads the commonFood object held by OnCommonFoodNodeProxy. It has no serving-size keys.
   * Besides the nutrient list, it may carry a portions list that can itself be absent or null.
   */
  public object CommonFood : Adapter<GetFoodLogsQuery.CommonFood> {
    /**
     * Indexes 0 to 5 in this list are the branch numbers below. dataType, description and
     * foodDataId are optional, name and nutrients are required, and portions is optional.
     */
    public val RESPONSE_NAMES: List<String> = listOf("dataType", "description", "foodDataId", "name", "nutrients", "portions")

    /**
     * Uses the same single-pass loop as BrandedFood.fromJson over six keys; only name and
     * nutrients are checked for presence at the end.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFoodLogsQuery.CommonFood {
      var dataType: String? = null
      var description: String? = null
      var foodDataId: String? = null
      var name: String? = null
      var nutrients: List<GetFoodLogsQuery.Nutrient2?>? = null
      var portions: List<GetFoodLogsQuery.Portion1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dataType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> foodDataId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each entry of nutrients is read by Nutrient2 and may be null, but the array itself
          // must be present and non-null.
          4 -> nutrients = Nutrient2.obj().nullable().list().fromJson(reader, customScalarAdapters)
          // The outer nullable() lets portions be a JSON null, and the inner one lets any entry be
          // null. So [null, {...}] gives a two-element list whose first element is null.
          5 -> portions = Portion1.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only name!! and nutrients!! can throw here. A missing portions key leaves portions null,
      // the same value a JSON null gives, so the two cases cannot be told apart after parsing.
      return GetFoodLogsQuery.CommonFood(
        dataType = dataType,
        description = description,
        foodDataId = foodDataId,
        name = name!!,
        nutrients = nutrients!!,
        portions = portions
      )
    }

    /**
     * Writes the six keys in RESPONSE_NAMES order; a null portions is written as a JSON null
     * rather than left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFoodLogsQuery.CommonFood,
    ) {
      writer.name("dataType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dataType)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("foodDataId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.foodDataId)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("nutrients")
      Nutrient2.obj().nullable().list().toJson(writer, customScalarAdapters, value.nutrients)

      writer.name("portions")
      Portion1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.portions)
    }
  }

  /**
   * Adapter for the root of the response data. It expects a single foodLogs member and hands it to
   * FoodLogs wrapped in obj(), which opens and closes that nested object.
   */
  public object Data : Adapter<GetFoodLogsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("foodLogs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFoodLogsQuery.Data {
      var foodLogs: GetFoodLogsQuery.FoodLogs? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // foodLogs is read with a non-null object adapter, so a JSON null here fails. Any other
          // top-level member is skipped by selectName.
          0 -> foodLogs = FoodLogs.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // foodLogs!! makes the whole response fail when the member is missing, so a Data value
      // always holds a FoodLogs.
      return GetFoodLogsQuery.Data(
        foodLogs = foodLogs!!
      )
    }

    /**
     * Writes only foodLogs and delegates the nested object to FoodLogs.obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFoodLogsQuery.Data,
    ) {
      writer.name("foodLogs")
      FoodLogs.obj().toJson(writer, customScalarAdapters, value.foodLogs)
    }
  }

  /**
   * Reads one element of the edges list. Its node may be null, in which case the Edge still exists
   * with node set to null.
   */
  public object Edge : Adapter<GetFoodLogsQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFoodLogsQuery.Edge {
      var node: GetFoodLogsQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() returns null for a JSON null without entering Node; otherwise obj()
          // brackets Node.fromJson with the object's start and end.
          0 -> node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // There is no !! here: both a missing node key and a JSON null give node = null.
      return GetFoodLogsQuery.Edge(
        node = node
      )
    }

    /**
     * A null node is written as a JSON null under the node key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFoodLogsQuery.Edge,
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Reads the food member of a Node, whose shape depends on its __typename. It first reads only
   * __typename. Then, for each fragment type that name selects, it rewinds the buffered object and
   * reads it again with that fragment's adapter.
   */
  public object Food : Adapter<GetFoodLogsQuery.Food> {
    /**
     * Only __typename is listed, so on the first pass every other member of the food object is
     * skipped.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Needs a reader that can rewind to the start of the object. Food.obj(true) in Node provides
     * one by holding the whole food object in memory before this method runs.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFoodLogsQuery.Food {
      var typename_ : String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename uses the non-null StringAdapter, so a JSON null for it fails before it can
          // reach the check below.
          0 -> typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A food object with no __typename member cannot be matched to any fragment, so parsing
      // stops here with IllegalStateException.
      if (typename_ == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each fragment result stays null unless its type condition passes below. A __typename that
      // matches none of the seven names yields a Food with only __typename set.
      var onBrandedFoodNodeProxy: GetFoodLogsQuery.OnBrandedFoodNodeProxy? = null
      var onGenericFoodNodeProxy: GetFoodLogsQuery.OnGenericFoodNodeProxy? = null
      var onCommonFoodNodeProxy: GetFoodLogsQuery.OnCommonFoodNodeProxy? = null
      var onMealProxy: GetFoodLogsQuery.OnMealProxy? = null
      var onMyBrandedFoodProxy: GetFoodLogsQuery.OnMyBrandedFoodProxy? = null
      var onRecipeProxy: GetFoodLogsQuery.OnRecipeProxy? = null
      var onUserRecipeProxy: GetFoodLogsQuery.OnUserRecipeProxy? = null

      // Each matching fragment re-reads the buffered object from its start.
      if (possibleTypes("BrandedFoodNodeProxy").evaluate(customScalarAdapters.adapterContext.variables(), typename_, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onBrandedFoodNodeProxy = OnBrandedFoodNodeProxy.fromJson(reader, customScalarAdapters)
      }

      // possibleTypes(name) builds a condition, and evaluate checks it against typename_ with the
      // query variables and adapter context. Each condition lists one distinct type name, so for
      // any __typename at most one of these seven blocks runs.
      if (possibleTypes("GenericFoodNodeProxy").evaluate(customScalarAdapters.adapterContext.variables(), typename_, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        // OnGenericFoodNodeProxy looks only for genericFood; __typename and any other member are
        // skipped as it walks the rewound object.
        onGenericFoodNodeProxy = OnGenericFoodNodeProxy.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("CommonFoodNodeProxy").evaluate(customScalarAdapters.adapterContext.variables(), typename_, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCommonFoodNodeProxy = OnCommonFoodNodeProxy.fromJson(reader, customScalarAdapters)
      }

      // For a food object {"__typename":"MealProxy","meal":{...}}, this is the only block whose
      // condition holds. The reader is rewound, OnMealProxy finds meal, and the other six fragment
      // fields stay null.
      if (possibleTypes("MealProxy").evaluate(customScalarAdapters.adapterContext.variables(), typename_, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onMealProxy = OnMealProxy.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("MyBrandedFoodProxy").evaluate(customScalarAdapters.adapterContext.variables(), typename_, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onMyBrandedFoodProxy = OnMyBrandedFoodProxy.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("RecipeProxy").evaluate(customScalarAdapters.adapterContext.variables(), typename_, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onRecipeProxy = OnRecipeProxy.fromJson(reader, customScalarAdapters)
      }

      // The checks run in a fixed order and each one starts with rewind, so no fragment depends on
      // where the previous read left the reader.
      if (possibleTypes("UserRecipeProxy").evaluate(customScalarAdapters.adapterContext.variables(), typename_, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onUserRecipeProxy = OnUserRecipeProxy.fromJson(reader, customScalarAdapters)
      }

      // typename_ is already known to be non-null from the check above. The fragment fields are
      // passed as found, null where the type did not match.
      return GetFoodLogsQuery.Food(
        __typename = typename_,
        onBrandedFoodNodeProxy = onBrandedFoodNodeProxy,
        onGenericFoodNodeProxy = onGenericFoodNodeProxy,
        onCommonFoodNodeProxy = onCommonFoodNodeProxy,
        onMealProxy = onMealProxy,
        onMyBrandedFoodProxy = onMyBrandedFoodProxy,
        onRecipeProxy = onRecipeProxy,
        onUserRecipeProxy = onUserRecipeProxy
      )
    }

    /**
     * Writes __typename first, then the members of every non-null fragment into the same JSON
     * object, with no nested object per fragment. The output therefore has the flat shape that
     * fromJson reads back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFoodLogsQuery.Food,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment adapters are called directly, not through obj(), so each adds its single key,
      // such as brandedFood, without opening a new object. The order follows the fromJson checks.
      value.onBrandedFoodNodeProxy?.let { OnBrandedFoodNodeProxy.toJson(writer, customScalarAdapters, it) }
      value.onGenericFoodNodeProxy?.let { OnGenericFoodNodeProxy.toJson(writer, customScalarAdapters, it) }
      value.onCommonFoodNodeProxy?.let { OnCommonFoodNodeProxy.toJson(writer, customScalarAdapters, it) }
      value.onMealProxy?.let { OnMealProxy.toJson(writer, customScalarAdapters, it) }
      value.onMyBrandedFoodProxy?.let { OnMyBrandedFoodProxy.toJson(writer, customScalarAdapters, it) }
      value.onRecipeProxy?.let { OnRecipeProxy.toJson(writer, customScalarAdapters, it) }
      value.onUserRecipeProxy?.let { OnUserRecipeProxy.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Reads the foodLogs object, which carries the edges list; any other member is skipped.
   */
  public object FoodLogs : Adapter<GetFoodLogsQuery.FoodLogs> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFoodLogsQuery.FoodLogs {
      var edges: List<GetFoodLogsQuery.Edge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The array must be present and non-null, but each edge in it may be null; an empty
          // array gives an empty list.
          0 -> edges = Edge.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // edges!! throws when the edges key is absent, so FoodLogs is never built without a list.
      return GetFoodLogsQuery.FoodLogs(
        edges = edges!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFoodLogsQuery.FoodLogs,
    ) {
      writer.name("edges")
      // Writes edges as an array, with null edges written as JSON nulls.
      Edge.obj().nullable().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Reads the genericFood object held by OnGenericFoodNodeProxy. It combines CommonFood's optional
   * portions list with BrandedFood's required servingSize and servingSizeUnit.
   */
  public object GenericFood : Adapter<GetFoodLogsQuery.GenericFood> {
    /**
     * Eight keys, indexed 0 to 7 in the branches below; the branch numbers depend on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("dataType", "description", "foodDataId", "name", "nutrients", "portions", "servingSize", "servingSizeUnit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFoodLogsQuery.GenericFood {
      var dataType: String? = null
      var description: String? = null
      var foodDataId: String? = null
      var name: String? = null
      var nutrients: List<GetFoodLogsQuery.Nutrient1?>? = null
      var portions: List<GetFoodLogsQuery.Portion?>? = null
      var servingSize: Double? = null
      var servingSizeUnit: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dataType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> foodDataId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> nutrients = Nutrient1.obj().nullable().list().fromJson(reader, customScalarAdapters)
          // Both the Portion entries and the list itself are nullable. This mirrors CommonFood,
          // but with the Portion adapter instead of Portion1.
          5 -> portions = Portion.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          // servingSize is a required JSON number read as Double; 100 and 100.0 both give 100.0.
          6 -> servingSize = DoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> servingSizeUnit = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Four fields are unwrapped with !!: name, nutrients, servingSize and servingSizeUnit.
      // dataType, description, foodDataId and portions may be null.
      return GetFoodLogsQuery.GenericFood(
        dataType = dataType,
        description = description,
        foodDataId = foodDataId,
        name = name!!,
        nutrients = nutrients!!,
        portions = portions,
        servingSize = servingSize!!,
        servingSizeUnit = servingSizeUnit!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFoodLogsQuery.GenericFood,
    ) {
      writer.name("dataType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dataType)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("foodDataId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.foodDataId)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("nutrients")
      Nutrient1.obj().nullable().list().toJson(writer, customScalarAdapters, value.nutrients)

      writer.name("portions")
      Portion.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.portions)

      writer.name("servingSize")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.servingSize)

      writer.name("servingSizeUnit")
      StringAdapter.toJson(writer, customScalarAdapters, value.servingSizeUnit)
    }
  }

  /**
   * Reads the meal object held by OnMealProxy. All four of its fields are optional, so an empty
   * JSON object gives a Meal with every field null.
   */
  public object Meal : Adapter<GetFoodLogsQuery.Meal> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "meal", "numOfServings", "recipe")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFoodLogsQuery.Meal {
      var id: String? = null
      var meal: String? = null
      var numOfServings: Int? = null
      var recipe: GetFoodLogsQuery.Recipe? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id here is a plain nullable string, unlike Node.id and Recipe.id, which go through the
          // ID scalar adapter.
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> meal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> numOfServings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // recipe is read by the Recipe adapter, not Recipe1; the two differ in their keys and in
          // which NutritionalInfo adapter they use.
          3 -> recipe = Recipe.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Missing keys at this level never make Meal parsing fail. A recipe that lacks an id still
      // fails, through Recipe.fromJson.
      return GetFoodLogsQuery.Meal(
        id = id,
        meal = meal,
        numOfServings = numOfServings,
        recipe = recipe
      )
    }

    /**
     * Writes all four keys, each possibly null, in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFoodLogsQuery.Meal,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("meal")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meal)

      writer.name("numOfServings")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numOfServings)

      writer.name("recipe")
      Recipe.obj().nullable().toJson(writer, customScalarAdapters, value.recipe)
    }
  }

  /**
   * Reads the myBrandedFood object held by OnMyBrandedFoodProxy. Its keys, nullability and
   * required fields match BrandedFood exactly; only the nutrient element adapter differs
   * (Nutrient3).
   */
  public object MyBrandedFood : Adapter<GetFoodLogsQuery.MyBrandedFood> {
    /**
     * Same order as BrandedFood.RESPONSE_NAMES; the branch numbers 0 to 9 below depend on it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("brandName", "brandOwner", "dataType", "description", "foodDataId", "householdServingFulltext", "name", "nutrients", "servingSize", "servingSizeUnit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFoodLogsQuery.MyBrandedFood {
      var brandName: String? = null
      var brandOwner: String? = null
      var dataType: String? = null
      var description: String? = null
      var foodDataId: String? = null
      var householdServingFulltext: String? = null
      var name: String? = null
      var nutrients: List<GetFoodLogsQuery.Nutrient3?>? = null
      var servingSize: Double? = null
      var servingSizeUnit: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> brandName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> brandOwner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> dataType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> foodDataId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> householdServingFulltext = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Nutrient3 reads each entry; a null entry is allowed, a null array is not.
          7 -> nutrients = Nutrient3.obj().nullable().list().fromJson(reader, customScalarAdapters)
          8 -> servingSize = DoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> servingSizeUnit = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same required set as BrandedFood: name, nutrients, servingSize and servingSizeUnit.
      return GetFoodLogsQuery.MyBrandedFood(
        brandName = brandName,
        brandOwner = brandOwner,
        dataType = dataType,
        description = description,
        foodDataId = foodDataId,
        householdServingFulltext = householdServingFulltext,
        name = name!!,
        nutrients = nutrients!!,
        servingSize = servingSize!!,
        servingSizeUnit = servingSizeUnit!!
      )
    }

    /**
     * Writes all ten keys; the braces come from MyBrandedFood.obj() in
     * OnMyBrandedFoodProxy.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFoodLogsQuery.MyBrandedFood,
    ) {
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

      writer.name("householdServingFulltext")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.householdServingFulltext)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("nutrients")
      Nutrient3.obj().nullable().list().toJson(writer, customScalarAdapters, value.nutrients)

      writer.name("servingSize")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.servingSize)

      writer.name("servingSizeUnit")
      StringAdapter.toJson(writer, customScalarAdapters, value.servingSizeUnit)
    }
  }

  /**
   * Reads one food-log entry, the node of an Edge. It holds identifiers, a date, the polymorphic
   * food object, amounts, meal time, portion text, a time and a category.
   */
  public object Node : Adapter<GetFoodLogsQuery.Node> {
    /**
     * Ten keys indexed 0 to 9. id and foodId come first here, and toJson writes them in the same
     * order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "foodId", "date", "food", "grams", "mealTime", "portionModifier", "servings", "time", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFoodLogsQuery.Node {
      var id: String? = null
      var foodId: String? = null
      var date: Any? = null
      var food: GetFoodLogsQuery.Food? = null
      var grams: Double? = null
      var mealTime: MealTime? = null
      var portionModifier: String? = null
      var servings: Double? = null
      var time: Any? = null
      var type: FoodCategory? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and foodId are read with the adapter that customScalarAdapters returns for the ID
          // type. However that type is mapped decides how the value is read, and the result is
          // typed String.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> foodId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // date is read by AnyAdapter into whatever Kotlin value the JSON holds, such as a String
          // or a Map, and is kept as Any. It is required, unlike time below.
          2 -> date = AnyAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) makes the whole food object available in memory before Food.fromJson runs,
          // and Food's rewind calls depend on that. Dropping true would break the re-reading of
          // the object for each fragment.
          3 -> food = Food.obj(true).fromJson(reader, customScalarAdapters)
          4 -> grams = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // mealTime and type go through the MealTime and FoodCategory adapters, and both are
          // required at construction.
          5 -> mealTime = MealTime_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> portionModifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // grams and servings are optional amounts; either, both or neither may be present.
          7 -> servings = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // time uses the nullable variant of the Any adapter, so a JSON null and a missing key
          // both leave it null.
          8 -> time = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> type = FoodCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, foodId, date, food, mealTime and type are unwrapped with !!; grams, portionModifier,
      // servings and time pass through as read. An entry missing type throws even if everything
      // else is present.
      return GetFoodLogsQuery.Node(
        id = id!!,
        foodId = foodId!!,
        date = date!!,
        food = food!!,
        grams = grams,
        mealTime = mealTime!!,
        portionModifier = portionModifier,
        servings = servings,
        time = time,
        type = type!!
      )
    }

    /**
     * Writes the ten keys in RESPONSE_NAMES order, with the same adapter fromJson uses for each.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFoodLogsQuery.Node,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("foodId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.foodId)

      writer.name("date")
      AnyAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("food")
      // Food.obj(true) wraps the flat output of Food.toJson, __typename plus fragment keys, in one
      // JSON object.
      Food.obj(true).toJson(writer, customScalarAdapters, value.food)

      writer.name("grams")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.grams)

      writer.name("mealTime")
      MealTime_ResponseAdapter.toJson(writer, customScalarAdapters, value.mealTime)

      writer.name("portionModifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.portionModifier)

      writer.name("servings")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.servings)

      writer.name("time")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.time)

      writer.name("type")
      FoodCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Reads one entry of BrandedFood.nutrients; amount, name and unit are optional, and type is
   * required.
   */
  public object Nutrient : Adapter<GetFoodLogsQuery.Nutrient> {
    /**
     * Four keys indexed 0 to 3; Nutrient1 to Nutrient4 use the same list and branch numbers.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount", "name", "type", "unit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFoodLogsQuery.Nutrient {
      var amount: Double? = null
      var name: String? = null
      var type: NutrientEnum? = null
      var unit: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount is a nullable Double, so an integer such as 5 becomes 5.0.
          0 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // type is handed to the NutrientEnum adapter with no nullable() wrapper, and its absence
          // fails at type!! below.
          2 -> type = NutrientEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An object with amount 12 and a name but no type member throws at type!!. One with only
      // type gives a Nutrient whose other three fields are null.
      return GetFoodLogsQuery.Nutrient(
        amount = amount,
        name = name,
        type = type!!,
        unit = unit
      )
    }

    /**
     * Writes all four keys, nulls included.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFoodLogsQuery.Nutrient,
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
   * Same four keys and rules as Nutrient, producing the Nutrient1 entries of
   * GenericFood.nutrients.
   */
  public object Nutrient1 : Adapter<GetFoodLogsQuery.Nutrient1> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "name", "type", "unit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFoodLogsQuery.Nutrient1 {
      var amount: Double? = null
      var name: String? = null
      var type: NutrientEnum? = null
      var unit: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = NutrientEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // type!! is the only check at this level that can throw.
      return GetFoodLogsQuery.Nutrient1(
        amount = amount,
        name = name,
        type = type!!,
        unit = unit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFoodLogsQuery.Nutrient1,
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
   * Same four keys and rules as Nutrient, producing the Nutrient2 entries of CommonFood.nutrients.
   */
  public object Nutrient2 : Adapter<GetFoodLogsQuery.Nutrient2> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "name", "type", "unit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFoodLogsQuery.Nutrient2 {
      var amount: Double? = null
      var name: String? = null
      var type: NutrientEnum? = null
      var unit: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = NutrientEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetFoodLogsQuery.Nutrient2(
        amount = amount,
        name = name,
        type = type!!,
        unit = unit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFoodLogsQuery.Nutrient2,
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
   * Same four keys and rules as Nutrient, producing the Nutrient3 entries of
   * MyBrandedFood.nutrients.
   */
  public object Nutrient3 : Adapter<GetFoodLogsQuery.Nutrient3> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "name", "type", "unit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFoodLogsQuery.Nutrient3 {
      var amount: Double? = null
      var name: String? = null
      var type: NutrientEnum? = null
      var unit: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = NutrientEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetFoodLogsQuery.Nutrient3(
        amount = amount,
        name = name,
        type = type!!,
        unit = unit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFoodLogsQuery.Nutrient3,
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
   * Same four keys and rules as Nutrient, producing the Nutrient4 entries of UserRecipe.nutrients,
   * a list that may itself be null.
   */
  public object Nutrient4 : Adapter<GetFoodLogsQuery.Nutrient4> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "name", "type", "unit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFoodLogsQuery.Nutrient4 {
      var amount: Double? = null
      var name: String? = null
      var type: NutrientEnum? = null
      var unit: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = NutrientEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetFoodLogsQuery.Nutrient4(
        amount = amount,
        name = name,
        type = type!!,
        unit = unit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFoodLogsQuery.Nutrient4,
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
   * Reads the nutritionalInfo object of Recipe, the recipe under Meal: 24 optional per-nutrient
   * amounts, each a nullable Double.
   */
  public object NutritionalInfo : Adapter<GetFoodLogsQuery.NutritionalInfo> {
    /**
     * Indexes 0 to 23 map to the branches below. vitaminB12 sits before vitaminB6, at 18 and 19,
     * and the branches follow that order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("calcium", "calories", "carbs", "choline", "cholesterol", "fat", "fiber", "iodine", "iron", "phosphorus", "potassium", "protein", "saturatedFat", "selenium", "sodium", "sugar", "transFat", "vitaminA", "vitaminB12", "vitaminB6", "vitaminC", "vitaminD", "vitaminE", "zinc")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFoodLogsQuery.NutritionalInfo {
      var calcium: Double? = null
      var calories: Double? = null
      var carbs: Double? = null
      var choline: Double? = null
      var cholesterol: Double? = null
      var fat: Double? = null
      var fiber: Double? = null
      var iodine: Double? = null
      var iron: Double? = null
      var phosphorus: Double? = null
      var potassium: Double? = null
      var protein: Double? = null
      var saturatedFat: Double? = null
      var selenium: Double? = null
      var sodium: Double? = null
      var sugar: Double? = null
      var transFat: Double? = null
      var vitaminA: Double? = null
      var vitaminB12: Double? = null
      var vitaminB6: Double? = null
      var vitaminC: Double? = null
      var vitaminD: Double? = null
      var vitaminE: Double? = null
      var zinc: Double? = null
      // Every member uses NullableDoubleAdapter, so each may be absent, null or numeric; an
      // unknown nutrient key is skipped.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> calcium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> calories = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> carbs = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> choline = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> cholesterol = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> fat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> fiber = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> iodine = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> iron = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> phosphorus = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> potassium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> protein = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> saturatedFat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> selenium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          14 -> sodium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          15 -> sugar = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          16 -> transFat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          17 -> vitaminA = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          18 -> vitaminB12 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          19 -> vitaminB6 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          20 -> vitaminC = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          21 -> vitaminD = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          22 -> vitaminE = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          23 -> zinc = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // With no !!, missing keys never make NutritionalInfo parsing fail. {} yields all 24 fields
      // null, and {"calories":250} sets only calories, to 250.0.
      return GetFoodLogsQuery.NutritionalInfo(
        calcium = calcium,
        calories = calories,
        carbs = carbs,
        choline = choline,
        cholesterol = cholesterol,
        fat = fat,
        fiber = fiber,
        iodine = iodine,
        iron = iron,
        phosphorus = phosphorus,
        potassium = potassium,
        protein = protein,
        saturatedFat = saturatedFat,
        selenium = selenium,
        sodium = sodium,
        sugar = sugar,
        transFat = transFat,
        vitaminA = vitaminA,
        vitaminB12 = vitaminB12,
        vitaminB6 = vitaminB6,
        vitaminC = vitaminC,
        vitaminD = vitaminD,
        vitaminE = vitaminE,
        zinc = zinc
      )
    }

    /**
     * Writes all 24 keys, so an all-null value becomes an object of 24 JSON nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFoodLogsQuery.NutritionalInfo,
    ) {
      writer.name("calcium")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.calcium)

      writer.name("calories")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.calories)

      writer.name("carbs")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.carbs)

      writer.name("choline")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.choline)

      writer.name("cholesterol")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cholesterol)

      writer.name("fat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fat)

      writer.name("fiber")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fiber)

      writer.name("iodine")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.iodine)

      writer.name("iron")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.iron)

      writer.name("phosphorus")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.phosphorus)

      writer.name("potassium")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.potassium)

      writer.name("protein")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.protein)

      writer.name("saturatedFat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.saturatedFat)

      writer.name("selenium")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.selenium)

      writer.name("sodium")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sodium)

      writer.name("sugar")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sugar)

      writer.name("transFat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.transFat)

      writer.name("vitaminA")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.vitaminA)

      writer.name("vitaminB12")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.vitaminB12)

      writer.name("vitaminB6")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.vitaminB6)

      writer.name("vitaminC")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.vitaminC)

      writer.name("vitaminD")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.vitaminD)

      writer.name("vitaminE")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.vitaminE)

      writer.name("zinc")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.zinc)
    }
  }

  /**
   * Reads the nutritionalInfo of Recipe1, the recipe held by OnRecipeProxy. It has a 14-key subset
   * of NutritionalInfo's keys, all optional.
   */
  public object NutritionalInfo1 : Adapter<GetFoodLogsQuery.NutritionalInfo1> {
    /**
     * Because this list is shorter, its indexes differ from NutritionalInfo's. For example,
     * cholesterol is 3 here but 4 there, so branches cannot be copied between the two.
     */
    public val RESPONSE_NAMES: List<String> = listOf("calcium", "calories", "carbs", "cholesterol", "fat", "fiber", "iron", "potassium", "protein", "saturatedFat", "sodium", "sugar", "transFat", "vitaminD")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFoodLogsQuery.NutritionalInfo1 {
      var calcium: Double? = null
      var calories: Double? = null
      var carbs: Double? = null
      var cholesterol: Double? = null
      var fat: Double? = null
      var fiber: Double? = null
      var iron: Double? = null
      var potassium: Double? = null
      var protein: Double? = null
      var saturatedFat: Double? = null
      var sodium: Double? = null
      var sugar: Double? = null
      var transFat: Double? = null
      var vitaminD: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> calcium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> calories = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> carbs = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> cholesterol = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> fat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> fiber = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> iron = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> potassium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> protein = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> saturatedFat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> sodium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> sugar = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> transFat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> vitaminD = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All 14 fields pass through as read; none is required.
      return GetFoodLogsQuery.NutritionalInfo1(
        calcium = calcium,
        calories = calories,
        carbs = carbs,
        cholesterol = cholesterol,
        fat = fat,
        fiber = fiber,
        iron = iron,
        potassium = potassium,
        protein = protein,
        saturatedFat = saturatedFat,
        sodium = sodium,
        sugar = sugar,
        transFat = transFat,
        vitaminD = vitaminD
      )
    }

    /**
     * Writes the 14 keys, nulls included.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFoodLogsQuery.NutritionalInfo1,
    ) {
      writer.name("calcium")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.calcium)

      writer.name("calories")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.calories)

      writer.name("carbs")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.carbs)

      writer.name("cholesterol")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cholesterol)

      writer.name("fat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fat)

      writer.name("fiber")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fiber)

      writer.name("iron")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.iron)

      writer.name("potassium")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.potassium)

      writer.name("protein")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.protein)

      writer.name("saturatedFat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.saturatedFat)

      writer.name("sodium")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sodium)

      writer.name("sugar")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sugar)

      writer.name("transFat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.transFat)

      writer.name("vitaminD")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.vitaminD)
    }
  }

  /**
   * The fragment read when __typename is BrandedFoodNodeProxy. It looks only for brandedFood in
   * the buffered food object and skips __typename and everything else.
   */
  public object OnBrandedFoodNodeProxy : Adapter<GetFoodLogsQuery.OnBrandedFoodNodeProxy> {
    public val RESPONSE_NAMES: List<String> = listOf("brandedFood")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFoodLogsQuery.OnBrandedFoodNodeProxy {
      var brandedFood: GetFoodLogsQuery.BrandedFood? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // brandedFood uses a non-null object adapter, so a JSON null here fails.
          0 -> brandedFood = BrandedFood.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // brandedFood!! throws when a BrandedFoodNodeProxy object lacks the brandedFood member.
      return GetFoodLogsQuery.OnBrandedFoodNodeProxy(
        brandedFood = brandedFood!!
      )
    }

    /**
     * Writes only the brandedFood key and its object. Food.toJson calls this inside the food
     * object it has already opened, so no braces are added here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFoodLogsQuery.OnBrandedFoodNodeProxy,
    ) {
      writer.name("brandedFood")
      BrandedFood.obj().toJson(writer, customScalarAdapters, value.brandedFood)
    }
  }

  /**
   * The fragment read when __typename is CommonFoodNodeProxy; its single required member,
   * commonFood, is parsed by CommonFood.
   */
  public object OnCommonFoodNodeProxy : Adapter<GetFoodLogsQuery.OnCommonFoodNodeProxy> {
    public val RESPONSE_NAMES: List<String> = listOf("commonFood")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFoodLogsQuery.OnCommonFoodNodeProxy {
      var commonFood: GetFoodLogsQuery.CommonFood? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> commonFood = CommonFood.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing commonFood member throws here.
      return GetFoodLogsQuery.OnCommonFoodNodeProxy(
        commonFood = commonFood!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFoodLogsQuery.OnCommonFoodNodeProxy,
    ) {
      writer.name("commonFood")
      CommonFood.obj().toJson(writer, customScalarAdapters, value.commonFood)
    }
  }

  /**
   * The fragment for GenericFoodNodeProxy; genericFood must be present and non-null.
   */
  public object OnGenericFoodNodeProxy : Adapter<GetFoodLogsQuery.OnGenericFoodNodeProxy> {
    public val RESPONSE_NAMES: List<String> = listOf("genericFood")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFoodLogsQuery.OnGenericFoodNodeProxy {
      var genericFood: GetFoodLogsQuery.GenericFood? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> genericFood = GenericFood.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetFoodLogsQuery.OnGenericFoodNodeProxy(
        genericFood = genericFood!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFoodLogsQuery.OnGenericFoodNodeProxy,
    ) {
      writer.name("genericFood")
      GenericFood.obj().toJson(writer, customScalarAdapters, value.genericFood)
    }
  }

  /**
   * The fragment for MealProxy. meal is required here, even though every field inside it is
   * optional.
   */
  public object OnMealProxy : Adapter<GetFoodLogsQuery.OnMealProxy> {
    public val RESPONSE_NAMES: List<String> = listOf("meal")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFoodLogsQuery.OnMealProxy {
      var meal: GetFoodLogsQuery.Meal? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> meal = Meal.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetFoodLogsQuery.OnMealProxy(
        meal = meal!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFoodLogsQuery.OnMealProxy,
    ) {
      writer.name("meal")
      Meal.obj().toJson(writer, customScalarAdapters, value.meal)
    }
  }

  /**
   * The fragment for MyBrandedFoodProxy; its required myBrandedFood member is parsed by
   * MyBrandedFood.
   */
  public object OnMyBrandedFoodProxy : Adapter<GetFoodLogsQuery.OnMyBrandedFoodProxy> {
    public val RESPONSE_NAMES: List<String> = listOf("myBrandedFood")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFoodLogsQuery.OnMyBrandedFoodProxy {
      var myBrandedFood: GetFoodLogsQuery.MyBrandedFood? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> myBrandedFood = MyBrandedFood.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetFoodLogsQuery.OnMyBrandedFoodProxy(
        myBrandedFood = myBrandedFood!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFoodLogsQuery.OnMyBrandedFoodProxy,
    ) {
      writer.name("myBrandedFood")
      MyBrandedFood.obj().toJson(writer, customScalarAdapters, value.myBrandedFood)
    }
  }

  /**
   * The fragment for RecipeProxy; its recipe member is parsed by Recipe1, not by the Recipe
   * adapter used under Meal.
   */
  public object OnRecipeProxy : Adapter<GetFoodLogsQuery.OnRecipeProxy> {
    public val RESPONSE_NAMES: List<String> = listOf("recipe")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFoodLogsQuery.OnRecipeProxy {
      var recipe: GetFoodLogsQuery.Recipe1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> recipe = Recipe1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetFoodLogsQuery.OnRecipeProxy(
        recipe = recipe!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFoodLogsQuery.OnRecipeProxy,
    ) {
      writer.name("recipe")
      Recipe1.obj().toJson(writer, customScalarAdapters, value.recipe)
    }
  }

  /**
   * The fragment for UserRecipeProxy; userRecipe is required and is parsed by UserRecipe.
   */
  public object OnUserRecipeProxy : Adapter<GetFoodLogsQuery.OnUserRecipeProxy> {
    public val RESPONSE_NAMES: List<String> = listOf("userRecipe")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFoodLogsQuery.OnUserRecipeProxy {
      var userRecipe: GetFoodLogsQuery.UserRecipe? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userRecipe = UserRecipe.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetFoodLogsQuery.OnUserRecipeProxy(
        userRecipe = userRecipe!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFoodLogsQuery.OnUserRecipeProxy,
    ) {
      writer.name("userRecipe")
      // As with the other fragments, only the key and its object are written; the enclosing object
      // belongs to Food.
      UserRecipe.obj().toJson(writer, customScalarAdapters, value.userRecipe)
    }
  }

  /**
   * Reads one entry of GenericFood.portions; all five fields are optional.
   */
  public object Portion : Adapter<GetFoodLogsQuery.Portion> {
    /**
     * The key order is amount, portionWeight, modifierDescription, unitDescription, mostCommon. It
     * is not alphabetical, so the branch numbers follow this list, not name order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount", "portionWeight", "modifierDescription", "unitDescription", "mostCommon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFoodLogsQuery.Portion {
      var amount: Double? = null
      var portionWeight: Double? = null
      var modifierDescription: String? = null
      var unitDescription: String? = null
      var mostCommon: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> portionWeight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> modifierDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> unitDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // mostCommon is a nullable Boolean; a missing key and a JSON null both give null.
          4 -> mostCommon = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No field is required, so {} becomes a Portion with five nulls.
      return GetFoodLogsQuery.Portion(
        amount = amount,
        portionWeight = portionWeight,
        modifierDescription = modifierDescription,
        unitDescription = unitDescription,
        mostCommon = mostCommon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFoodLogsQuery.Portion,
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

  /**
   * Same five keys and rules as Portion, producing the Portion1 entries of CommonFood.portions.
   */
  public object Portion1 : Adapter<GetFoodLogsQuery.Portion1> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "portionWeight", "modifierDescription", "unitDescription", "mostCommon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFoodLogsQuery.Portion1 {
      var amount: Double? = null
      var portionWeight: Double? = null
      var modifierDescription: String? = null
      var unitDescription: String? = null
      var mostCommon: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> portionWeight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> modifierDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> unitDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> mostCommon = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetFoodLogsQuery.Portion1(
        amount = amount,
        portionWeight = portionWeight,
        modifierDescription = modifierDescription,
        unitDescription = unitDescription,
        mostCommon = mostCommon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFoodLogsQuery.Portion1,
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

  /**
   * Reads the recipe nested in a Meal: a required id plus optional identifying, serving and
   * nutrition fields.
   */
  public object Recipe : Adapter<GetFoodLogsQuery.Recipe> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "databaseId", "name", "numberOfServings", "nutritionalInfo", "isLogged", "servingWeight")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFoodLogsQuery.Recipe {
      var id: String? = null
      var databaseId: String? = null
      var name: String? = null
      var numberOfServings: Int? = null
      var nutritionalInfo: GetFoodLogsQuery.NutritionalInfo? = null
      var isLogged: Boolean? = null
      var servingWeight: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read through the ID scalar adapter from customScalarAdapters, like Node.id, and
          // is the only required field here.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // numberOfServings is a nullable Int; Recipe1 names its count serving instead.
          3 -> numberOfServings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // nutritionalInfo may be null or absent. When present, NutritionalInfo reads all 24
          // optional amounts.
          4 -> nutritionalInfo = NutritionalInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> isLogged = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> servingWeight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id!! can throw; a recipe with just an id gives six null fields.
      return GetFoodLogsQuery.Recipe(
        id = id!!,
        databaseId = databaseId,
        name = name,
        numberOfServings = numberOfServings,
        nutritionalInfo = nutritionalInfo,
        isLogged = isLogged,
        servingWeight = servingWeight
      )
    }

    /**
     * Writes the seven keys in RESPONSE_NAMES order, with id going back through the ID scalar
     * adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFoodLogsQuery.Recipe,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("databaseId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.databaseId)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("numberOfServings")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfServings)

      writer.name("nutritionalInfo")
      NutritionalInfo.obj().nullable().toJson(writer, customScalarAdapters, value.nutritionalInfo)

      writer.name("isLogged")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLogged)

      writer.name("servingWeight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.servingWeight)
    }
  }

  /**
   * Reads the recipe of the RecipeProxy fragment. Unlike Recipe, it has no id key and uses
   * NutritionalInfo1 for its smaller nutrient set.
   */
  public object Recipe1 : Adapter<GetFoodLogsQuery.Recipe1> {
    public val RESPONSE_NAMES: List<String> = listOf("databaseId", "name", "nutritionalInfo", "serving", "isLogged", "servingWeight")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFoodLogsQuery.Recipe1 {
      var databaseId: String? = null
      var name: String? = null
      var nutritionalInfo: GetFoodLogsQuery.NutritionalInfo1? = null
      var serving: Int? = null
      var isLogged: Boolean? = null
      var servingWeight: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> nutritionalInfo = NutritionalInfo1.obj().nullable().fromJson(reader, customScalarAdapters)
          // serving is a nullable Int read from the serving key.
          3 -> serving = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> isLogged = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> servingWeight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field passes through without !!, so an empty object is accepted.
      return GetFoodLogsQuery.Recipe1(
        databaseId = databaseId,
        name = name,
        nutritionalInfo = nutritionalInfo,
        serving = serving,
        isLogged = isLogged,
        servingWeight = servingWeight
      )
    }

    /**
     * Writes all six keys, nulls included.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFoodLogsQuery.Recipe1,
    ) {
      writer.name("databaseId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.databaseId)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("nutritionalInfo")
      NutritionalInfo1.obj().nullable().toJson(writer, customScalarAdapters, value.nutritionalInfo)

      writer.name("serving")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.serving)

      writer.name("isLogged")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLogged)

      writer.name("servingWeight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.servingWeight)
    }
  }

  /**
   * Reads the userRecipe object of the UserRecipeProxy fragment: a required name and
   * servingWeight, plus an optional nutrient list and optional text.
   */
  public object UserRecipe : Adapter<GetFoodLogsQuery.UserRecipe> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "nutrients", "servingWeight", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFoodLogsQuery.UserRecipe {
      var name: String? = null
      var nutrients: List<GetFoodLogsQuery.Nutrient4?>? = null
      var servingWeight: Double? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // name uses the non-null StringAdapter, so a JSON null fails, and a missing key fails at
          // name!!.
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The array may be null, and so may each of its entries.
          1 -> nutrients = Nutrient4.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // servingWeight is a required number read as Double.
          2 -> servingWeight = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // name and servingWeight are unwrapped with !!, while nutrients and text may be null. For
      // {"name":"Soup","servingWeight":250} this gives servingWeight 250.0, with nutrients and
      // text null.
      return GetFoodLogsQuery.UserRecipe(
        name = name!!,
        nutrients = nutrients,
        servingWeight = servingWeight!!,
        text = text
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFoodLogsQuery.UserRecipe,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("nutrients")
      // A null nutrients list is written as a JSON null, and null entries inside a list are
      // written as JSON nulls.
      Nutrient4.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nutrients)

      writer.name("servingWeight")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.servingWeight)

      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }
}
