/*
 * Converts the JSON of a recipe swap options response to RecipeSwapOptionsQuery model objects and
 * back, with one Adapter object per object type whose only field is a constant name list. Data
 * reads one nullable recipeSwapOptions object, which holds the nullable lists similar and onPlan.
 * Their elements fan out to the nested adapters further down, and OnPlan uses its own parallel set
 * such as Ingredient1 and Source1. Each fromJson fills nullable locals in a selectName loop that
 * skips unknown keys and ends at -1, then builds the result. Each toJson writes every key in
 * RESPONSE_NAMES order, nulls included, inside braces opened by obj() or by the caller.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.RecipeSwapOptionsQuery
import com.mitetia.type.AdherenceColor
import com.mitetia.type.GraphQLID
import com.mitetia.type.Icon
import com.mitetia.type.adapter.AdherenceColor_ResponseAdapter
import com.mitetia.type.adapter.Icon_ResponseAdapter

/**
 * Holds only nested adapter objects and no state of its own. The nested objects refer to each
 * other by name, so Data reaches every other adapter here through RecipeSwapOptions, then through
 * Similar or OnPlan.
 */
public object RecipeSwapOptionsQuery_ResponseAdapter {
  /**
   * Adapter for the top-level object of the response. It reads and writes only the
   * recipeSwapOptions key and leaves the braces of that object to the code outside it.
   */
  public object Data : Adapter<RecipeSwapOptionsQuery.Data> {
    /**
     * The position of each name is the index that selectName returns, so the when branches in
     * fromJson depend on this order. With a single name, any match gives 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("recipeSwapOptions")


    /**
     * Reads keys until the current object ends. A response without the recipeSwapOptions key
     * yields Data with recipeSwapOptions = null, which is the same result as an explicit JSON
     * null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeSwapOptionsQuery.Data {
      var _recipeSwapOptions: RecipeSwapOptionsQuery.RecipeSwapOptions? = null

      // Runs once per recognised key. Keys not in RESPONSE_NAMES are skipped inside selectName, so
      // the loop body never sees them and they are dropped from the result.
      while(true) {
        // selectName returns -1 when no further key of this object matches. That value lands in
        // else and leaves the loop with the reader at the end of the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() is the outer layer, so a JSON null is consumed and returns null before
          // obj() tries to open an object. A non-null value must be a JSON object.
          0 -> _recipeSwapOptions = RecipeSwapOptions.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fields never assigned in the loop keep their initial null here. Data has no required
      // field, so this call succeeds even when the key is missing.
      return RecipeSwapOptionsQuery.Data(
        recipeSwapOptions = _recipeSwapOptions
      )
    }

    /**
     * Writes only the key and value pairs. The enclosing object is opened and closed outside this
     * method, so a JSON object must already be open on writer.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecipeSwapOptionsQuery.Data
    ) {
      // The key has to be written before its value, because JsonWriter pairs each name call with
      // the next value it receives.
      writer.name("recipeSwapOptions")
      // A null recipeSwapOptions is written as the key with JSON null and is not left out, so the
      // output of this method always has this key.
      RecipeSwapOptions.obj().nullable().toJson(writer, customScalarAdapters, value.recipeSwapOptions)
    }
  }

  /**
   * Adapter for the recipeSwapOptions object, which carries two independent lists, similar and
   * onPlan. Their elements are read by the Similar and OnPlan adapters respectively.
   */
  public object RecipeSwapOptions : Adapter<RecipeSwapOptionsQuery.RecipeSwapOptions> {
    /**
     * Index 0 is similar and index 1 is onPlan, and the branches below use the same numbers.
     * Swapping these two names would route each list to the other element adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("similar", "onPlan")


    /**
     * Builds a RecipeSwapOptions from whichever of its two keys appear. Keys may come in any
     * order, since each key is matched by name and not by its position in the JSON.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecipeSwapOptionsQuery.RecipeSwapOptions {
      // Stays null when the key does not appear. The result cannot tell a missing key apart from
      // an explicit JSON null.
      var _similar: List<RecipeSwapOptionsQuery.Similar>? = null
      var _onPlan: List<RecipeSwapOptionsQuery.OnPlan>? = null

      // If a key repeats in the JSON, a later pass assigns the local again, so the last occurrence
      // wins.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read from the outside in, the chain is a nullable list of objects. For example,
          // `"similar": null` gives null and `"similar": []` gives an empty list. `"similar":
          // [{...}]` gives a one-element list.
          0 -> _similar = Similar.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Uses the same chain as for similar, with OnPlan as the element adapter. The element
          // adapter has no nullable() layer, so a null inside the array does not become a null
          // element.
          1 -> _onPlan = OnPlan.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both lists are passed on exactly as read. No merging, sorting or deduplication between
      // similar and onPlan happens here.
      return RecipeSwapOptionsQuery.RecipeSwapOptions(
        similar = _similar,
        onPlan = _onPlan
      )
    }

    /**
     * Writes similar first and onPlan second whatever their values are. This matches the
     * RESPONSE_NAMES order, so a later read meets the keys in list order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecipeSwapOptionsQuery.RecipeSwapOptions
    ) {
      writer.name("similar")
      // The chain must stay identical to the one in fromJson, so that a null list is written as
      // JSON null and read back the same way.
      Similar.obj().list().nullable().toJson(writer, customScalarAdapters, value.similar)
      // An empty onPlan list is written as [] and a null one as null, so both shapes survive a
      // write followed by a read.
      writer.name("onPlan")
      OnPlan.obj().list().nullable().toJson(writer, customScalarAdapters, value.onPlan)
    }
  }

  /**
   * Adapter for one element of the similar list. It maps 32 keys onto
   * RecipeSwapOptionsQuery.Similar and hands every nested object to an adapter defined later in
   * this object.
   */
  public object Similar : Adapter<RecipeSwapOptionsQuery.Similar> {
    /**
     * There are 32 names at indexes 0 to 31, and the when in fromJson relies on this exact order.
     * For example, mealTags must stay at 5 and nutrientsPerServing at 31, and inserting a name
     * shifts every branch after it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "isUserFavorite", "isActive", "recipeType",
        "name", "mealTags", "mainImage", "servingWeight", "numberOfServings", "databaseId",
        "totalTime", "totalTimeInSeconds", "rating", "ingredientLines", "ingredients", "language",
        "courses", "cuisines", "source", "isPremium", "isFeatured", "author", "authorAvatar",
        "ingredientsCount", "favoritesCount", "inUserShoppingList", "isLogged",
        "relativeCalories", "instructions", "nutritionalInfo", "adherenceDetails",
        "nutrientsPerServing")


    /**
     * Only id is required. Every other local can stay null without error, while an object with no
     * id key stops at the final id = _id!!.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeSwapOptionsQuery.Similar {
      // Nullable only while the loop runs. It must be non-null by the time the result is built.
      var _id: String? = null
      var _isUserFavorite: Boolean? = null
      var _isActive: Boolean? = null
      var _recipeType: String? = null
      var _name: String? = null
      // List locals keep whatever the list adapter returns. An empty JSON array becomes an empty
      // list, which is distinct from null.
      var _mealTags: List<String>? = null
      var _mainImage: String? = null
      // servingWeight is the only Double among the direct fields of Similar. A JSON integer such
      // as 250 is read as 250.0.
      var _servingWeight: Double? = null
      var _numberOfServings: Int? = null
      var _databaseId: String? = null
      var _totalTime: String? = null
      // totalTime is read as a String and totalTimeInSeconds as an Int, independently of each
      // other. Nothing here derives one from the other or compares them.
      var _totalTimeInSeconds: Int? = null
      var _rating: Int? = null
      var _ingredientLines: List<String>? = null
      var _ingredients: List<RecipeSwapOptionsQuery.Ingredient>? = null
      var _language: String? = null
      var _courses: List<String>? = null
      var _cuisines: List<String>? = null
      var _source: RecipeSwapOptionsQuery.Source? = null
      var _isPremium: Boolean? = null
      var _isFeatured: Boolean? = null
      var _author: String? = null
      var _authorAvatar: String? = null
      var _ingredientsCount: Int? = null
      var _favoritesCount: Int? = null
      var _inUserShoppingList: Boolean? = null
      var _isLogged: Boolean? = null
      var _relativeCalories: RecipeSwapOptionsQuery.RelativeCalories? = null
      var _instructions: List<String>? = null
      var _nutritionalInfo: RecipeSwapOptionsQuery.NutritionalInfo? = null
      var _adherenceDetails: RecipeSwapOptionsQuery.AdherenceDetails? = null
      var _nutrientsPerServing: RecipeSwapOptionsQuery.NutrientsPerServing? = null

      // Each of the 32 branches below consumes exactly one value. After every pass the reader sits
      // at the next key or at the end of this recipe object.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Looks up the adapter for the ID scalar in customScalarAdapters on each call. Whatever
          // adapter is registered for that type decides how the JSON value becomes the String
          // stored here.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(com.mitetia.type.GraphQLID.type).fromJson(reader, customScalarAdapters)
          // The nullable scalar adapters accept JSON null and return null, so a missing key and a
          // null value give the same result.
          1 -> _isUserFavorite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _recipeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // For mealTags and the other string lists, the list may be null but no entry may be.
          // `["a", "b"]` is kept as two entries.
          5 -> _mealTags = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          6 -> _mainImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _servingWeight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _numberOfServings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _totalTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _totalTimeInSeconds = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> _rating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> _ingredientLines = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // Each element is an Ingredient object that holds only a name. The list itself may be
          // null, but its elements may not.
          14 -> _ingredients = Ingredient.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          15 -> _language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _courses = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          17 -> _cuisines = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // source is a single nested object, not a list. Null here means no source, while a
          // present object must carry recipeUrl for Source.fromJson to succeed.
          18 -> _source = Source.obj().nullable().fromJson(reader, customScalarAdapters)
          19 -> _isPremium = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          20 -> _isFeatured = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          21 -> _author = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> _authorAvatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> _ingredientsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          24 -> _favoritesCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          25 -> _inUserShoppingList = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          26 -> _isLogged = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Delegates to RelativeCalories, which keeps only fat. Other keys inside that object are
          // skipped by its own selectName loop.
          27 -> _relativeCalories = RelativeCalories.obj().nullable().fromJson(reader, customScalarAdapters)
          28 -> _instructions = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // nutritionalInfo here and nutrientsPerServing at index 31 are separate objects with
          // different key sets, and each is read by its own adapter.
          29 -> _nutritionalInfo = NutritionalInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          // AdherenceDetails combines enum-typed color and icon with plain scalars, and its own
          // adapter handles the two enums.
          30 -> _adherenceDetails = AdherenceDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          31 -> _nutrientsPerServing = NutrientsPerServing.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id = _id!! throws NullPointerException when the id key never appeared. A recipe without an
      // id therefore fails the whole read instead of producing a partial object.
      return RecipeSwapOptionsQuery.Similar(
        id = _id!!,
        isUserFavorite = _isUserFavorite,
        isActive = _isActive,
        recipeType = _recipeType,
        name = _name,
        mealTags = _mealTags,
        mainImage = _mainImage,
        servingWeight = _servingWeight,
        numberOfServings = _numberOfServings,
        databaseId = _databaseId,
        totalTime = _totalTime,
        totalTimeInSeconds = _totalTimeInSeconds,
        rating = _rating,
        ingredientLines = _ingredientLines,
        ingredients = _ingredients,
        language = _language,
        courses = _courses,
        cuisines = _cuisines,
        source = _source,
        isPremium = _isPremium,
        isFeatured = _isFeatured,
        author = _author,
        authorAvatar = _authorAvatar,
        ingredientsCount = _ingredientsCount,
        favoritesCount = _favoritesCount,
        inUserShoppingList = _inUserShoppingList,
        isLogged = _isLogged,
        relativeCalories = _relativeCalories,
        instructions = _instructions,
        nutritionalInfo = _nutritionalInfo,
        adherenceDetails = _adherenceDetails,
        nutrientsPerServing = _nutrientsPerServing
      )
    }

    /**
     * Writes all 32 keys in the same order as RESPONSE_NAMES, including those whose values are
     * null, so the output always has a fixed shape.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecipeSwapOptionsQuery.Similar
    ) {
      writer.name("id")
      // Uses the same adapter lookup as fromJson, so ids are written and read through one
      // registered conversion.
      customScalarAdapters.responseAdapterFor<String>(com.mitetia.type.GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("isUserFavorite")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isUserFavorite)
      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("recipeType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recipeType)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("mealTags")
      // A null mealTags is written as JSON null. A non-null list is written as an array, with
      // StringAdapter writing each entry.
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.mealTags)
      writer.name("mainImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
      writer.name("servingWeight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.servingWeight)
      writer.name("numberOfServings")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfServings)
      writer.name("databaseId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.databaseId)
      writer.name("totalTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.totalTime)
      writer.name("totalTimeInSeconds")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalTimeInSeconds)
      writer.name("rating")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("ingredientLines")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.ingredientLines)
      writer.name("ingredients")
      // Each Ingredient is written as an object through obj(), which opens and closes its braces
      // around Ingredient.toJson.
      Ingredient.obj().list().nullable()
          .toJson(writer, customScalarAdapters, value.ingredients)
      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
      writer.name("courses")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.courses)
      writer.name("cuisines")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.cuisines)
      writer.name("source")
      // source is written either as an object or as JSON null. Source.toJson writes siteUrl,
      // displayName and recipeUrl every time.
      Source.obj().nullable().toJson(writer, customScalarAdapters,
          value.source)
      writer.name("isPremium")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPremium)
      writer.name("isFeatured")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFeatured)
      writer.name("author")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.author)
      writer.name("authorAvatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.authorAvatar)
      writer.name("ingredientsCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.ingredientsCount)
      writer.name("favoritesCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.favoritesCount)
      writer.name("inUserShoppingList")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.inUserShoppingList)
      writer.name("isLogged")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLogged)
      writer.name("relativeCalories")
      RelativeCalories.obj().nullable().toJson(writer,
          customScalarAdapters, value.relativeCalories)
      writer.name("instructions")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.instructions)
      writer.name("nutritionalInfo")
      NutritionalInfo.obj().nullable().toJson(writer, customScalarAdapters,
          value.nutritionalInfo)
      writer.name("adherenceDetails")
      AdherenceDetails.obj().nullable().toJson(writer,
          customScalarAdapters, value.adherenceDetails)
      writer.name("nutrientsPerServing")
      // This is written last. Adding a field needs a matching name, local, branch, constructor
      // argument and write step, or the field will not survive a round trip.
      NutrientsPerServing.obj().nullable().toJson(writer,
          customScalarAdapters, value.nutrientsPerServing)
    }
  }

  /**
   * Adapter for one entry of the ingredients list of Similar. The entry holds a single optional
   * name.
   */
  public object Ingredient : Adapter<RecipeSwapOptionsQuery.Ingredient> {
    public val RESPONSE_NAMES: List<String> = listOf("name")


