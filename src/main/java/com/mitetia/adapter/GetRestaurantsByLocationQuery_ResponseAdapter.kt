/*
 * Converts the JSON response of GetRestaurantsByLocationQuery to and from its Kotlin model, with
 * one adapter object per nested model type. Data reads restaurantsByLocation, which holds a count
 * and a list of edges; each edge holds an optional node with restaurant fields, and a node's hours
 * hold one optional object per weekday. Each fromJson hands nested objects to the adapter below
 * it, wrapped in obj(), list() and nullable(). Every fromJson collects fields into local vars in
 * whatever key order the JSON has, then builds the model once its loop ends, while every toJson
 * writes each key in a fixed order with nulls included. The adapters keep no mutable state between
 * calls.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "PARAMETER_NAME_CHANGED_ON_OVERRIDE",
  "ClassName",
  "REDUNDANT_PROJECTION",
  "DEPRECATION"
)

package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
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
import com.mitetia.GetRestaurantsByLocationQuery
import com.mitetia.type.GraphQLID

/**
 * Groups the adapters, which refer to each other by simple name, so the read and write path runs
 * Data, RestaurantsByLocation, Edge, Node, Hours, then one of Monday through Sunday.
 */
object GetRestaurantsByLocationQuery_ResponseAdapter {
  /**
   * @return [com.mitetia.GetRestaurantsByLocationQuery.Data] from the JsonReader
   */
  @Suppress("UNCHECKED_CAST")
  object Data : Adapter<GetRestaurantsByLocationQuery.Data> {
    /**
     * selectName yields the position of the current key in this list, and the when branches are
     * keyed by those positions, so list order and branch numbers must agree; reordering without
     * renumbering would store values in the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "restaurantsByLocation"
    )

    /**
     * Does not call beginObject or endObject itself, so the reader must already be positioned
     * inside the response object, either by the caller or by an obj() wrapper.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRestaurantsByLocationQuery.Data {
      // Starts null, so a response that lacks the key yields Data with a null
      // restaurantsByLocation instead of failing.
      var _restaurantsByLocation: GetRestaurantsByLocationQuery.RestaurantsByLocation? = null
      // Keys are consumed in whatever order the response has them. A key that appears twice keeps
      // its later value, because each branch just reassigns. Any index without a branch ends the
      // loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around RestaurantsByLocation.fromJson,
          // and nullable() returns null for a JSON null without calling it.
          0 -> _restaurantsByLocation =
            RestaurantsByLocation.obj().nullable().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return GetRestaurantsByLocationQuery.Data(
    restaurantsByLocation = _restaurantsByLocation
      )
    }

    /**
     * Writes only the field name and value, with no braces, mirroring fromJson, which doesn't open
     * an object either; a null restaurantsByLocation is written as an explicit JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRestaurantsByLocationQuery.Data,
    ) {
      writer.name("restaurantsByLocation")
      RestaurantsByLocation.obj().nullable().toJson(writer, customScalarAdapters, value.restaurantsByLocation)
    }
  }

  /**
   * @return [com.mitetia.GetRestaurantsByLocationQuery.RestaurantsByLocation] from the JsonReader
   */
  @Suppress("UNCHECKED_CAST")
  object RestaurantsByLocation : Adapter<GetRestaurantsByLocationQuery.RestaurantsByLocation> {
    /**
     * Index 0 maps to totalCount and index 1 to edges in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "totalCount",
      "edges"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRestaurantsByLocationQuery.RestaurantsByLocation {
      // Stays null when the key is absent or when its value is JSON null; the model keeps both
      // cases as null.
      var _totalCount: Int? = null
      var _edges: List<GetRestaurantsByLocationQuery.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters) 
          // Wrapper order sets what may be null. Edge.obj().list() is a required list of required
          // items, so [null, {...}] is rejected. Adding .nullable() after list() would allow the
          // whole list to be null.
          1 -> _edges =
            Edge.obj().list().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // edges is required. If the key never appeared, _edges!! throws a NullPointerException and
      // no model is built. Example: {"totalCount": 2, "edges": []} gives totalCount = 2 and an
      // empty list, but {"totalCount": 2} fails here.
      return GetRestaurantsByLocationQuery.RestaurantsByLocation(
      totalCount = _totalCount,
      edges = _edges!!
      )
    }

    /**
     * Writes both keys in RESPONSE_NAMES order. A null totalCount becomes "totalCount": null, and
     * edges is written as an array in which obj() wraps each Edge in braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRestaurantsByLocationQuery.RestaurantsByLocation,
    ) {
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("edges")
      // This must use the same wrapper chain as fromJson, or written output would not read back.
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * @return [com.mitetia.GetRestaurantsByLocationQuery.Edge] from the JsonReader
   */
  @Suppress("UNCHECKED_CAST")
  object Edge : Adapter<GetRestaurantsByLocationQuery.Edge> {
    /**
     * The edge object carries a single key, node, at index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    /**
     * An edge with no node key, or with "node": null, yields Edge(node = null). Callers walking
     * edges must therefore handle a null node, even though the list itself cannot hold null edges.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRestaurantsByLocationQuery.Edge {
      var _node: GetRestaurantsByLocationQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node =
            Node.obj().nullable().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return GetRestaurantsByLocationQuery.Edge(
    node = _node
      )
    }

    /**
     * Always writes the node key, with a null node as JSON null, which fromJson reads back to the
     * same Edge.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRestaurantsByLocationQuery.Edge,
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * @return [com.mitetia.GetRestaurantsByLocationQuery.Node] from the JsonReader
   */
  @Suppress("UNCHECKED_CAST")
  object Node : Adapter<GetRestaurantsByLocationQuery.Node> {
    /**
     * Holds 34 keys at indices 0 through 33. Each key has a matching var, a when branch with its
     * index, a constructor argument and a write step in toJson, all in this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "databaseId",
      "locationId",
      "name",
      "shortName",
      "phone",
      "description",
      "location",
      "hours",
      "cuisines",
      "businessType",
      "isActive",
      "websiteUrl",
      "address1",
      "postalCode",
      "cityTown",
      "stateProvince",
      "country",
      "priceRating",
      "gotAr",
      "isOwnerVerified",
      "isRecomended",
      "recommendation",
      "recommendationsCount",
      "photos",
      "isOpen",
      "usersFavorite",
      "favoritesCount",
      "isUserFavorite",
      "type",
      "isClosed",
      "yelpReviewCount",
      "yelpRating",
      "suggest"
    )

    /**
     * Every var starts null and is set only when its key is read, so any key the JSON omits ends
     * up null in the Node; only id is then forced non-null. Example: {"id": "r1", "name": "Cafe"}
     * gives a Node with id "r1", name "Cafe" and the other 32 fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRestaurantsByLocationQuery.Node {
      // Typed String? only so it can start unset before the loop; the constructor call below
      // unwraps it with !!.
      var _id: String? = null
      var _databaseId: String? = null
      var _locationId: String? = null
      var _name: String? = null
      var _shortName: String? = null
      var _phone: String? = null
      var _description: String? = null
      var _location: List<Double>? = null
      var _hours: GetRestaurantsByLocationQuery.Hours? = null
      var _cuisines: List<String>? = null
      var _businessType: String? = null
      var _isActive: Boolean? = null
      var _websiteUrl: String? = null
      var _address1: String? = null
      var _postalCode: String? = null
      var _cityTown: String? = null
      var _stateProvince: String? = null
      var _country: String? = null
      var _priceRating: String? = null
      var _gotAr: Boolean? = null
      var _isOwnerVerified: Boolean? = null
      var _isRecomended: Boolean? = null
      var _recommendation: String? = null
      var _recommendationsCount: Int? = null
      var _photos: List<String>? = null
      var _isOpen: Boolean? = null
      var _usersFavorite: List<String>? = null
      var _favoritesCount: Int? = null
      var _isUserFavorite: Boolean? = null
      var _type: String? = null
      var _isClosed: Boolean? = null
      var _yelpReviewCount: Int? = null
      var _yelpRating: Double? = null
      var _suggest: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read through the adapter that customScalarAdapters returns for the GraphQLID
          // custom scalar, not through NullableStringAdapter. How an ID is parsed therefore
          // depends on the adapters the caller supplied, and toJson repeats the same lookup so
          // written and read forms match.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          2 -> _locationId = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          3 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          4 -> _shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          5 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          6 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          // Unlike edges, list().nullable() lets "location" be null or absent. The item adapter is
          // DoubleAdapter, so single entries may not be null.
          7 -> _location =
            DoubleAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // Hours.obj() reads a nested object whose seven weekday keys are each optional; "hours":
          // null or a missing key leaves hours null.
          8 -> _hours =
            Hours.obj().nullable().fromJson(reader, customScalarAdapters) 
          // Built like location: the list itself may be null or missing, but its entries go
          // through StringAdapter and may not be null. So "cuisines": null gives a null list,
          // while ["thai", null] fails.
          9 -> _cuisines =
            StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          10 -> _businessType = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          11 -> _isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters) 
          12 -> _websiteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          13 -> _address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          14 -> _postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          15 -> _cityTown = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          16 -> _stateProvince = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          17 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          18 -> _priceRating = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          19 -> _gotAr = NullableBooleanAdapter.fromJson(reader, customScalarAdapters) 
          20 -> _isOwnerVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters) 
          21 -> _isRecomended = NullableBooleanAdapter.fromJson(reader, customScalarAdapters) 
          22 -> _recommendation = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          23 -> _recommendationsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters) 
          // photos and usersFavorite follow the same rule as cuisines: a nullable list of non-null
          // strings.
          24 -> _photos =
            StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          25 -> _isOpen = NullableBooleanAdapter.fromJson(reader, customScalarAdapters) 
          26 -> _usersFavorite =
            StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          27 -> _favoritesCount = NullableIntAdapter.fromJson(reader, customScalarAdapters) 
          28 -> _isUserFavorite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters) 
          29 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          30 -> _isClosed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters) 
          31 -> _yelpReviewCount = NullableIntAdapter.fromJson(reader, customScalarAdapters) 
          // yelpRating is the only single Double field and may be null, unlike the entries of
          // location; the counts next to it are nullable Ints.
          32 -> _yelpRating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters) 
          33 -> _suggest = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // _id!! throws a NullPointerException when the response had no id key. The exception is not
      // caught here, so it leaves the whole parse through Edge and RestaurantsByLocation instead
      // of producing a partial Node. Every other argument is passed through as-is, null or not.
      return GetRestaurantsByLocationQuery.Node(
      id = _id!!,
      databaseId = _databaseId,
      locationId = _locationId,
      name = _name,
      shortName = _shortName,
      phone = _phone,
      description = _description,
      location = _location,
      hours = _hours,
      cuisines = _cuisines,
      businessType = _businessType,
      isActive = _isActive,
      websiteUrl = _websiteUrl,
      address1 = _address1,
      postalCode = _postalCode,
      cityTown = _cityTown,
      stateProvince = _stateProvince,
      country = _country,
      priceRating = _priceRating,
      gotAr = _gotAr,
      isOwnerVerified = _isOwnerVerified,
      isRecomended = _isRecomended,
      recommendation = _recommendation,
      recommendationsCount = _recommendationsCount,
      photos = _photos,
      isOpen = _isOpen,
      usersFavorite = _usersFavorite,
      favoritesCount = _favoritesCount,
      isUserFavorite = _isUserFavorite,
      type = _type,
      isClosed = _isClosed,
      yelpReviewCount = _yelpReviewCount,
      yelpRating = _yelpRating,
      suggest = _suggest
      )
    }

    /**
     * Writes all 34 keys in RESPONSE_NAMES order, each name just before its value. Null fields
     * come out as explicit JSON nulls rather than being left out, so the output always has every
     * key and reads back through fromJson into the same field values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRestaurantsByLocationQuery.Node,
    ) {
      writer.name("id")
      // No null handling is needed because Node.id is non-null. The adapter comes from the same
      // GraphQLID lookup that fromJson used.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("databaseId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.databaseId)
      writer.name("locationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("shortName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      // location, cuisines, photos and usersFavorite use the same list().nullable() chain as in
      // fromJson. A null list is written as null, and any other list as an array of plain values.
      writer.name("location")
      DoubleAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.location)
      writer.name("hours")
      Hours.obj().nullable().toJson(writer, customScalarAdapters, value.hours)
      writer.name("cuisines")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.cuisines)
      writer.name("businessType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.businessType)
      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("websiteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.websiteUrl)
      writer.name("address1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address1)
      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("cityTown")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityTown)
      writer.name("stateProvince")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateProvince)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("priceRating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceRating)
      writer.name("gotAr")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.gotAr)
      writer.name("isOwnerVerified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOwnerVerified)
      writer.name("isRecomended")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRecomended)
      writer.name("recommendation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recommendation)
      writer.name("recommendationsCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.recommendationsCount)
      writer.name("photos")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.photos)
      writer.name("isOpen")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOpen)
      writer.name("usersFavorite")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.usersFavorite)
      writer.name("favoritesCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.favoritesCount)
      writer.name("isUserFavorite")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isUserFavorite)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("isClosed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isClosed)
      writer.name("yelpReviewCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.yelpReviewCount)
      writer.name("yelpRating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.yelpRating)
      writer.name("suggest")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.suggest)
    }
  }

  /**
   * @return [com.mitetia.GetRestaurantsByLocationQuery.Hours] from the JsonReader
   */
  @Suppress("UNCHECKED_CAST")
  object Hours : Adapter<GetRestaurantsByLocationQuery.Hours> {
    /**
     * Indices 0 to 6 run from monday to sunday and match the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "monday",
      "tuesday",
      "wednesday",
      "thursday",
      "friday",
      "saturday",
      "sunday"
    )

    /**
     * Each weekday goes to its own adapter. obj() opens and closes the day object, and nullable()
     * keeps a JSON null day as null. Example: {"monday": {"opening": "09:00"}, "sunday": null}
     * yields Hours with monday set and the other six days null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRestaurantsByLocationQuery.Hours {
      var _monday: GetRestaurantsByLocationQuery.Monday? = null
      var _tuesday: GetRestaurantsByLocationQuery.Tuesday? = null
      var _wednesday: GetRestaurantsByLocationQuery.Wednesday? = null
      var _thursday: GetRestaurantsByLocationQuery.Thursday? = null
      var _friday: GetRestaurantsByLocationQuery.Friday? = null
      var _saturday: GetRestaurantsByLocationQuery.Saturday? = null
      var _sunday: GetRestaurantsByLocationQuery.Sunday? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _monday = Monday.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _tuesday =
            Tuesday.obj().nullable().fromJson(reader, customScalarAdapters) 
          2 -> _wednesday =
            Wednesday.obj().nullable().fromJson(reader, customScalarAdapters) 
          3 -> _thursday =
            Thursday.obj().nullable().fromJson(reader, customScalarAdapters) 
          4 -> _friday =
            Friday.obj().nullable().fromJson(reader, customScalarAdapters) 
          5 -> _saturday =
            Saturday.obj().nullable().fromJson(reader, customScalarAdapters) 
          6 -> _sunday =
            Sunday.obj().nullable().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return GetRestaurantsByLocationQuery.Hours(
        monday = _monday,
        tuesday = _tuesday,
        wednesday = _wednesday,
        thursday = _thursday,
        friday = _friday,
        saturday = _saturday,
        sunday = _sunday
      )
    }

    /**
     * Writes all seven day keys in week order, null days included. The backticks around value only
     * quote the parameter name and change nothing.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRestaurantsByLocationQuery.Hours,
    ) {
      writer.name("monday")
      Monday.obj().nullable().toJson(writer, customScalarAdapters, value.monday)
      writer.name("tuesday")
      Tuesday.obj().nullable().toJson(writer, customScalarAdapters, value.tuesday)
      writer.name("wednesday")
      Wednesday.obj().nullable().toJson(writer, customScalarAdapters, value.wednesday)
      writer.name("thursday")
      Thursday.obj().nullable().toJson(writer, customScalarAdapters, value.thursday)
      writer.name("friday")
      Friday.obj().nullable().toJson(writer, customScalarAdapters, value.friday)
      writer.name("saturday")
      Saturday.obj().nullable().toJson(writer, customScalarAdapters, value.saturday)
      writer.name("sunday")
      Sunday.obj().nullable().toJson(writer, customScalarAdapters, value.sunday)
    }
  }

  /**
   * @return [com.mitetia.GetRestaurantsByLocationQuery.Monday] from the JsonReader
   */
  @Suppress("UNCHECKED_CAST")
  object Monday : Adapter<GetRestaurantsByLocationQuery.Monday> {
    /**
     * opening, closing and description map to indices 0, 1 and 2; the other six day adapters use
     * the same list and the same indices.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "opening",
      "closing",
      "description"
    )

    /**
     * All three fields are nullable strings stored as read. Nothing relates opening to closing, so
     * the values pass through unchecked. An empty object {} gives Monday with all three fields
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRestaurantsByLocationQuery.Monday {
      var _opening: String? = null
      var _closing: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _opening = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> _closing = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return GetRestaurantsByLocationQuery.Monday(
    opening = _opening,
    closing = _closing,
    description = _description
      )
    }

    /**
     * Writes the three keys in list order, with nulls as JSON null and no braces; the obj()
     * wrapper used in Hours.toJson supplies the braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRestaurantsByLocationQuery.Monday,
    ) {
      writer.name("opening")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.opening)
      writer.name("closing")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.closing)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * @return [com.mitetia.GetRestaurantsByLocationQuery.Tuesday] from the JsonReader
   */
  @Suppress("UNCHECKED_CAST")
  object Tuesday : Adapter<GetRestaurantsByLocationQuery.Tuesday> {
    val RESPONSE_NAMES: List<String> = listOf(
      "opening",
      "closing",
      "description"
    )

