/*
 * Converts a GraphQL search response between JSON and the SearchRestaurantQuery classes, with one
 * adapter object per level of nesting: Data, then restaurantSearch, its edges, each edge's node, a
 * node's hours, and the seven day objects inside hours. Each fromJson steps through the keys of
 * one JSON object with selectName against its RESPONSE_NAMES, keeps each value in a local var, and
 * builds the result once the object ends. The obj(), list() and nullable() wrappers add the object
 * braces, the array brackets and the null checks around these calls. Each toJson writes the same
 * keys back in RESPONSE_NAMES order and writes null values as explicit nulls. Apart from edges,
 * its elements and each node's id, every value may be missing or null.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.SearchRestaurantQuery
import com.mitetia.type.GraphQLID

/**
 * These suppressions cover this object and all its nested adapters, so the underscore-prefixed
 * locals and the explicit type arguments below raise no warnings.
 */
@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "PropertyName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UNUSED_PARAMETER",
  "unused"
)
/**
 * None of the nested adapters keeps state between calls: each one's only property is its fixed
 * RESPONSE_NAMES, and all parse state lives in the locals of fromJson. The adapters refer to each
 * other by name, so this chain follows the class nesting of SearchRestaurantQuery.
 */
object SearchRestaurantQuery_ResponseAdapter {
  object Data : Adapter<SearchRestaurantQuery.Data> {
    /**
     * The position of a name in this list is the index that selectName returns and that the when
     * branch matches. With one entry, 0 is the only index that stores anything.
     */
    val RESPONSE_NAMES: List<String> = listOf("restaurantSearch")

    /**
     * Expects the reader to be already inside the top-level object, because none of these fromJson
     * methods opens or closes braces itself. No adapter in this file refers to Data, so Data is
     * the entry point of the chain.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRestaurantQuery.Data {
      // Starts as null, so a response without the restaurantSearch key still yields Data with
      // restaurantSearch = null.
      var _restaurantSearch: SearchRestaurantQuery.RestaurantSearch? = null
      while (true) {
        // selectName gives the index in RESPONSE_NAMES of the next key it matches. Any other
        // result, such as the end of the object, falls to else and ends the loop. If a key comes
        // twice, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around RestaurantSearch.fromJson. nullable()
          // returns a Kotlin null for a JSON null instead of calling the adapter.
          0 -> _restaurantSearch = RestaurantSearch.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchRestaurantQuery.Data(
        restaurantSearch = _restaurantSearch
      )
    }

    /**
     * Writes only the key and its value, because the enclosing braces come from the caller, as
     * obj() supplies them for the nested adapters. A null restaurantSearch is written as an
     * explicit null rather than skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchRestaurantQuery.Data) {
      writer.name("restaurantSearch")
      RestaurantSearch.obj().nullable().toJson(writer, customScalarAdapters, value.restaurantSearch)
    }
  }

  /**
   * Reads the search result object, which holds a count and the list of edges that carry the
   * result nodes.
   */
  object RestaurantSearch : Adapter<SearchRestaurantQuery.RestaurantSearch> {
    val RESPONSE_NAMES: List<String> = listOf("totalCount", "edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchRestaurantQuery.RestaurantSearch {
      // Worked example: for {"totalCount": 2, "edges": [{...}, {...}]}, selectName returns 0, then
      // 1, then reaches the end of the object, so the loop stores 2 and a two-element list before
      // it breaks. totalCount is taken as given and is never compared with edges.size. {"edges":
      // []} gives an empty list, which passes the non-null check.
      var _totalCount: Int? = null
      var _edges: List<SearchRestaurantQuery.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the Node fields, the edges list is not wrapped in nullable(), and neither are
          // its elements. A null entry inside the array therefore fails to parse.
          1 -> _edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only edges is forced non-null here. If the key is missing or its value is null, the `!!`
      // throws NullPointerException and the whole response fails to parse. totalCount stays
      // nullable, so only the edges list has to be present.
      return SearchRestaurantQuery.RestaurantSearch(
        totalCount = _totalCount,
        edges = _edges!!
      )
    }

    /**
     * Writes totalCount before edges, following RESPONSE_NAMES. A null totalCount is written as
     * null, so both keys appear in every output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: SearchRestaurantQuery.RestaurantSearch) {
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

      // An empty edges list is written as [], so it reads back as an empty list, not as a missing
      // key.
      writer.name("edges")
      // value.edges and its elements are never null here.
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Wraps a single node. The node may be missing or null, so an edge can carry no node at all.
   */
  object Edge : Adapter<SearchRestaurantQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): SearchRestaurantQuery.Edge {
      // A missing node key and "node": null both leave this null, so the two cases cannot be told
      // apart after parsing.
      var _node: SearchRestaurantQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchRestaurantQuery.Edge(
        node = _node
      )
    }