    /**
     * An ingredient object without a name, such as {}, yields Ingredient(name = null) rather than
     * failing.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeSwapOptionsQuery.Ingredient {
      var _name: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RecipeSwapOptionsQuery.Ingredient(
        name = _name
      )
    }

    /**
     * Writes name even when it is null, so an empty ingredient comes out as {"name": null} once
     * obj() adds the braces.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecipeSwapOptionsQuery.Ingredient
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the source object of Similar. Unlike most adapters here, one of its three fields
   * is required.
   */
  public object Source : Adapter<RecipeSwapOptionsQuery.Source> {
    /**
     * siteUrl is 0, displayName is 1 and recipeUrl is 2. A recipeUrl key in the JSON therefore
     * selects branch 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("siteUrl", "displayName", "recipeUrl")


    /**
     * Builds a Source from its three keys. siteUrl and displayName may be missing or null, while
     * recipeUrl may not.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeSwapOptionsQuery.Source {
      var _siteUrl: String? = null
      var _displayName: String? = null
      var _recipeUrl: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _siteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter has no null layer, so a JSON null for recipeUrl is not accepted here. A
          // missing key is caught by the !! below.
          2 -> _recipeUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // recipeUrl = _recipeUrl!! throws NullPointerException if the key never appeared, and the
      // exception propagates out through Similar.fromJson.
      return RecipeSwapOptionsQuery.Source(
        siteUrl = _siteUrl,
        displayName = _displayName,
        recipeUrl = _recipeUrl!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecipeSwapOptionsQuery.Source
    ) {
      writer.name("siteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.siteUrl)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("recipeUrl")
      // recipeUrl is non-null in the model, so StringAdapter writes it without a null branch.
      StringAdapter.toJson(writer, customScalarAdapters, value.recipeUrl)
    }
  }

  /**
   * Adapter for the relativeCalories object of Similar, which holds only fat.
   */
  public object RelativeCalories : Adapter<RecipeSwapOptionsQuery.RelativeCalories> {
    public val RESPONSE_NAMES: List<String> = listOf("fat")