    /**
     * Reads exactly like Monday but builds a Tuesday. Because the model types differ, Hours needs
     * this separate object for its tuesday branch.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRestaurantsByLocationQuery.Tuesday {
      var _opening: String? = null
      var _closing: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _opening = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> _closing = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return GetRestaurantsByLocationQuery.Tuesday(
    opening = _opening,
    closing = _closing,
    description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRestaurantsByLocationQuery.Tuesday,
    ) {
      writer.name("opening")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.opening)
      writer.name("closing")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.closing)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * @return [com.mitetia.GetRestaurantsByLocationQuery.Wednesday] from the JsonReader
   */
  @Suppress("UNCHECKED_CAST")
  object Wednesday : Adapter<GetRestaurantsByLocationQuery.Wednesday> {
    val RESPONSE_NAMES: List<String> = listOf(
      "opening",
      "closing",
      "description"
    )

    /**
     * Reached through Hours index 2. If the day object repeats a key, such as two "opening"
     * entries, the second value is kept, because the branch reassigns.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRestaurantsByLocationQuery.Wednesday {
      var _opening: String? = null
      var _closing: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _opening = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> _closing = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return GetRestaurantsByLocationQuery.Wednesday(
    opening = _opening,
    closing = _closing,
    description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRestaurantsByLocationQuery.Wednesday,
    ) {
      writer.name("opening")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.opening)
      writer.name("closing")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.closing)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * @return [com.mitetia.GetRestaurantsByLocationQuery.Thursday] from the JsonReader
   */
  @Suppress("UNCHECKED_CAST")
  object Thursday : Adapter<GetRestaurantsByLocationQuery.Thursday> {
    val RESPONSE_NAMES: List<String> = listOf(
      "opening",
      "closing",
      "description"
    )