    /**
     * Always writes the node key, with null when value.node is null. Reading that output back
     * gives an equal Edge.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: SearchRestaurantQuery.Edge) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Reads the fields of one result node. Of its 34 fields, only id is required. Every other field
   * is nullable both in the JSON and in the built class, and the list fields may hold null
   * elements.
   */
  object Node : Adapter<SearchRestaurantQuery.Node> {
    /**
     * Order matters: the when branches in fromJson are numbered by position in this list, from 0
     * for id to 33 for suggest. Inserting or moving a name without renumbering those branches
     * would store each later value in the wrong variable.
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
     * All 34 locals start as null and are filled only for keys present in the JSON. The keys can
     * arrive in any order, because each branch stores into its own variable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): SearchRestaurantQuery.Node {
      var _id: String? = null
      var _databaseId: String? = null
      var _locationId: String? = null
      var _name: String? = null
      var _shortName: String? = null
      var _phone: String? = null
      var _description: String? = null
      // Holds a nullable list of nullable doubles, so both a null list and null entries such as
      // [1.5, null] parse, unlike the elements of edges.
      var _location: List<Double?>? = null
      var _hours: SearchRestaurantQuery.Hours? = null
      var _cuisines: List<String?>? = null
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
      var _photos: List<String?>? = null
      var _isOpen: Boolean? = null
      var _usersFavorite: List<String?>? = null
      var _favoritesCount: Int? = null
      var _isUserFavorite: Boolean? = null
      var _type: String? = null
      var _isClosed: Boolean? = null
      var _yelpReviewCount: Int? = null
      var _yelpRating: Double? = null
      var _suggest: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read through the adapter registered for the GraphQLID custom scalar, not through
          // NullableStringAdapter. That adapter is looked up from customScalarAdapters each time
          // this branch runs, and it is not wrapped in nullable().
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _locationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _location = NullableDoubleAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // hours is the only nested object among the node fields. Hours.obj() reads its seven day
          // objects, and nullable() lets the whole hours value be null.
          8 -> _hours = Hours.obj().nullable().fromJson(reader, customScalarAdapters)
          // cuisines, photos and usersFavorite share this shape of a nullable list of nullable
          // strings, so null, [] and ["a", null] all parse.
          9 -> _cuisines = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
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
          24 -> _photos = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          25 -> _isOpen = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          26 -> _usersFavorite = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          27 -> _favoritesCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          28 -> _isUserFavorite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          29 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          30 -> _isClosed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          31 -> _yelpReviewCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          32 -> _yelpRating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // suggest is index 33, the last name in RESPONSE_NAMES. A new field has to be added to
          // the list, to this when, to the constructor call and to toJson for it to round-trip.
          33 -> _suggest = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is forced with !!. If the id key never appeared, this throws NullPointerException
      // and the whole response fails to parse, while any other absent key just leaves its field
      // null.
      return SearchRestaurantQuery.Node(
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
     * Writes all 34 keys in RESPONSE_NAMES order, each null value as an explicit null. A node
     * parsed from JSON that lacked phone is therefore written back with "phone": null, so the
     * output always contains every key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: SearchRestaurantQuery.Node) {
      writer.name("id")
      // Uses the same registered GraphQLID adapter as fromJson, so id is written in whatever form
      // that adapter produces.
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

      // A null location is written as null. A non-null list is written element by element, with
      // null entries kept in their positions.
      writer.name("location")
      NullableDoubleAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.location)

      // Hours.obj() writes the braces of the hours object around Hours.toJson. nullable() writes
      // null instead when value.hours is null.
      writer.name("hours")
      Hours.obj().nullable().toJson(writer, customScalarAdapters, value.hours)

      writer.name("cuisines")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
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
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.photos)

      writer.name("isOpen")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOpen)

      writer.name("usersFavorite")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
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
   * Reads the weekly hours as one optional object per weekday. Each day has its own adapter
   * object, and all seven share the shape of opening, closing and description strings.
   */
  object Hours : Adapter<SearchRestaurantQuery.Hours> {
    val RESPONSE_NAMES: List<String> = listOf(
      "monday",
      "tuesday",
      "wednesday",
      "thursday",
      "friday",
      "saturday",
      "sunday"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): SearchRestaurantQuery.Hours {
      var _monday: SearchRestaurantQuery.Monday? = null
      var _tuesday: SearchRestaurantQuery.Tuesday? = null
      var _wednesday: SearchRestaurantQuery.Wednesday? = null
      var _thursday: SearchRestaurantQuery.Thursday? = null
      var _friday: SearchRestaurantQuery.Friday? = null
      var _saturday: SearchRestaurantQuery.Saturday? = null
      var _sunday: SearchRestaurantQuery.Sunday? = null
      // Example: {"monday": {"opening": "a"}, "sunday": null} gives Hours with monday set and the
      // other six days null. A day that is absent and a day that is null end up the same.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _monday = Monday.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _tuesday = Tuesday.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _wednesday = Wednesday.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _thursday = Thursday.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _friday = Friday.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _saturday = Saturday.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _sunday = Sunday.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each day has its own generated class, so no single adapter could build all seven. Passing
      // the days by name keeps each value matched to its key.
      return SearchRestaurantQuery.Hours(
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
     * Writes all seven day keys from monday to sunday. Each day is written either as an object
     * through its own adapter or as null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: SearchRestaurantQuery.Hours) {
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
   * Monday and the six day adapters after it differ only in the class they build. Each reads the
   * same three string keys, any of which may be missing or null.
   */
  object Monday : Adapter<SearchRestaurantQuery.Monday> {
    /**
     * Indexes 0 to 2 map to opening, closing and description in fromJson. The same three names
     * repeat in every day adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("opening", "closing", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): SearchRestaurantQuery.Monday {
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
      // No field is required, so an empty object {} yields a Monday whose three fields are all
      // null.
      return SearchRestaurantQuery.Monday(
        opening = _opening,
        closing = _closing,
        description = _description
      )
    }

    /**
     * Writes the three keys in list order, nulls included, so {} read and written back becomes an
     * object with three explicit nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: SearchRestaurantQuery.Monday) {
      writer.name("opening")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.opening)

      writer.name("closing")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.closing)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Same shape as Monday but builds SearchRestaurantQuery.Tuesday. A change to the day fields has
   * to be repeated in all seven day adapters.
   */
  object Tuesday : Adapter<SearchRestaurantQuery.Tuesday> {
    val RESPONSE_NAMES: List<String> = listOf("opening", "closing", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): SearchRestaurantQuery.Tuesday {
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
      // The fields are passed by name, so opening and closing stay in place even though both are
      // String? and would still compile if swapped.
      return SearchRestaurantQuery.Tuesday(
        opening = _opening,
        closing = _closing,
        description = _description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: SearchRestaurantQuery.Tuesday) {
      writer.name("opening")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.opening)

      writer.name("closing")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.closing)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Like the other day adapters, Wednesday is reached in this file only through Hours.fromJson and
   * Hours.toJson.
   */
  object Wednesday : Adapter<SearchRestaurantQuery.Wednesday> {
    val RESPONSE_NAMES: List<String> = listOf("opening", "closing", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): SearchRestaurantQuery.Wednesday {
      var _opening: String? = null
      var _closing: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A duplicate opening key keeps the last value read, because each branch simply
          // reassigns _opening.
          0 -> _opening = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _closing = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchRestaurantQuery.Wednesday(
        opening = _opening,
        closing = _closing,
        description = _description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: SearchRestaurantQuery.Wednesday) {
      writer.name("opening")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.opening)

      writer.name("closing")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.closing)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * The strings are taken as given. Nothing checks their format or that opening comes before
   * closing.
   */
  object Thursday : Adapter<SearchRestaurantQuery.Thursday> {
    val RESPONSE_NAMES: List<String> = listOf("opening", "closing", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): SearchRestaurantQuery.Thursday {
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
      return SearchRestaurantQuery.Thursday(
        opening = _opening,
        closing = _closing,
        description = _description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: SearchRestaurantQuery.Thursday) {
      writer.name("opening")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.opening)

      writer.name("closing")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.closing)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * description here is the per-day field. It is separate from the Node description at index 6,
   * because each adapter matches keys only against its own RESPONSE_NAMES.
   */
  object Friday : Adapter<SearchRestaurantQuery.Friday> {
    val RESPONSE_NAMES: List<String> = listOf("opening", "closing", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): SearchRestaurantQuery.Friday {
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
      return SearchRestaurantQuery.Friday(
        opening = _opening,
        closing = _closing,
        description = _description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: SearchRestaurantQuery.Friday) {
      writer.name("opening")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.opening)

      writer.name("closing")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.closing)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * selectName indexes are local to the object being read, so here 0 always means opening, not the
   * 0 of Node or Hours.
   */
  object Saturday : Adapter<SearchRestaurantQuery.Saturday> {
    val RESPONSE_NAMES: List<String> = listOf("opening", "closing", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): SearchRestaurantQuery.Saturday {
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
      return SearchRestaurantQuery.Saturday(
        opening = _opening,
        closing = _closing,
        description = _description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: SearchRestaurantQuery.Saturday) {
      writer.name("opening")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.opening)

      writer.name("closing")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.closing)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * The last of the seven day adapters, read and written after saturday by Hours.
   */
  object Sunday : Adapter<SearchRestaurantQuery.Sunday> {
    val RESPONSE_NAMES: List<String> = listOf("opening", "closing", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): SearchRestaurantQuery.Sunday {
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
      return SearchRestaurantQuery.Sunday(
        opening = _opening,
        closing = _closing,
        description = _description
      )
    }

    /**
     * The braces around this object come from Sunday.obj() in Hours.toJson, not from this method.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: SearchRestaurantQuery.Sunday) {
      writer.name("opening")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.opening)

      writer.name("closing")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.closing)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