    /**
     * {"fat": 0.3} gives fat = 0.3, while {} and {"fat": null} both give fat = null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecipeSwapOptionsQuery.RelativeCalories {
      var _fat: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RecipeSwapOptionsQuery.RelativeCalories(
        fat = _fat
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecipeSwapOptionsQuery.RelativeCalories
    ) {
      writer.name("fat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fat)
    }
  }

  /**
   * Adapter for the nutritionalInfo object of Similar. It holds 24 optional Double values, all
   * read and written with NullableDoubleAdapter.
   */
  public object NutritionalInfo : Adapter<RecipeSwapOptionsQuery.NutritionalInfo> {
    /**
     * The names run mostly alphabetically, but vitaminB12 comes before vitaminB6. The fromJson
     * branches expect indexes 0 to 23 in exactly this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("calcium", "calories", "carbs", "choline",
        "cholesterol", "fat", "fiber", "iodine", "iron", "phosphorus", "potassium", "protein",
        "saturatedFat", "selenium", "sodium", "sugar", "transFat", "vitaminA", "vitaminB12",
        "vitaminB6", "vitaminC", "vitaminD", "vitaminE", "zinc")


    /**
     * Each nutrient is independent of the others. Missing ones stay null, and no totals or
     * cross-checks between values are computed here.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecipeSwapOptionsQuery.NutritionalInfo {
      var _calcium: Double? = null
      var _calories: Double? = null
      var _carbs: Double? = null
      var _choline: Double? = null
      var _cholesterol: Double? = null
      var _fat: Double? = null
      var _fiber: Double? = null
      var _iodine: Double? = null
      var _iron: Double? = null
      var _phosphorus: Double? = null
      var _potassium: Double? = null
      var _protein: Double? = null
      var _saturatedFat: Double? = null
      var _selenium: Double? = null
      var _sodium: Double? = null
      var _sugar: Double? = null
      var _transFat: Double? = null
      var _vitaminA: Double? = null
      var _vitaminB12: Double? = null
      var _vitaminB6: Double? = null
      var _vitaminC: Double? = null
      var _vitaminD: Double? = null
      var _vitaminE: Double? = null
      var _zinc: Double? = null

      // Each of the 24 branches reads one number or null. A key such as "choline": 12 is read as
      // 12.0, because the local is a Double.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _calcium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _calories = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _carbs = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _choline = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _cholesterol = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _fat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _fiber = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _iodine = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _iron = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> _phosphorus = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> _potassium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> _protein = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> _saturatedFat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> _selenium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          14 -> _sodium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          15 -> _sugar = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          16 -> _transFat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          17 -> _vitaminA = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          18 -> _vitaminB12 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          19 -> _vitaminB6 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          20 -> _vitaminC = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          21 -> _vitaminD = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          22 -> _vitaminE = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // zinc is the last index, 23. A name added to RESPONSE_NAMES after it would need a
          // branch 24 here.
          23 -> _zinc = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All 24 locals are passed by name, so the parameter order of the constructor does not
      // matter, only that every name matches.
      return RecipeSwapOptionsQuery.NutritionalInfo(
        calcium = _calcium,
        calories = _calories,
        carbs = _carbs,
        choline = _choline,
        cholesterol = _cholesterol,
        fat = _fat,
        fiber = _fiber,
        iodine = _iodine,
        iron = _iron,
        phosphorus = _phosphorus,
        potassium = _potassium,
        protein = _protein,
        saturatedFat = _saturatedFat,
        selenium = _selenium,
        sodium = _sodium,
        sugar = _sugar,
        transFat = _transFat,
        vitaminA = _vitaminA,
        vitaminB12 = _vitaminB12,
        vitaminB6 = _vitaminB6,
        vitaminC = _vitaminC,
        vitaminD = _vitaminD,
        vitaminE = _vitaminE,
        zinc = _zinc
      )
    }

    /**
     * Writes the 24 keys in RESPONSE_NAMES order, each as a number or as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecipeSwapOptionsQuery.NutritionalInfo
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
   * Adapter for the adherenceDetails object of Similar. It holds a score, two enum values and
   * three plain fields, all optional.
   */
  public object AdherenceDetails : Adapter<RecipeSwapOptionsQuery.AdherenceDetails> {
    /**
     * color at 1 and icon at 2 are the only keys handled by enum adapters. The rest use the
     * nullable scalar adapters.
     */
    public val RESPONSE_NAMES: List<String> = listOf("score", "color", "icon", "title", "reason",
        "isRecommended")


