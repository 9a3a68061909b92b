/*
 * Converts the JSON response of the favourite menu items query into the MyFavoriteMenuItemsQuery
 * model classes, and writes those classes back out as JSON. Each object level has its own adapter.
 * Data holds a nullable myFavoriteMenuitems object, which holds a required edges list of Edge
 * entries, each with a nullable Node. Node in turn nests Ingredient, MayHave, NutritionalInfo and
 * Adherence. Every fromJson gathers fields into local variables by looping over reader.selectName
 * with its RESPONSE_NAMES, so keys may arrive in any order, and builds the model once the loop
 * ends. Every toJson writes each field by name in RESPONSE_NAMES order and hands nested objects to
 * the next adapter through obj(), list() and nullable().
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
import com.mitetia.MyFavoriteMenuItemsQuery
import com.mitetia.type.GraphQLID

/**
 * Holds one adapter object per object level of the response. The objects keep no state beyond
 * their constant RESPONSE_NAMES lists, so one instance serves every call.
 */
public object MyFavoriteMenuItemsQuery_ResponseAdapter {
    /**
     * Reads and writes the top-level data object, whose only field is myFavoriteMenuitems.
     */
    public object Data : Adapter<MyFavoriteMenuItemsQuery.Data> {
        /**
         * The position of each name in this list is the number the when branches in fromJson match
         * on. Reordering the list or adding a name without a matching branch changes which
         * variable a key is stored into.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
            "myFavoriteMenuitems"
        )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyFavoriteMenuItemsQuery.Data {
            // Starts null and stays null when the key never appears, so a missing key and an
            // explicit JSON null give the same result.
            var _myFavoriteMenuitems: MyFavoriteMenuItemsQuery.MyFavoriteMenuitems? = null

            // The loop runs until the else branch is reached, which happens when selectName
            // returns something other than a listed index. If a listed key appears twice, it is
            // read again and the later value overwrites the earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() turns a JSON null into null. Otherwise obj() opens the nested
                    // object, lets MyFavoriteMenuitems.fromJson read its fields, and closes it
                    // again.
                    0 -> _myFavoriteMenuitems =
                            MyFavoriteMenuitems.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            return MyFavoriteMenuItemsQuery.Data(
                myFavoriteMenuitems = _myFavoriteMenuitems
            )
        }

        /**
         * Writes only the name and value of the field. The braces around them are not written
         * here, so the caller must have already opened the object on writer and must close it
         * afterwards.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MyFavoriteMenuItemsQuery.Data
        ) {
            writer.name("myFavoriteMenuitems")
            // A null myFavoriteMenuitems is written as JSON null. Otherwise obj() wraps the nested
            // fields in braces.
            MyFavoriteMenuitems.obj().nullable().toJson(writer, customScalarAdapters,
                    value.myFavoriteMenuitems)
        }
    }

    /**
     * Reads and writes the connection object, whose single edges field must be present.
     */
    public object MyFavoriteMenuitems : Adapter<MyFavoriteMenuItemsQuery.MyFavoriteMenuitems> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "edges"
        )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyFavoriteMenuItemsQuery.MyFavoriteMenuitems {
            // Unlike every field in Data, this local is force-unwrapped after the loop. Leaving it
            // null is therefore not a valid outcome.
            var _edges: List<MyFavoriteMenuItemsQuery.Edge>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The list itself and each entry are required. For example, "edges": [{"node":
                    // {"id": "7"}}] gives one entry whose node has only id set.
                    0 -> _edges = Edge.obj().list().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            // Throws NullPointerException when the object has no edges key. For example, {} fails
            // here rather than producing an empty list.
            return MyFavoriteMenuItemsQuery.MyFavoriteMenuitems(
                edges = _edges!!
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MyFavoriteMenuItemsQuery.MyFavoriteMenuitems
        ) {
            writer.name("edges")
            // The list is written even when it is empty. For example, an empty edges value becomes
            // "edges": [], and each entry is wrapped in braces by obj().
            Edge.obj().list().toJson(writer, customScalarAdapters,
                    value.edges)
        }
    }

    /**
     * Reads and writes one list entry, which holds only a nullable node.
     */
    public object Edge : Adapter<MyFavoriteMenuItemsQuery.Edge> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "node"
        )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyFavoriteMenuItemsQuery.Edge {
            var _node: MyFavoriteMenuItemsQuery.Node? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A null node is kept as null. For example, an entry {"node": null} becomes
                    // Edge(node = null) and still counts as one element of the edges list.
                    0 -> _node = Node.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            return MyFavoriteMenuItemsQuery.Edge(
                node = _node
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MyFavoriteMenuItemsQuery.Edge
        ) {
            writer.name("node")
            // A null node is written back as JSON null, so an entry read with a null node keeps
            // its place in the array.
            Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    /**
     * Reads and writes a menu item. Of its fields, only id must be present; every other field is
     * nullable and may be missing.
     */
    public object Node : Adapter<MyFavoriteMenuItemsQuery.Node> {
        /**
         * Thirty-four names, numbered 0 to 33. Each number must match its when branch in fromJson.
         * toJson writes the fields in this same order, so the two lists have to be edited
         * together.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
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
            "adherence"
        )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyFavoriteMenuItemsQuery.Node {
            // _id is the one local that is force-unwrapped after the loop; every other local here
            // may remain null.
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
            var _ingredients:
                    List<MyFavoriteMenuItemsQuery.Ingredient>? = null
            var _mayHave: List<MyFavoriteMenuItemsQuery.MayHave>? = null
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
            var _nutritionalInfo: MyFavoriteMenuItemsQuery.NutritionalInfo? = null
            var _hasNutrients: Boolean? = null
            var _adherence: MyFavoriteMenuItemsQuery.Adherence? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The id is parsed by whatever adapter customScalarAdapters returns for
                    // GraphQLID.type, not by a fixed string adapter, so a custom mapping
                    // registered for that type controls how it is read. No nullable() wrapper is
                    // applied to it.
                    0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
                            customScalarAdapters)
                    1 -> _databaseId = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    2 -> _restaurantId = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    3 -> _restaurantName = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    4 -> _menu = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    5 -> _sectionName = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    6 -> _name = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    7 -> _isActive = NullableBooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                    8 -> _description = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    // NullableDoubleAdapter reads JSON numbers as Double, so an integer price such
                    // as 12 is stored as 12.0.
                    9 -> _minPrice = NullableDoubleAdapter.fromJson(reader,
                            customScalarAdapters)
                    10 -> _maxPrice = NullableDoubleAdapter.fromJson(reader,
                            customScalarAdapters)
                    11 -> _portionSize = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    12 -> _isAnnotated = NullableBooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                    13 -> _isIndexed = NullableBooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                    14 -> _isValidated = NullableBooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                    15 -> _trustMe = NullableBooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                    16 -> _deciderSource = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    17 -> _deciderVersion = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                    18 -> _language = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    // The list as a whole may be null, but each element goes through obj() with no
                    // nullable() wrapper, so elements are read as objects. For example,
                    // "ingredients": null gives null, while "ingredients": [] gives an empty list.
                    19 -> _ingredients =
                            Ingredient.obj().list().nullable().fromJson(reader,
                            customScalarAdapters)
                    20 -> _mayHave =
                            MayHave.obj().list().nullable().fromJson(reader,
                            customScalarAdapters)
                    // Only the whole list is nullable. The elements use StringAdapter rather than
                    // NullableStringAdapter, so each element is read as a non-null string. The
                    // same holds for every other string list in this branch set.
                    21 -> _programs =
                            StringAdapter.list().nullable().fromJson(reader,
                            customScalarAdapters)
                    22 -> _programsIds =
                            StringAdapter.list().nullable().fromJson(reader,
                            customScalarAdapters)
                    23 -> _confirmedIngredients =
                            StringAdapter.list().nullable().fromJson(reader,
                            customScalarAdapters)
                    24 -> _parent = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    25 -> _mealTags =
                            StringAdapter.list().nullable().fromJson(reader,
                            customScalarAdapters)
                    26 -> _usersFavorite =
                            StringAdapter.list().nullable().fromJson(reader,
                            customScalarAdapters)
                    27 -> _favoritesCount = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                    28 -> _type = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    29 -> _courses =
                            StringAdapter.list().nullable().fromJson(reader,
                            customScalarAdapters)
                    30 -> _programScore = NullableDoubleAdapter.fromJson(reader,
                            customScalarAdapters)
                    // Delegates to the NutritionalInfo adapter below; a JSON null skips it and
                    // leaves the value null.
                    31 -> _nutritionalInfo =
                            NutritionalInfo.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    32 -> _hasNutrients = NullableBooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                    // Delegates to the Adherence adapter below, with the same null handling as
                    // nutritionalInfo.
                    33 -> _adherence = Adherence.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            // id = _id!! throws NullPointerException when the node lacks an id. For example,
            // {"name": "Soup"} fails. All other fields pass through as read, and are null when
            // absent.
            return MyFavoriteMenuItemsQuery.Node(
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
         * Writes all 34 fields, nulls included, in RESPONSE_NAMES order. A Node read from JSON
         * that lacked some keys is therefore written back with those keys present and set to null.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MyFavoriteMenuItemsQuery.Node
        ) {
            writer.name("id")
            // Uses the same custom scalar adapter as fromJson, so the id is written in the form
            // that fromJson reads back.
            customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
                    customScalarAdapters, value.id)
            writer.name("databaseId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.databaseId)
            writer.name("restaurantId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
            writer.name("restaurantName")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.restaurantName)
            writer.name("menu")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.menu)
            writer.name("sectionName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionName)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("isActive")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("minPrice")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minPrice)
            writer.name("maxPrice")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxPrice)
            writer.name("portionSize")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.portionSize)
            writer.name("isAnnotated")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAnnotated)
            writer.name("isIndexed")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isIndexed)
            writer.name("isValidated")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isValidated)
            writer.name("trustMe")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.trustMe)
            writer.name("deciderSource")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.deciderSource)
            writer.name("deciderVersion")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.deciderVersion)
            writer.name("language")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
            writer.name("ingredients")
            // A null list is written as JSON null. Otherwise the list is written as an array, with
            // each Ingredient written as its own braced object.
            Ingredient.obj().list().nullable().toJson(writer,
                    customScalarAdapters, value.ingredients)
            writer.name("mayHave")
            MayHave.obj().list().nullable().toJson(writer,
                    customScalarAdapters, value.mayHave)
            writer.name("programs")
            // Each element is written through StringAdapter, which matches the non-null elements
            // these lists are read with.
            StringAdapter.list().nullable().toJson(writer,
                    customScalarAdapters, value.programs)
            writer.name("programsIds")
            StringAdapter.list().nullable().toJson(writer,
                    customScalarAdapters, value.programsIds)
            writer.name("confirmedIngredients")
            StringAdapter.list().nullable().toJson(writer,
                    customScalarAdapters, value.confirmedIngredients)
            writer.name("parent")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.parent)
            writer.name("mealTags")
            StringAdapter.list().nullable().toJson(writer,
                    customScalarAdapters, value.mealTags)
            writer.name("usersFavorite")
            StringAdapter.list().nullable().toJson(writer,
                    customScalarAdapters, value.usersFavorite)
            writer.name("favoritesCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.favoritesCount)
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("courses")
            StringAdapter.list().nullable().toJson(writer,
                    customScalarAdapters, value.courses)
            writer.name("programScore")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.programScore)
            writer.name("nutritionalInfo")
            // A null value is written as JSON null. Otherwise obj() braces the single field
            // written by the NutritionalInfo adapter.
            NutritionalInfo.obj().nullable().toJson(writer, customScalarAdapters,
                    value.nutritionalInfo)
            writer.name("hasNutrients")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNutrients)
            writer.name("adherence")
            Adherence.obj().nullable().toJson(writer, customScalarAdapters,
                    value.adherence)
        }
    }

    /**
     * Reads and writes one entry of the ingredients list. Its five fields are all nullable, and
     * none is forced, so an empty object {} gives an Ingredient with every field null.
     */
    public object Ingredient : Adapter<MyFavoriteMenuItemsQuery.Ingredient> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "name",
            "cpc",
            "type",
            "priority",
            "confirmed"
        )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyFavoriteMenuItemsQuery.Ingredient {
            var _name: String? = null
            var _cpc: String? = null
            var _type: String? = null
            var _priority: Double? = null
            var _confirmed: Boolean? = null

            // The branches and their numbers match the order name, cpc, type, priority, confirmed
            // in RESPONSE_NAMES above.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    1 -> _cpc = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    2 -> _type = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    // The JSON number is read as Double, so a priority of 1 is stored as 1.0.
                    3 -> _priority = NullableDoubleAdapter.fromJson(reader,
                            customScalarAdapters)
                    4 -> _confirmed = NullableBooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            return MyFavoriteMenuItemsQuery.Ingredient(
                name = _name,
                cpc = _cpc,
                type = _type,
                priority = _priority,
                confirmed = _confirmed
            )
        }

        /**
         * Writes all five fields, nulls included. The surrounding braces come from the obj()
         * wrapper used in Node.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MyFavoriteMenuItemsQuery.Ingredient
        ) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("cpc")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cpc)
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("priority")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.priority)
            writer.name("confirmed")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.confirmed)
        }
    }

    /**
     * Reads and writes one entry of the mayHave list. It uses the same five keys and the same
     * parsing as Ingredient but builds a separate MayHave type, so a change to one adapter does
     * not carry over to the other.
     */
    public object MayHave : Adapter<MyFavoriteMenuItemsQuery.MayHave> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "name",
            "cpc",
            "type",
            "priority",
            "confirmed"
        )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyFavoriteMenuItemsQuery.MayHave {
            var _name: String? = null
            var _cpc: String? = null
            var _type: String? = null
            var _priority: Double? = null
            var _confirmed: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    1 -> _cpc = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    2 -> _type = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    3 -> _priority = NullableDoubleAdapter.fromJson(reader,
                            customScalarAdapters)
                    4 -> _confirmed = NullableBooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            // None of the five fields is forced, so an empty object {} gives a MayHave with every
            // field null.
            return MyFavoriteMenuItemsQuery.MayHave(
                name = _name,
                cpc = _cpc,
                type = _type,
                priority = _priority,
                confirmed = _confirmed
            )
        }

        /**
         * Writes the fields in the same order as RESPONSE_NAMES, with null values written as JSON
         * null.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MyFavoriteMenuItemsQuery.MayHave
        ) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("cpc")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cpc)
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("priority")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.priority)
            writer.name("confirmed")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.confirmed)
        }
    }

    /**
     * Reads and writes the nested nutrition object, which carries only the nullable ala field.
     */
    public object NutritionalInfo : Adapter<MyFavoriteMenuItemsQuery.NutritionalInfo> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "ala"
        )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyFavoriteMenuItemsQuery.NutritionalInfo {
            var _ala: Double? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ala = NullableDoubleAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            // When the object has no ala key, or the value is null, the result is
            // NutritionalInfo(ala = null).
            return MyFavoriteMenuItemsQuery.NutritionalInfo(
                ala = _ala
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MyFavoriteMenuItemsQuery.NutritionalInfo
        ) {
            writer.name("ala")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.ala)
        }
    }

    /**
     * Reads and writes the nested adherence object: a nullable reason string, a nullable score and
     * a nullable isRecommended flag.
     */
    public object Adherence : Adapter<MyFavoriteMenuItemsQuery.Adherence> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "reason",
            "score",
            "isRecommended"
        )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyFavoriteMenuItemsQuery.Adherence {
            var _reason: String? = null
            var _score: Double? = null
            var _isRecommended: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _reason = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    // The score is read as Double, so a JSON value of 3 is stored as 3.0.
                    1 -> _score = NullableDoubleAdapter.fromJson(reader,
                            customScalarAdapters)
                    2 -> _isRecommended = NullableBooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            // Any of the three keys may be missing; each missing key leaves its field null, so {}
            // gives an Adherence with every field null.
            return MyFavoriteMenuItemsQuery.Adherence(
                reason = _reason,
                score = _score,
                isRecommended = _isRecommended
            )
        }

        /**
         * Always writes all three names, so a null field appears as an explicit JSON null rather
         * than being left out.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MyFavoriteMenuItemsQuery.Adherence
        ) {
            writer.name("reason")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason)
            writer.name("score")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
            writer.name("isRecommended")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRecommended)
        }
    }
}
