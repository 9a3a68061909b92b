/*
 * Converts the JSON of a recommended-menu-items response to and from the RecommendedMenuItemsQuery
 * model classes, in both directions. Data reads a list of menu items. Each item hands its nested
 * lists and objects to the Ingredient, MayHave, NutritionalInfo and Adherence adapters, wrapped
 * with obj(), list() and nullable(). Every fromJson gathers values into nullable locals in a loop
 * driven by reader.selectName over its RESPONSE_NAMES, then builds the model. Every toJson writes
 * the same names in the same order. The adapters hold no mutable state beyond their constant name
 * lists, and id is the only field whose absence makes reading fail.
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
import com.mitetia.RecommendedMenuItemsQuery
import com.mitetia.type.AdherenceColor
import com.mitetia.type.GraphQLID
import com.mitetia.type.Icon
import com.mitetia.type.adapter.AdherenceColor_ResponseAdapter
import com.mitetia.type.adapter.Icon_ResponseAdapter

/**
 * Holds one adapter object per model type. The only state in each is its constant RESPONSE_NAMES
 * list, so the same object serves every read and write. Nested adapters refer to one another by
 * name, with Data at the top and RecommendedMenuitem below it.
 */
object RecommendedMenuItemsQuery_ResponseAdapter {

  /**
   * @see [com.mitetia.RecommendedMenuItemsQuery.Data]
   */
  object Data : Adapter<RecommendedMenuItemsQuery.Data> {
    /**
     * Reads the fields of the top-level data object from a reader that is already inside that
     * object. It never calls beginObject or endObject, so whoever calls it must handle those
     * braces. If "recommendedMenuitems" never appears, the result carries a null list rather than
     * failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecommendedMenuItemsQuery.Data {
      // Starts as null, so a response without this field and one with it set to null both produce
      // Data with a null list. The two cases cannot be told apart afterwards.
      var _recommendedMenuitems: List<RecommendedMenuItemsQuery.RecommendedMenuitem>? = null

      // Each pass asks the reader for the next field whose name is in RESPONSE_NAMES. The returned
      // index picks a branch, and any other result ends the loop.
      while (true) {
        // The index is a position in RESPONSE_NAMES, so 0 means "recommendedMenuitems". Adding a
        // name to that list needs a branch with the matching number.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list may be null, but each entry must be an object.
          0 -> _recommendedMenuitems =
              RecommendedMenuitem.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the model from whatever was read. A field seen twice keeps its last value, because
      // each match simply overwrites the local.
      return RecommendedMenuItemsQuery.Data(
          recommendedMenuitems = _recommendedMenuitems
      )
    }

    /**
     * Writes the single field as a name followed by its value, with no enclosing braces, mirroring
     * fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecommendedMenuItemsQuery.Data,
    ) {
      writer.name("recommendedMenuitems")
          
              .let {
          // A null list is written as JSON null. Otherwise each item goes through the obj()
          // wrapper, which writes the braces around the fields emitted by
          // RecommendedMenuitem.toJson, so two items become [{...},{...}].
          RecommendedMenuitem.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.recommendedMenuitems)
        }
    }

    /**
     * The numbered branches in fromJson depend on the order of this list, so the two must be
     * changed together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "recommendedMenuitems",
    )
  }

  /**
   * @see [com.mitetia.RecommendedMenuItemsQuery.RecommendedMenuitem]
   */
  object RecommendedMenuitem : Adapter<RecommendedMenuItemsQuery.RecommendedMenuitem> {
    /**
     * Reads one menu item's fields. Only id is required; every other field may be missing or null
     * and then stays null in the result. Nested objects and lists go to the sibling adapters, each
     * wrapped so that braces and null checks are handled outside their own field loops.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecommendedMenuItemsQuery.RecommendedMenuitem {
      // Each local starts as null and is set only when its name is matched, so at build time null
      // means absent or JSON null. Each local's type matches the adapter used for it in the loop.
      var _id: String? = null
      var _databaseId: String? = null
      var _restaurantId: String? = null
      var _restaurantName: String? = null
      var _menu: String? = null
      var _sectionName: String? = null
      var _name: String? = null
      var _isActive: Boolean? = null
      var _description: String? = null
      var _minPrice: Double? = null
      var _maxPrice: Double? = null
      var _portionSize: String? = null
      var _isAnnotated: Boolean? = null
      var _isIndexed: Boolean? = null
      var _isValidated: Boolean? = null
      var _trustMe: Boolean? = null
      var _deciderSource: String? = null
      var _deciderVersion: Int? = null
      var _language: String? = null
      var _ingredients: List<RecommendedMenuItemsQuery.Ingredient>? = null
      var _mayHave: List<RecommendedMenuItemsQuery.MayHave>? = null
      var _programs: List<String>? = null
      var _programsIds: List<String>? = null
      var _confirmedIngredients: List<String>? = null
      var _parent: String? = null
      var _mealTags: List<String>? = null
      var _usersFavorite: List<String>? = null
      var _favoritesCount: Int? = null
      var _type: String? = null
      var _courses: List<String>? = null
      var _programScore: Double? = null
      // These two locals hold complete nested models, built by the NutritionalInfo and Adherence
      // adapters.
      var _nutritionalInfo: RecommendedMenuItemsQuery.NutritionalInfo? = null
      var _hasNutrients: Boolean? = null
      var _adherence: RecommendedMenuItemsQuery.Adherence? = null

      // Worked example: for {"id":"a1","name":"Soup","minPrice":4.5}, selectName yields 0, then 6,
      // then 9, filling _id, _name and _minPrice. The next call ends the loop, and the other 31
      // fields stay null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is read through the adapter that customScalarAdapters has for the ID scalar,
          // looked up on each call, so the registry passed in decides how the value is parsed.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // The scalar fields from here on use the Nullable adapters, which accept a JSON null and
          // return null instead of failing.
          1 -> _databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _restaurantId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _restaurantName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _menu = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _sectionName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _minPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> _maxPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> _portionSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _isAnnotated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> _isIndexed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> _isValidated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          15 -> _trustMe = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> _deciderSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _deciderVersion = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          18 -> _language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets the whole list be null, while each entry must be an object. For
          // example, "ingredients": null gives null, and [{...}] gives a one-entry list. obj()
          // wraps Ingredient so that the JSON object's braces are consumed around the field loop.
          19 -> _ingredients =
              Ingredient.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Same wrapping as for ingredients: the list may be null, but each entry must be a full
          // object read by MayHave.
          20 -> _mayHave =
              MayHave.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // A list of plain strings where the list may be null but no string in it may be. The same
          // shape is used for programsIds, confirmedIngredients, mealTags, usersFavorite and
          // courses.
          21 -> _programs =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          22 -> _programsIds =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          23 -> _confirmedIngredients =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          24 -> _parent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> _mealTags =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          26 -> _usersFavorite =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          27 -> _favoritesCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          28 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          29 -> _courses =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          30 -> _programScore = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the lists, this is a single nested object. obj() consumes its braces around
          // NutritionalInfo's field loop, and nullable() turns a JSON null into a null field
          // without entering that loop.
          31 -> _nutritionalInfo = NutritionalInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          32 -> _hasNutrients = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Same pattern as nutritionalInfo, handing the object's contents to the Adherence
          // adapter.
          33 -> _adherence = Adherence.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on id throws a NullPointerException when no "id" name was matched, so an item
      // without an id makes this call fail instead of returning a partial item. All other
      // arguments pass through as read.
      return RecommendedMenuItemsQuery.RecommendedMenuitem(
          id = _id!!,
          databaseId = _databaseId,
          restaurantId = _restaurantId,
          restaurantName = _restaurantName,
          menu = _menu,
          sectionName = _sectionName,
          name = _name,
          isActive = _isActive,
          description = _description,
          minPrice = _minPrice,
          maxPrice = _maxPrice,
          portionSize = _portionSize,
          isAnnotated = _isAnnotated,
          isIndexed = _isIndexed,
          isValidated = _isValidated,
          trustMe = _trustMe,
          deciderSource = _deciderSource,
          deciderVersion = _deciderVersion,
          language = _language,
          ingredients = _ingredients,
          mayHave = _mayHave,
          programs = _programs,
          programsIds = _programsIds,
          confirmedIngredients = _confirmedIngredients,
          parent = _parent,
          mealTags = _mealTags,
          usersFavorite = _usersFavorite,
          favoritesCount = _favoritesCount,
          type = _type,
          courses = _courses,
          programScore = _programScore,
          nutritionalInfo = _nutritionalInfo,
          hasNutrients = _hasNutrients,
          adherence = _adherence
      )
    }

    /**
     * Writes all 34 fields in RESPONSE_NAMES order, each as a name followed by exactly one value,
     * with no enclosing braces. Null fields are written as JSON null rather than left out, so an
     * item read from {"id":"a1"} is written back with all 34 names present.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecommendedMenuItemsQuery.RecommendedMenuitem,
    ) {
      // The id is written first and has no nullable wrapper, since the model's id is non-null.
      writer.name("id")
                // Uses the same registry-supplied ID adapter as reading, so reading and writing
                // agree on the scalar's form.
                customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
          // From here on, each field pairs writer.name with one adapter call. The name must come
          // first, because the writer expects one value after each name.
          writer.name("databaseId")
          
              .let {
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.databaseId)
        }
                writer.name("restaurantId")
          
              .let {
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
        }
                writer.name("restaurantName")
          
              .let {
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.restaurantName)
        }
                writer.name("menu")
          
              .let {
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.menu)
        }
                writer.name("sectionName")
          
              .let {
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionName)
        }
                writer.name("name")
          
              .let {
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
                writer.name("isActive")
          
              .let {
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
        }
                writer.name("description")
          
              .let {
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
                writer.name("minPrice")
          
              .let {
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minPrice)
        }
                writer.name("maxPrice")
          
              .let {
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxPrice)
        }
                writer.name("portionSize")
          
              .let {
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.portionSize)
        }
                writer.name("isAnnotated")
          
              .let {
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAnnotated)
        }
                writer.name("isIndexed")
          
              .let {
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isIndexed)
        }
                writer.name("isValidated")
          
              .let {
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isValidated)
        }
                writer.name("trustMe")
          
              .let {
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.trustMe)
        }
                writer.name("deciderSource")
          
              .let {
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.deciderSource)
        }
                writer.name("deciderVersion")
          
              .let {
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.deciderVersion)
        }
                writer.name("language")
          
              .let {
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
        }
                // Written through the same wrapped adapter chain used to read it, so a null list
                // comes out as JSON null.
                writer.name("ingredients")
          
              .let {
          Ingredient.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.ingredients)
        }
                // Mirrors the read side: a null list becomes JSON null, and obj() wraps each entry
                // in braces around MayHave.toJson.
                writer.name("mayHave")
          
              .let {
          MayHave.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.mayHave)
        }
                // Plain string lists are written element by element with StringAdapter. A null
                // list becomes JSON null, and entries cannot be null because the element type is
                // non-null String.
                writer.name("programs")
          
              .let {
          StringAdapter.list().nullable().toJson(writer,
              customScalarAdapters, value.programs)
        }
                writer.name("programsIds")
          
              .let {
          StringAdapter.list().nullable().toJson(writer,
              customScalarAdapters, value.programsIds)
        }
                writer.name("confirmedIngredients")
          
              .let {
          StringAdapter.list().nullable().toJson(writer,
              customScalarAdapters, value.confirmedIngredients)
        }
                writer.name("parent")
          
              .let {
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.parent)
        }
                writer.name("mealTags")
          
              .let {
          StringAdapter.list().nullable().toJson(writer,
              customScalarAdapters, value.mealTags)
        }
                writer.name("usersFavorite")
          
              .let {
          StringAdapter.list().nullable().toJson(writer,
              customScalarAdapters, value.usersFavorite)
        }
                writer.name("favoritesCount")
          
              .let {
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.favoritesCount)
        }
                writer.name("type")
          
              .let {
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        }
                writer.name("courses")
          
              .let {
          StringAdapter.list().nullable().toJson(writer,
              customScalarAdapters, value.courses)
        }
                writer.name("programScore")
          
              .let {
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.programScore)
        }
                writer.name("nutritionalInfo")
                .let {
          // A null nutritionalInfo is written as JSON null. Otherwise obj() opens and closes the
          // object around the 24 fields written by NutritionalInfo.toJson.
          NutritionalInfo.obj().nullable().toJson(writer, customScalarAdapters, value.nutritionalInfo)
        }
                writer.name("hasNutrients")
          
              .let {
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNutrients)
        }
                writer.name("adherence")
                .let {
          // Same handling for adherence, whose six fields come from Adherence.toJson.
          Adherence.obj().nullable().toJson(writer, customScalarAdapters, value.adherence)
        }
    }

    /**
     * The when branches in fromJson index these 34 names from 0 to 33. Inserting a name in the
     * middle shifts every later index, so the branches must be renumbered with it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "databaseId",
      "restaurantId",
      "restaurantName",
      "menu",
      "sectionName",
      "name",
      "isActive",
      "description",
      "minPrice",
      "maxPrice",
      "portionSize",
      "isAnnotated",
      "isIndexed",
      "isValidated",
      "trustMe",
      "deciderSource",
      "deciderVersion",
      "language",
      "ingredients",
      "mayHave",
      "programs",
      "programsIds",
      "confirmedIngredients",
      "parent",
      "mealTags",
      "usersFavorite",
      "favoritesCount",
      "type",
      "courses",
      "programScore",
      "nutritionalInfo",
      "hasNutrients",
      "adherence",
    )
  }

  /**
   * @see [com.mitetia.RecommendedMenuItemsQuery.Ingredient]
   */
  object Ingredient : Adapter<RecommendedMenuItemsQuery.Ingredient> {
    /**
     * Reads one entry of an ingredients list; the caller's obj() wrapper has already opened the
     * entry's object. All five fields are optional, so an empty {} yields an Ingredient with every
     * field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecommendedMenuItemsQuery.Ingredient {
      var _name: String? = null
      var _cpc: String? = null
      var _type: String? = null
      var _priority: Double? = null
      var _confirmed: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _cpc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // priority is read as a Double, and a JSON null leaves it null instead of defaulting to
          // zero.
          3 -> _priority = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _confirmed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in the other adapters, a name matched twice keeps its last value.
      return RecommendedMenuItemsQuery.Ingredient(
          name = _name,
          cpc = _cpc,
          type = _type,
          priority = _priority,
          confirmed = _confirmed
      )
    }

    /**
     * Writes the five fields in RESPONSE_NAMES order, with null ones as JSON null, and leaves the
     * braces to the obj() wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecommendedMenuItemsQuery.Ingredient,
    ) {
      writer.name("name")
          
              .let {
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
                writer.name("cpc")
          
              .let {
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.cpc)
        }
                writer.name("type")
          
              .let {
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        }
                writer.name("priority")
          
              .let {
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.priority)
        }
                writer.name("confirmed")
          
              .let {
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.confirmed)
        }
    }

    /**
     * Indices 0 to 4 here match the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "cpc",
      "type",
      "priority",
      "confirmed",
    )
  }

  /**
   * @see [com.mitetia.RecommendedMenuItemsQuery.MayHave]
   */
  object MayHave : Adapter<RecommendedMenuItemsQuery.MayHave> {
    /**
     * Reads one entry of a mayHave list with the same five fields and adapters as Ingredient. It
     * builds the separate MayHave model type, so the two adapters are not interchangeable even
     * though their JSON looks alike.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecommendedMenuItemsQuery.MayHave {
      var _name: String? = null
      var _cpc: String? = null
      var _type: String? = null
      var _priority: Double? = null
      var _confirmed: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _cpc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _priority = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _confirmed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecommendedMenuItemsQuery.MayHave(
          name = _name,
          cpc = _cpc,
          type = _type,
          priority = _priority,
          confirmed = _confirmed
      )
    }

    /**
     * Writes the same five fields as Ingredient.toJson, in the same order, with nulls as JSON
     * null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecommendedMenuItemsQuery.MayHave,
    ) {
      writer.name("name")
          
              .let {
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
                writer.name("cpc")
          
              .let {
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.cpc)
        }
                writer.name("type")
          
              .let {
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        }
                writer.name("priority")
          
              .let {
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.priority)
        }
                writer.name("confirmed")
          
              .let {
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.confirmed)
        }
    }

    /**
     * Same names and order as Ingredient's list, but kept separately, so changing one list does
     * not change the other.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "cpc",
      "type",
      "priority",
      "confirmed",
    )
  }

  /**
   * @see [com.mitetia.RecommendedMenuItemsQuery.NutritionalInfo]
   */
  object NutritionalInfo : Adapter<RecommendedMenuItemsQuery.NutritionalInfo> {
    /**
     * Reads the nutrient object, whose 24 fields are all nullable Doubles read with one adapter.
     * Example: {"calories": 250, "fat": null} sets _calories to 250.0 through index 1 and leaves
     * _fat null through index 5. The other 22 fields stay null because they are never matched.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecommendedMenuItemsQuery.NutritionalInfo {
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

      // The index from selectName follows list order, not sorting: index 18 is vitaminB12 and 19
      // is vitaminB6.
      while (true) {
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
          23 -> _zinc = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing nutrients are passed on as null rather than zero, so in the model an unknown
      // amount and 0.0 stay distinct.
      return RecommendedMenuItemsQuery.NutritionalInfo(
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
     * Writes all 24 nutrients in list order, null ones as JSON null, with no braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecommendedMenuItemsQuery.NutritionalInfo,
    ) {
      writer.name("calcium")
          
              .let {
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.calcium)
        }
                writer.name("calories")
          
              .let {
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.calories)
        }
                writer.name("carbs")
          
              .let {
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.carbs)
        }
                writer.name("choline")
          
              .let {
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.choline)
        }
                writer.name("cholesterol")
          
              .let {
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cholesterol)
        }
                writer.name("fat")
          
              .let {
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fat)
        }
                writer.name("fiber")
          
              .let {
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fiber)
        }
                writer.name("iodine")
          
              .let {
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.iodine)
        }
                writer.name("iron")
          
              .let {
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.iron)
        }
                writer.name("phosphorus")
          
              .let {
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.phosphorus)
        }
                writer.name("potassium")
          
              .let {
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.potassium)
        }
                writer.name("protein")
          
              .let {
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.protein)
        }
                writer.name("saturatedFat")
          
              .let {
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.saturatedFat)
        }
                writer.name("selenium")
          
              .let {
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.selenium)
        }
                writer.name("sodium")
          
              .let {
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sodium)
        }
                writer.name("sugar")
          
              .let {
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sugar)
        }
                writer.name("transFat")
          
              .let {
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.transFat)
        }
                writer.name("vitaminA")
          
              .let {
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.vitaminA)
        }
                writer.name("vitaminB12")
          
              .let {
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.vitaminB12)
        }
                writer.name("vitaminB6")
          
              .let {
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.vitaminB6)
        }
                writer.name("vitaminC")
          
              .let {
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.vitaminC)
        }
                writer.name("vitaminD")
          
              .let {
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.vitaminD)
        }
                writer.name("vitaminE")
          
              .let {
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.vitaminE)
        }
                writer.name("zinc")
          
              .let {
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.zinc)
        }
    }

    /**
     * The fromJson branches index these 24 names from 0 to 23.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "calcium",
      "calories",
      "carbs",
      "choline",
      "cholesterol",
      "fat",
      "fiber",
      "iodine",
      "iron",
      "phosphorus",
      "potassium",
      "protein",
      "saturatedFat",
      "selenium",
      "sodium",
      "sugar",
      "transFat",
      "vitaminA",
      "vitaminB12",
      "vitaminB6",
      "vitaminC",
      "vitaminD",
      "vitaminE",
      "zinc",
    )
  }

  /**
   * @see [com.mitetia.RecommendedMenuItemsQuery.Adherence]
   */
  object Adherence : Adapter<RecommendedMenuItemsQuery.Adherence> {
    /**
     * Reads the adherence object. Four fields use plain nullable scalar adapters, while color and
     * icon are decoded by the AdherenceColor and Icon enum adapters. Every field is optional, so
     * an object missing any of them still builds.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecommendedMenuItemsQuery.Adherence {
      var _reason: String? = null
      var _score: Double? = null
      var _isRecommended: Boolean? = null
      var _color: AdherenceColor? = null
      var _icon: Icon? = null
      var _title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isRecommended = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // nullable() handles a JSON null before the enum adapter sees it, so a null color gives
          // a null field. Any other value is passed to AdherenceColor_ResponseAdapter to become an
          // AdherenceColor.
          3 -> _color = AdherenceColor_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Same wrapping for the icon, decoded by Icon_ResponseAdapter.
          4 -> _icon = Icon_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the model, leaving any unmatched fields null.
      return RecommendedMenuItemsQuery.Adherence(
          reason = _reason,
          score = _score,
          isRecommended = _isRecommended,
          color = _color,
          icon = _icon,
          title = _title
      )
    }

    /**
     * Writes the six fields in RESPONSE_NAMES order. color and icon go back through the same enum
     * adapters used for reading, and null becomes JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecommendedMenuItemsQuery.Adherence,
    ) {
      writer.name("reason")
          
              .let {
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason)
        }
                writer.name("score")
          
              .let {
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
        }
                writer.name("isRecommended")
          
              .let {
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRecommended)
        }
                // The nullable wrapper writes JSON null for a missing color; otherwise the enum
                // adapter writes the value.
                writer.name("color")
                .let {
          AdherenceColor_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.color)
        }
                writer.name("icon")
                .let {
          Icon_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.icon)
        }
                writer.name("title")
          
              .let {
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        }
    }

    /**
     * Indices 0 to 5, of which 3 and 4 are the enum-typed color and icon.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "reason",
      "score",
      "isRecommended",
      "color",
      "icon",
      "title",
    )
  }
}