    /**
     * Reads into six nullable locals and builds AdherenceDetails. None of its fields is required,
     * so {} yields an object with every field null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecipeSwapOptionsQuery.AdherenceDetails {
      var _score: Double? = null
      // Typed with the AdherenceColor enum rather than String, so the value is whatever
      // AdherenceColor_ResponseAdapter produces from the JSON.
      var _color: AdherenceColor? = null
      var _icon: Icon? = null
      var _title: String? = null
      var _reason: String? = null
      var _isRecommended: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // nullable() handles JSON null first, so AdherenceColor_ResponseAdapter only sees
          // non-null values.
          1 -> _color = AdherenceColor_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // Has the same shape as color, with Icon_ResponseAdapter for the icon enum.
          2 -> _icon = Icon_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _reason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isRecommended = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RecipeSwapOptionsQuery.AdherenceDetails(
        score = _score,
        color = _color,
        icon = _icon,
        title = _title,
        reason = _reason,
        isRecommended = _isRecommended
      )
    }

    /**
     * Writes the six keys in list order. color and icon go through the same enum adapters used for
     * reading, so reading and writing share one mapping.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecipeSwapOptionsQuery.AdherenceDetails
    ) {
      writer.name("score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("color")
      // A null color becomes JSON null before the enum adapter is ever called.
      AdherenceColor_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.color)
      writer.name("icon")
      Icon_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.icon)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("reason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason)
      writer.name("isRecommended")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRecommended)
    }
  }

  /**
   * Adapter for the nutrientsPerServing object of Similar. It holds 27 optional Doubles, a
   * different and larger key set than nutritionalInfo.
   */
  public object NutrientsPerServing : Adapter<RecipeSwapOptionsQuery.NutrientsPerServing> {
    /**
     * Unlike NutritionalInfo, this list is not alphabetical. calories comes first, and dha, dpa,
     * epa, ala and omega3 close it at indexes 22 to 26.
     */
    public val RESPONSE_NAMES: List<String> = listOf("calories", "sugar", "fiber", "saturatedFat",
        "monounsaturatedFat", "polyunsaturatedFat", "transFat", "cholesterol", "sodium", "potassium",
        "vitaminA", "vitaminC", "vitaminB6", "vitaminB12", "vitaminD", "vitaminE", "calcium",
        "iron", "netcarbs", "protein", "carbs", "fat", "dha", "dpa", "epa", "ala", "omega3")