    /**
     * Hours calls this only after obj() has opened the day object, so this loop reads just the
     * keys inside it, and obj() closes the object afterwards.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRestaurantsByLocationQuery.Thursday {
      var _opening: String? = null
      var _closing: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _opening = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> _closing = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return GetRestaurantsByLocationQuery.Thursday(
    opening = _opening,
    closing = _closing,
    description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRestaurantsByLocationQuery.Thursday,
    ) {
      writer.name("opening")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.opening)
      writer.name("closing")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.closing)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * @return [com.mitetia.GetRestaurantsByLocationQuery.Friday] from the JsonReader
   */
  @Suppress("UNCHECKED_CAST")
  object Friday : Adapter<GetRestaurantsByLocationQuery.Friday> {
    val RESPONSE_NAMES: List<String> = listOf(
      "opening",
      "closing",
      "description"
    )

    /**
     * For an empty day object {} no key matches, the loop ends at once, and Friday is built with
     * all three fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRestaurantsByLocationQuery.Friday {
      var _opening: String? = null
      var _closing: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _opening = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> _closing = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return GetRestaurantsByLocationQuery.Friday(
    opening = _opening,
    closing = _closing,
    description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRestaurantsByLocationQuery.Friday,
    ) {
      writer.name("opening")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.opening)
      writer.name("closing")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.closing)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * @return [com.mitetia.GetRestaurantsByLocationQuery.Saturday] from the JsonReader
   */
  @Suppress("UNCHECKED_CAST")
  object Saturday : Adapter<GetRestaurantsByLocationQuery.Saturday> {
    val RESPONSE_NAMES: List<String> = listOf(
      "opening",
      "closing",
      "description"
    )