    /**
     * Returns NutrientsPerServing with every absent key left null. No field is required, so a
     * partial object never fails here.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecipeSwapOptionsQuery.NutrientsPerServing {
      var _calories: Double? = null
      var _sugar: Double? = null
      var _fiber: Double? = null
      var _saturatedFat: Double? = null
      var _monounsaturatedFat: Double? = null
      var _polyunsaturatedFat: Double? = null
      var _transFat: Double? = null
      var _cholesterol: Double? = null
      var _sodium: Double? = null
      var _potassium: Double? = null
      var _vitaminA: Double? = null
      var _vitaminC: Double? = null
      var _vitaminB6: Double? = null
      var _vitaminB12: Double? = null
      var _vitaminD: Double? = null
      var _vitaminE: Double? = null
      var _calcium: Double? = null
      var _iron: Double? = null
      var _netcarbs: Double? = null
      var _protein: Double? = null
      var _carbs: Double? = null
      var _fat: Double? = null
      var _dha: Double? = null
      var _dpa: Double? = null
      var _epa: Double? = null
      var _ala: Double? = null
      var _omega3: Double? = null

      // Uses the same one-value-per-branch loop as NutritionalInfo, but the indexes come from this
      // adapter's own list. calories is 0 here and 1 there.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _calories = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sugar = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _fiber = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _saturatedFat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _monounsaturatedFat = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> _polyunsaturatedFat = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> _transFat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _cholesterol = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _sodium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> _potassium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> _vitaminA = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> _vitaminC = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> _vitaminB6 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> _vitaminB12 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          14 -> _vitaminD = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          15 -> _vitaminE = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          16 -> _calcium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          17 -> _iron = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          18 -> _netcarbs = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          19 -> _protein = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          20 -> _carbs = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          21 -> _fat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          22 -> _dha = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          23 -> _dpa = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          24 -> _epa = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          25 -> _ala = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // omega3 at 26 is the last branch. It is read as its own value and is not computed from
          // the four keys before it.
          26 -> _omega3 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RecipeSwapOptionsQuery.NutrientsPerServing(
        calories = _calories,
        sugar = _sugar,
        fiber = _fiber,
        saturatedFat = _saturatedFat,
        monounsaturatedFat = _monounsaturatedFat,
        polyunsaturatedFat = _polyunsaturatedFat,
        transFat = _transFat,
        cholesterol = _cholesterol,
        sodium = _sodium,
        potassium = _potassium,
        vitaminA = _vitaminA,
        vitaminC = _vitaminC,
        vitaminB6 = _vitaminB6,
        vitaminB12 = _vitaminB12,
        vitaminD = _vitaminD,
        vitaminE = _vitaminE,
        calcium = _calcium,
        iron = _iron,
        netcarbs = _netcarbs,
        protein = _protein,
        carbs = _carbs,
        fat = _fat,
        dha = _dha,
        dpa = _dpa,
        epa = _epa,
        ala = _ala,
        omega3 = _omega3
      )
    }

    /**
     * Writes all 27 keys in RESPONSE_NAMES order, nulls included.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecipeSwapOptionsQuery.NutrientsPerServing
    ) {
      writer.name("calories")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.calories)
      writer.name("sugar")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sugar)
      writer.name("fiber")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fiber)
      writer.name("saturatedFat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.saturatedFat)
      writer.name("monounsaturatedFat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.monounsaturatedFat)
      writer.name("polyunsaturatedFat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.polyunsaturatedFat)
      writer.name("transFat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.transFat)
      writer.name("cholesterol")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cholesterol)
      writer.name("sodium")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sodium)
      writer.name("potassium")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.potassium)
      writer.name("vitaminA")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.vitaminA)
      writer.name("vitaminC")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.vitaminC)
      writer.name("vitaminB6")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.vitaminB6)
      writer.name("vitaminB12")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.vitaminB12)
      writer.name("vitaminD")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.vitaminD)
      writer.name("vitaminE")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.vitaminE)
      writer.name("calcium")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.calcium)
      writer.name("iron")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.iron)
      writer.name("netcarbs")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.netcarbs)
      writer.name("protein")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.protein)
      writer.name("carbs")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.carbs)
      writer.name("fat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fat)
      writer.name("dha")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.dha)
      writer.name("dpa")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.dpa)
      writer.name("epa")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.epa)
      writer.name("ala")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.ala)
      writer.name("omega3")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.omega3)
    }
  }

  /**
   * Adapter for one element of the onPlan list. It has every field of Similar plus serving,
   * weightInGrams and servings, and it nests its own adapters Ingredient1, Source1,
   * RelativeCalories1, NutritionalInfo1, AdherenceDetails1 and NutrientsPerServing1.
   */
  public object OnPlan : Adapter<RecipeSwapOptionsQuery.OnPlan> {
    /**
     * There are 35 names at indexes 0 to 34, in an order that differs from Similar.
     * numberOfServings is at 7 and servingWeight at 11 here, so index numbers cannot be copied
     * between the two adapters.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "isUserFavorite", "isActive", "recipeType",
        "name", "mealTags", "mainImage", "numberOfServings", "serving", "weightInGrams", "servings",
        "servingWeight", "databaseId", "totalTime", "totalTimeInSeconds", "rating",
        "ingredientLines", "ingredients", "language", "courses", "cuisines", "source", "isPremium",
        "isFeatured", "author", "authorAvatar", "ingredientsCount", "favoritesCount",
        "inUserShoppingList", "isLogged", "relativeCalories", "instructions", "nutritionalInfo",
        "adherenceDetails", "nutrientsPerServing")


    /**
     * The same required-id rule as in Similar applies. The three extra keys are all optional.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeSwapOptionsQuery.OnPlan {
      var _id: String? = null
      var _isUserFavorite: Boolean? = null
      var _isActive: Boolean? = null
      var _recipeType: String? = null
      var _name: String? = null
      var _mealTags: List<String>? = null
      var _mainImage: String? = null
      var _numberOfServings: Int? = null
      // serving is an Int, weightInGrams is a Double and servings is a list. The three are read
      // independently, with nothing relating one to another.
      var _serving: Int? = null
      var _weightInGrams: Double? = null
      // Holds Serving objects, each with amount, description, equivalent and unit.
      var _servings: List<RecipeSwapOptionsQuery.Serving>? = null
      var _servingWeight: Double? = null
      var _databaseId: String? = null
      var _totalTime: String? = null
      var _totalTimeInSeconds: Int? = null
      var _rating: Int? = null
      var _ingredientLines: List<String>? = null
      // The element type is Ingredient1 rather than Ingredient, so it differs from the one in
      // Similar even though both adapters read only name.
      var _ingredients: List<RecipeSwapOptionsQuery.Ingredient1>? = null
      var _language: String? = null
      var _courses: List<String>? = null
      var _cuisines: List<String>? = null
      var _source: RecipeSwapOptionsQuery.Source1? = null
      var _isPremium: Boolean? = null
      var _isFeatured: Boolean? = null
      var _author: String? = null
      var _authorAvatar: String? = null
      var _ingredientsCount: Int? = null
      var _favoritesCount: Int? = null
      var _inUserShoppingList: Boolean? = null
      var _isLogged: Boolean? = null
      var _relativeCalories: RecipeSwapOptionsQuery.RelativeCalories1? = null
      var _instructions: List<String>? = null
      var _nutritionalInfo: RecipeSwapOptionsQuery.NutritionalInfo1? = null
      var _adherenceDetails: RecipeSwapOptionsQuery.AdherenceDetails1? = null
      var _nutrientsPerServing: RecipeSwapOptionsQuery.NutrientsPerServing1? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the same ID custom scalar lookup as Similar, so both lists convert ids through
          // the one adapter registered for that type.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(com.mitetia.type.GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _isUserFavorite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _recipeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _mealTags = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          6 -> _mainImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _numberOfServings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // A JSON number such as 2 sets serving = 2. A null value or a missing key leaves it
          // null.
          8 -> _serving = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _weightInGrams = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // A nullable list of Serving objects. `"servings": []` gives an empty list and
          // `"servings": null` gives null.
          10 -> _servings = Serving.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          11 -> _servingWeight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> _databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _totalTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _totalTimeInSeconds = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          15 -> _rating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          16 -> _ingredientLines = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // Elements go through Ingredient1.obj(). As with the ingredients of Similar, a null
          // element in the array is not accepted.
          17 -> _ingredients = Ingredient1.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          18 -> _language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> _courses = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          20 -> _cuisines = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // Source1 requires recipeUrl just as Source does, so a source object without it fails
          // the whole OnPlan element.
          21 -> _source = Source1.obj().nullable().fromJson(reader, customScalarAdapters)
          22 -> _isPremium = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          23 -> _isFeatured = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          24 -> _author = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> _authorAvatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> _ingredientsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          27 -> _favoritesCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          28 -> _inUserShoppingList = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          29 -> _isLogged = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The assignment spans three lines but is a single branch. RelativeCalories1 reads only
          // fat.
          30 -> _relativeCalories =
              RelativeCalories1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          31 -> _instructions = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // NutritionalInfo1 reads 18 keys, fewer than the 24 of NutritionalInfo. Keys such as
          // choline or zinc inside this object are skipped and lost.
          32 -> _nutritionalInfo = NutritionalInfo1.obj().nullable().fromJson(reader, customScalarAdapters)
          33 -> _adherenceDetails = AdherenceDetails1.obj().nullable().fromJson(reader, customScalarAdapters)
          // NutrientsPerServing1 reads the same 27 keys as NutrientsPerServing but builds the type
          // specific to OnPlan.
          34 -> _nutrientsPerServing = NutrientsPerServing1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id = _id!! throws when no id key was read. Every other argument may be null, including the
      // three serving fields.
      return RecipeSwapOptionsQuery.OnPlan(
        id = _id!!,
        isUserFavorite = _isUserFavorite,
        isActive = _isActive,
        recipeType = _recipeType,
        name = _name,
        mealTags = _mealTags,
        mainImage = _mainImage,
        numberOfServings = _numberOfServings,
        serving = _serving,
        weightInGrams = _weightInGrams,
        servings = _servings,
        servingWeight = _servingWeight,
        databaseId = _databaseId,
        totalTime = _totalTime,
        totalTimeInSeconds = _totalTimeInSeconds,
        rating = _rating,
        ingredientLines = _ingredientLines,
        ingredients = _ingredients,
        language = _language,
        courses = _courses,
        cuisines = _cuisines,
        source = _source,
        isPremium = _isPremium,
        isFeatured = _isFeatured,
        author = _author,
        authorAvatar = _authorAvatar,
        ingredientsCount = _ingredientsCount,
        favoritesCount = _favoritesCount,
        inUserShoppingList = _inUserShoppingList,
        isLogged = _isLogged,
        relativeCalories = _relativeCalories,
        instructions = _instructions,
        nutritionalInfo = _nutritionalInfo,
        adherenceDetails = _adherenceDetails,
        nutrientsPerServing = _nutrientsPerServing
      )
    }

    /**
     * Writes all 35 keys in the RESPONSE_NAMES order of OnPlan, so serving, weightInGrams and
     * servings appear between numberOfServings and servingWeight.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecipeSwapOptionsQuery.OnPlan
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(com.mitetia.type.GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("isUserFavorite")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isUserFavorite)
      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("recipeType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recipeType)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("mealTags")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.mealTags)
      writer.name("mainImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
      writer.name("numberOfServings")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfServings)
      writer.name("serving")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.serving)
      writer.name("weightInGrams")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.weightInGrams)
      writer.name("servings")
      // A null servings list is written as JSON null and an empty one as [], matching how fromJson
      // tells the two apart.
      Serving.obj().list().nullable()
          .toJson(writer, customScalarAdapters, value.servings)
      writer.name("servingWeight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.servingWeight)
      writer.name("databaseId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.databaseId)
      writer.name("totalTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.totalTime)
      writer.name("totalTimeInSeconds")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalTimeInSeconds)
      writer.name("rating")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("ingredientLines")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.ingredientLines)
      writer.name("ingredients")
      Ingredient1.obj().list().nullable()
          .toJson(writer, customScalarAdapters, value.ingredients)
      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
      writer.name("courses")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.courses)
      writer.name("cuisines")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.cuisines)
      writer.name("source")
      // Source1.toJson writes recipeUrl without a null branch, so every written Source1 has a
      // string there.
      Source1.obj().nullable().toJson(writer, customScalarAdapters,
          value.source)
      writer.name("isPremium")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPremium)
      writer.name("isFeatured")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFeatured)
      writer.name("author")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.author)
      writer.name("authorAvatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.authorAvatar)
      writer.name("ingredientsCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.ingredientsCount)
      writer.name("favoritesCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.favoritesCount)
      writer.name("inUserShoppingList")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.inUserShoppingList)
      writer.name("isLogged")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLogged)
      writer.name("relativeCalories")
      RelativeCalories1.obj().nullable().toJson(writer,
          customScalarAdapters, value.relativeCalories)
      writer.name("instructions")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.instructions)
      writer.name("nutritionalInfo")
      // Writes only the 18 nutrient keys that NutritionalInfo1 knows. Nothing from the larger set
      // of NutritionalInfo is written for onPlan elements.
      NutritionalInfo1.obj().nullable().toJson(writer,
          customScalarAdapters, value.nutritionalInfo)
      writer.name("adherenceDetails")
      AdherenceDetails1.obj().nullable().toJson(writer,
          customScalarAdapters, value.adherenceDetails)
      writer.name("nutrientsPerServing")
      // nutrientsPerServing is written last, matching index 34 in RESPONSE_NAMES.
      NutrientsPerServing1.obj().nullable().toJson(writer,
          customScalarAdapters, value.nutrientsPerServing)
    }
  }

  /**
   * Adapter for one entry of the ingredients of OnPlan. It has the same single optional name as
   * Ingredient but produces Ingredient1.
   */
  public object Ingredient1 : Adapter<RecipeSwapOptionsQuery.Ingredient1> {
    public val RESPONSE_NAMES: List<String> = listOf("name")


    /**
     * {"name": "salt"} gives name = "salt", and any other key in the object is skipped.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecipeSwapOptionsQuery.Ingredient1 {
      var _name: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RecipeSwapOptionsQuery.Ingredient1(
        name = _name
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecipeSwapOptionsQuery.Ingredient1
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the source of OnPlan. Its keys and rules are identical to Source, including the
   * required recipeUrl, but it builds Source1.
   */
  public object Source1 : Adapter<RecipeSwapOptionsQuery.Source1> {
    public val RESPONSE_NAMES: List<String> = listOf("siteUrl", "displayName", "recipeUrl")


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeSwapOptionsQuery.Source1 {
      var _siteUrl: String? = null
      var _displayName: String? = null
      var _recipeUrl: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _siteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This is the only non-null read in Source1. siteUrl and displayName still yield null
          // when they are absent or null.
          2 -> _recipeUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // recipeUrl = _recipeUrl!! throws NullPointerException when the key was never read. The
      // other two arguments may be null.
      return RecipeSwapOptionsQuery.Source1(
        siteUrl = _siteUrl,
        displayName = _displayName,
        recipeUrl = _recipeUrl!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecipeSwapOptionsQuery.Source1
    ) {
      writer.name("siteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.siteUrl)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("recipeUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.recipeUrl)
    }
  }