    /**
     * Values are kept as the raw strings from the response with no time parsing, so text in any
     * format passes through unchanged.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRestaurantsByLocationQuery.Saturday {
      var _opening: String? = null
      var _closing: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _opening = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> _closing = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return GetRestaurantsByLocationQuery.Saturday(
    opening = _opening,
    closing = _closing,
    description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRestaurantsByLocationQuery.Saturday,
    ) {
      writer.name("opening")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.opening)
      writer.name("closing")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.closing)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * @return [com.mitetia.GetRestaurantsByLocationQuery.Sunday] from the JsonReader
   */
  @Suppress("UNCHECKED_CAST")
  object Sunday : Adapter<GetRestaurantsByLocationQuery.Sunday> {
    val RESPONSE_NAMES: List<String> = listOf(
      "opening",
      "closing",
      "description"
    )

    /**
     * The last of the day adapters, reached through Hours index 6; like the others, it keeps
     * nothing between calls.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRestaurantsByLocationQuery.Sunday {
      var _opening: String? = null
      var _closing: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _opening = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> _closing = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return GetRestaurantsByLocationQuery.Sunday(
    opening = _opening,
    closing = _closing,
    description = _description
      )
    }

    /**
     * Hours.toJson wraps this output in braces through obj(), and the result reads back through
     * this fromJson into the same three values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRestaurantsByLocationQuery.Sunday,
    ) {
      writer.name("opening")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.opening)
      writer.name("closing")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.closing)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