  /**
   * Adapter for one element of the servings list of OnPlan. It has four optional fields: two
   * Doubles and two Strings.
   */
  public object Serving : Adapter<RecipeSwapOptionsQuery.Serving> {
    /**
     * amount is 0, description 1, equivalent 2 and unit 3, and the branches below use these
     * numbers.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount", "description", "equivalent", "unit")


    /**
     * {"amount": 1.5, "unit": "cup"} gives amount = 1.5 and unit = "cup", with description and
     * equivalent left null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeSwapOptionsQuery.Serving {
      var _amount: Double? = null
      var _description: String? = null
      var _equivalent: Double? = null
      var _unit: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _equivalent = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Builds Serving without deriving anything. amount and equivalent are not converted into
      // each other here.
      return RecipeSwapOptionsQuery.Serving(
        amount = _amount,
        description = _description,
        equivalent = _equivalent,
        unit = _unit
      )
    }

    /**
     * Writes all four keys, so an entry read with two keys is written back with the other two as
     * JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecipeSwapOptionsQuery.Serving
    ) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("equivalent")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.equivalent)
      writer.name("unit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * Adapter for the relativeCalories of OnPlan. It has the same single fat key as RelativeCalories
   * but produces RelativeCalories1.
   */
  public object RelativeCalories1 : Adapter<RecipeSwapOptionsQuery.RelativeCalories1> {
    public val RESPONSE_NAMES: List<String> = listOf("fat")


    /**
     * Reads fat or leaves it null. This object never fails on missing keys.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecipeSwapOptionsQuery.RelativeCalories1 {
      var _fat: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RecipeSwapOptionsQuery.RelativeCalories1(
        fat = _fat
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecipeSwapOptionsQuery.RelativeCalories1
    ) {
      writer.name("fat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fat)
    }
  }

  /**
   * Adapter for the nutritionalInfo of OnPlan. It holds 18 optional Doubles in an order of its
   * own, not the order of NutritionalInfo.
   */
  public object NutritionalInfo1 : Adapter<RecipeSwapOptionsQuery.NutritionalInfo1> {
    /**
     * calories is 0, protein 1, carbs 2, fat 3, and netcarbs is last at 17. monounsaturatedFat,
     * polyunsaturatedFat and netcarbs appear here but not in NutritionalInfo.
     */
    public val RESPONSE_NAMES: List<String> = listOf("calories", "protein", "carbs", "fat", "sugar",
        "fiber", "saturatedFat", "monounsaturatedFat", "polyunsaturatedFat", "transFat",
        "cholesterol", "sodium", "potassium", "vitaminA", "vitaminC", "calcium", "iron", "netcarbs")


    /**
     * Builds NutritionalInfo1 from whichever of the 18 keys appear. A key known only to
     * NutritionalInfo, such as iodine, is skipped by selectName.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecipeSwapOptionsQuery.NutritionalInfo1 {
      var _calories: Double? = null
      var _protein: Double? = null
      var _carbs: Double? = null
      var _fat: Double? = null
      var _sugar: Double? = null
      var _fiber: Double? = null
      var _saturatedFat: Double? = null
      var _monounsaturatedFat: Double? = null
      var _polyunsaturatedFat: Double? = null
      var _transFat: Double? = null
      var _cholesterol: Double? = null
      var _sodium: Double? = null
      var _potassium: Double? = null
      var _vitaminA: Double? = null
      var _vitaminC: Double? = null
      var _calcium: Double? = null
      var _iron: Double? = null
      var _netcarbs: Double? = null

      // fat is branch 3 here but branch 5 in NutritionalInfo, which is why each adapter keeps its
      // own when.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _calories = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _protein = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _carbs = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _fat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _sugar = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _fiber = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _saturatedFat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _monounsaturatedFat = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> _polyunsaturatedFat = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          9 -> _transFat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> _cholesterol = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> _sodium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> _potassium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> _vitaminA = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          14 -> _vitaminC = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          15 -> _calcium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          16 -> _iron = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          17 -> _netcarbs = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RecipeSwapOptionsQuery.NutritionalInfo1(
        calories = _calories,
        protein = _protein,
        carbs = _carbs,
        fat = _fat,
        sugar = _sugar,
        fiber = _fiber,
        saturatedFat = _saturatedFat,
        monounsaturatedFat = _monounsaturatedFat,
        polyunsaturatedFat = _polyunsaturatedFat,
        transFat = _transFat,
        cholesterol = _cholesterol,
        sodium = _sodium,
        potassium = _potassium,
        vitaminA = _vitaminA,
        vitaminC = _vitaminC,
        calcium = _calcium,
        iron = _iron,
        netcarbs = _netcarbs
      )
    }

    /**
     * Writes the 18 keys in this adapter's order, each as a number or as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecipeSwapOptionsQuery.NutritionalInfo1
    ) {
      writer.name("calories")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.calories)
      writer.name("protein")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.protein)
      writer.name("carbs")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.carbs)
      writer.name("fat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fat)
      writer.name("sugar")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sugar)
      writer.name("fiber")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fiber)
      writer.name("saturatedFat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.saturatedFat)
      writer.name("monounsaturatedFat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.monounsaturatedFat)
      writer.name("polyunsaturatedFat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.polyunsaturatedFat)
      writer.name("transFat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.transFat)
      writer.name("cholesterol")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cholesterol)
      writer.name("sodium")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sodium)
      writer.name("potassium")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.potassium)
      writer.name("vitaminA")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.vitaminA)
      writer.name("vitaminC")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.vitaminC)
      writer.name("calcium")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.calcium)
      writer.name("iron")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.iron)
      writer.name("netcarbs")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.netcarbs)
    }
  }

  /**
   * Adapter for the adherenceDetails of OnPlan. Its keys, enum adapters and null rules match
   * AdherenceDetails, with AdherenceDetails1 as the result.
   */
  public object AdherenceDetails1 : Adapter<RecipeSwapOptionsQuery.AdherenceDetails1> {
    public val RESPONSE_NAMES: List<String> = listOf("score", "color", "icon", "title", "reason",
        "isRecommended")


    /**
     * {"score": 0.8, "isRecommended": true} fills score and isRecommended and leaves color, icon,
     * title and reason null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecipeSwapOptionsQuery.AdherenceDetails1 {
      var _score: Double? = null
      var _color: AdherenceColor? = null
      var _icon: Icon? = null
      var _title: String? = null
      var _reason: String? = null
      var _isRecommended: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _color = AdherenceColor_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _icon = Icon_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _reason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isRecommended = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RecipeSwapOptionsQuery.AdherenceDetails1(
        score = _score,
        color = _color,
        icon = _icon,
        title = _title,
        reason = _reason,
        isRecommended = _isRecommended
      )
    }

    /**
     * Writes the six keys in list order through the same adapters used for reading.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecipeSwapOptionsQuery.AdherenceDetails1
    ) {
      writer.name("score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("color")
      AdherenceColor_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.color)
      writer.name("icon")
      Icon_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.icon)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("reason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason)
      writer.name("isRecommended")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRecommended)
    }
  }

  /**
   * Adapter for the nutrientsPerServing of OnPlan. It has the same 27 keys in the same order as
   * NutrientsPerServing and produces NutrientsPerServing1.
   */
  public object NutrientsPerServing1 : Adapter<RecipeSwapOptionsQuery.NutrientsPerServing1> {
    public val RESPONSE_NAMES: List<String> = listOf("calories", "sugar", "fiber", "saturatedFat",
        "monounsaturatedFat", "polyunsaturatedFat", "transFat", "cholesterol", "sodium", "potassium",
        "vitaminA", "vitaminC", "vitaminB6", "vitaminB12", "vitaminD", "vitaminE", "calcium",
        "iron", "netcarbs", "protein", "carbs", "fat", "dha", "dpa", "epa", "ala", "omega3")


    /**
     * Missing keys stay null. The index order matches NutrientsPerServing, so netcarbs is 18 and
     * omega3 is 26 in both.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecipeSwapOptionsQuery.NutrientsPerServing1 {
      var _calories: Double? = null
      var _sugar: Double? = null
      var _fiber: Double? = null
      var _saturatedFat: Double? = null
      var _monounsaturatedFat: Double? = null
      var _polyunsaturatedFat: Double? = null
      var _transFat: Double? = null
      var _cholesterol: Double? = null
      var _sodium: Double? = null
      var _potassium: Double? = null
      var _vitaminA: Double? = null
      var _vitaminC: Double? = null
      var _vitaminB6: Double? = null
      var _vitaminB12: Double? = null
      var _vitaminD: Double? = null
      var _vitaminE: Double? = null
      var _calcium: Double? = null
      var _iron: Double? = null
      var _netcarbs: Double? = null
      var _protein: Double? = null
      var _carbs: Double? = null
      var _fat: Double? = null
      var _dha: Double? = null
      var _dpa: Double? = null
      var _epa: Double? = null
      var _ala: Double? = null
      var _omega3: Double? = null

      // Each branch reads one number or null and moves on. Unknown keys inside this object never
      // reach the when.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _calories = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sugar = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _fiber = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _saturatedFat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _monounsaturatedFat = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> _polyunsaturatedFat = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> _transFat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _cholesterol = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _sodium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> _potassium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> _vitaminA = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> _vitaminC = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> _vitaminB6 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> _vitaminB12 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          14 -> _vitaminD = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          15 -> _vitaminE = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          16 -> _calcium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          17 -> _iron = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          18 -> _netcarbs = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          19 -> _protein = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          20 -> _carbs = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          21 -> _fat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          22 -> _dha = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          23 -> _dpa = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          24 -> _epa = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          25 -> _ala = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          26 -> _omega3 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RecipeSwapOptionsQuery.NutrientsPerServing1(
        calories = _calories,
        sugar = _sugar,
        fiber = _fiber,
        saturatedFat = _saturatedFat,
        monounsaturatedFat = _monounsaturatedFat,
        polyunsaturatedFat = _polyunsaturatedFat,
        transFat = _transFat,
        cholesterol = _cholesterol,
        sodium = _sodium,
        potassium = _potassium,
        vitaminA = _vitaminA,
        vitaminC = _vitaminC,
        vitaminB6 = _vitaminB6,
        vitaminB12 = _vitaminB12,
        vitaminD = _vitaminD,
        vitaminE = _vitaminE,
        calcium = _calcium,
        iron = _iron,
        netcarbs = _netcarbs,
        protein = _protein,
        carbs = _carbs,
        fat = _fat,
        dha = _dha,
        dpa = _dpa,
        epa = _epa,
        ala = _ala,
        omega3 = _omega3
      )
    }

    /**
     * Writes all 27 keys in RESPONSE_NAMES order, as numbers or JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecipeSwapOptionsQuery.NutrientsPerServing1
    ) {
      writer.name("calories")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.calories)
      writer.name("sugar")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sugar)
      writer.name("fiber")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fiber)
      writer.name("saturatedFat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.saturatedFat)
      writer.name("monounsaturatedFat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.monounsaturatedFat)
      writer.name("polyunsaturatedFat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.polyunsaturatedFat)
      writer.name("transFat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.transFat)
      writer.name("cholesterol")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cholesterol)
      writer.name("sodium")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sodium)
      writer.name("potassium")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.potassium)
      writer.name("vitaminA")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.vitaminA)
      writer.name("vitaminC")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.vitaminC)
      writer.name("vitaminB6")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.vitaminB6)
      writer.name("vitaminB12")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.vitaminB12)
      writer.name("vitaminD")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.vitaminD)
      writer.name("vitaminE")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.vitaminE)
      writer.name("calcium")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.calcium)
      writer.name("iron")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.iron)
      writer.name("netcarbs")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.netcarbs)
      writer.name("protein")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.protein)
      writer.name("carbs")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.carbs)
      writer.name("fat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fat)
      writer.name("dha")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.dha)
      writer.name("dpa")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.dpa)
      writer.name("epa")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.epa)
      writer.name("ala")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.ala)
      writer.name("omega3")
      // omega3 is the final key. After this call, the obj() wrapper that invoked this method
      // closes the object.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.omega3)
    }
  }
}
