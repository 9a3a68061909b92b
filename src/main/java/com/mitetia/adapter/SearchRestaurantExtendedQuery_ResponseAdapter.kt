/*
 * Converts the JSON response of SearchRestaurantExtendedQuery to and from the query's nested
 * Kotlin classes, with one Apollo Adapter object for each level of the response tree. Reading
 * starts at Data and goes down through RestaurantSearch, Edge, Node and Hours to one adapter per
 * weekday. Each parent passes the shared JsonReader and CustomScalarAdapters down through obj(),
 * nullable() and list() wrappers, and writing follows the same path with a JsonWriter. Every
 * reader loops over selectName against its own RESPONSE_NAMES list, so each name's position must
 * equal its when branch. Writers emit every listed key in list order, nulls included, and the
 * adapters keep no state between calls beyond their constant name lists.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RedundantVisibilityModifier",
        "RedundantUnitReturnType", "RedundantExplicitType", "CanBeVal", "RedundantSetter", "ConvertToStringTemplate",
        "MemberVisibilityCanBePrivate", "UNCHECKED_CAST")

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
import com.mitetia.SearchRestaurantExtendedQuery
import com.mitetia.type.GraphQLID

/**
 * Works only as a namespace: its sole members are the nested adapter objects, which refer to each
 * other by short names such as Edge or Monday.
 */
object SearchRestaurantExtendedQuery_ResponseAdapter {
  object Data : Adapter<SearchRestaurantExtendedQuery.Data> {
    /**
     * selectName returns a position in this list, so the 0 branch in fromJson depends on
     * restaurantSearch staying first.
     */
    val RESPONSE_NAMES: List<String> = listOf(
            "restaurantSearch"
    )

    /**
     * No fromJson here calls beginObject or endObject, so the reader must already be inside the
     * object when this runs; for nested levels the obj() wrapper at the call site opens and closes
     * it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchRestaurantExtendedQuery.Data {
      // Starts null, so a response that lacks the key, or sets it to JSON null, still builds Data
      // with restaurantSearch = null.
      var restaurantSearch: SearchRestaurantExtendedQuery.RestaurantSearch? = null
      while (true) {
        // selectName gives the index of the next key found in RESPONSE_NAMES; any other result,
        // such as the end of the object, falls to else and leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around RestaurantSearch.fromJson, and
          // nullable() returns null for a JSON null without entering it.
          0 -> restaurantSearch =
              RestaurantSearch.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchRestaurantExtendedQuery.Data(
        restaurantSearch = restaurantSearch
      )
    }

    /**
     * Writes the fields only; the enclosing braces come from the caller or an obj() wrapper, the
     * same split as on the read side.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchRestaurantExtendedQuery.Data
    ) {
      // The key is written even when restaurantSearch is null, giving "restaurantSearch": null
      // rather than leaving the key out.
      writer.name("restaurantSearch")
      RestaurantSearch.obj().nullable().toJson(writer, customScalarAdapters, value.restaurantSearch)
    }
  }

  /**
   * Adapter for one page of search results: a nullable total count and the list of edges.
   */
  object RestaurantSearch : Adapter<SearchRestaurantExtendedQuery.RestaurantSearch> {
    val RESPONSE_NAMES: List<String> = listOf(
            "totalCount",
            "edges"
    )

    /**
     * Accepts the two keys in either order: with edges before totalCount, selectName returns 1 and
     * then 0, and each branch fills its own variable. If an index comes back twice, the later read
     * replaces the earlier one, because the branch simply reassigns.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchRestaurantExtendedQuery.RestaurantSearch {
      var totalCount: Int? = null
      // The elements are nullable but the list is not, matching Edge.obj().nullable().list():
      // nullable() wraps each element, and no nullable() wraps the list itself.
      var edges: List<SearchRestaurantExtendedQuery.Edge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // For "edges": [null, {"node": null}] this gives a two-element list holding null and
          // then an Edge whose node is null.
          1 -> edges = Edge.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // edges!! throws NullPointerException when no edges key was read, so every response must
      // carry it, while totalCount may stay null.
      return SearchRestaurantExtendedQuery.RestaurantSearch(
        totalCount = totalCount,
        edges = edges!!
      )
    }

    /**
     * Writes totalCount and then edges, the order of RESPONSE_NAMES, so output read back through
     * fromJson meets the names in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchRestaurantExtendedQuery.RestaurantSearch
    ) {
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("edges")
      // Null entries are written as JSON null by the nullable() element adapter, so the array
      // keeps its length and positions.
      Edge.obj().nullable().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Adapter for one search edge, whose only field is the restaurant node.
   */
  object Edge : Adapter<SearchRestaurantExtendedQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf(
            "node"
    )

    /**
     * A missing or null node leaves node as null; unlike edges and id, nothing at this level is
     * forced non-null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchRestaurantExtendedQuery.Edge {
      var node: SearchRestaurantExtendedQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchRestaurantExtendedQuery.Edge(
        node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchRestaurantExtendedQuery.Edge
    ) {
      // Writes "node" followed by the Node object or by null.
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Adapter for one restaurant record, the widest level, with 34 keys read and written in one
   * fixed order.
   */
  object Node : Adapter<SearchRestaurantExtendedQuery.Node> {
    /**
     * Positions 0 to 33 here match the when branches in fromJson and the write order in toJson.
     * Inserting a name anywhere but at the end shifts every later index, and each shifted branch
     * must then be renumbered.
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
     * Collects each key into a local that starts null, so any key missing from the response gives
     * a null property. The one exception is id, which is forced with !! when the Node is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchRestaurantExtendedQuery.Node {
      // Typed String? only while the object is being read; it must be set by the time the loop
      // ends, or the constructor call below throws.
      var id: String? = null
      var databaseId: String? = null
      var locationId: String? = null
      var name: String? = null
      var shortName: String? = null
      var phone: String? = null
      var description: String? = null
      // location is a nullable list of nullable Doubles: JSON null gives null, and [1.5, null]
      // gives a two-element list whose second entry is null.
      var location: List<Double?>? = null
      // Either null or a full Hours whose seven days may each be null, as read by
      // Hours.obj().nullable().
      var hours: SearchRestaurantExtendedQuery.Hours? = null
      var cuisines: List<String?>? = null
      var businessType: String? = null
      var isActive: Boolean? = null
      var websiteUrl: String? = null
      var address1: String? = null
      var postalCode: String? = null
      var cityTown: String? = null
      var stateProvince: String? = null
      var country: String? = null
      var priceRating: String? = null
      var gotAr: Boolean? = null
      var isOwnerVerified: Boolean? = null
      var isRecomended: Boolean? = null
      var recommendation: String? = null
      var recommendationsCount: Int? = null
      var photos: List<String?>? = null
      var isOpen: Boolean? = null
      var usersFavorite: List<String?>? = null
      var favoritesCount: Int? = null
      var isUserFavorite: Boolean? = null
      var type: String? = null
      var isClosed: Boolean? = null
      var yelpReviewCount: Int? = null
      var yelpRating: Double? = null
      var suggest: String? = null
      // Loops until selectName signals no further listed key; keys may arrive in any order,
      // because each index picks its own branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id adapter is looked up in customScalarAdapters by the GraphQLID type rather than
          // taken from the built-in string adapters, so the adapter registered there decides how
          // an ID is read. It is not wrapped in nullable().
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> locationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Here list().nullable() makes the list itself nullable, while NullableDoubleAdapter
          // makes each element nullable. In RestaurantSearch the order is reversed: nullable()
          // wraps the element adapter, and the list is required.
          7 -> location =
              NullableDoubleAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          8 -> hours = Hours.obj().nullable().fromJson(reader, customScalarAdapters)
          // cuisines, photos and usersFavorite all use this same nullable list of nullable
          // strings.
          9 -> cuisines =
              NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          10 -> businessType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> websiteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> cityTown = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> stateProvince = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> priceRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> gotAr = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          20 -> isOwnerVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          21 -> isRecomended = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          22 -> recommendation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> recommendationsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          24 -> photos =
              NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          25 -> isOpen = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          26 -> usersFavorite =
              NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          27 -> favoritesCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          28 -> isUserFavorite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          29 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          30 -> isClosed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          31 -> yelpReviewCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // yelpReviewCount is read as an Int and yelpRating as a Double, so a fractional count or
          // a non-numeric rating fails inside the scalar adapter rather than here.
          32 -> yelpRating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          33 -> suggest = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException when no id key was read, so every node must carry one;
      // every other field is passed on as read, which may be null.
      return SearchRestaurantExtendedQuery.Node(
        id = id!!,
        databaseId = databaseId,
        locationId = locationId,
        name = name,
        shortName = shortName,
        phone = phone,
        description = description,
        location = location,
        hours = hours,
        cuisines = cuisines,
        businessType = businessType,
        isActive = isActive,
        websiteUrl = websiteUrl,
        address1 = address1,
        postalCode = postalCode,
        cityTown = cityTown,
        stateProvince = stateProvince,
        country = country,
        priceRating = priceRating,
        gotAr = gotAr,
        isOwnerVerified = isOwnerVerified,
        isRecomended = isRecomended,
        recommendation = recommendation,
        recommendationsCount = recommendationsCount,
        photos = photos,
        isOpen = isOpen,
        usersFavorite = usersFavorite,
        favoritesCount = favoritesCount,
        isUserFavorite = isUserFavorite,
        type = type,
        isClosed = isClosed,
        yelpReviewCount = yelpReviewCount,
        yelpRating = yelpRating,
        suggest = suggest
      )
    }

    /**
     * Writes all 34 keys in RESPONSE_NAMES order, nulls included, so the output has the same key
     * set whether or not the fields were present when the Node was read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchRestaurantExtendedQuery.Node
    ) {
      writer.name("id")
      // Uses the same registered ID adapter as fromJson, so an id written here reads back through
      // the same conversion.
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
      writer.name("location")
      // A null list and null elements are both written as JSON null, by the nullable() wrapper and
      // by NullableDoubleAdapter respectively.
      NullableDoubleAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.location)
      writer.name("hours")
      // Written through obj().nullable(), so the hours object gets its own braces here, or is
      // written as null.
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
   * Adapter for a week of opening hours: one nullable object per weekday, each read and written by
   * its own day adapter further down.
   */
  object Hours : Adapter<SearchRestaurantExtendedQuery.Hours> {
    /**
     * Monday comes first, and the when branches 0 to 6 map onto this order.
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
     * A day missing from the response stays null, and days may arrive in any order, since each
     * selectName result picks its branch.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchRestaurantExtendedQuery.Hours {
      var monday: SearchRestaurantExtendedQuery.Monday? = null
      var tuesday: SearchRestaurantExtendedQuery.Tuesday? = null
      var wednesday: SearchRestaurantExtendedQuery.Wednesday? = null
      var thursday: SearchRestaurantExtendedQuery.Thursday? = null
      var friday: SearchRestaurantExtendedQuery.Friday? = null
      var saturday: SearchRestaurantExtendedQuery.Saturday? = null
      var sunday: SearchRestaurantExtendedQuery.Sunday? = null
      // Each branch passes the reader into a different day adapter, and obj() consumes that day's
      // braces, so the loop resumes at the next key of Hours.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> monday = Monday.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> tuesday = Tuesday.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> wednesday = Wednesday.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> thursday = Thursday.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> friday = Friday.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> saturday = Saturday.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> sunday = Sunday.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds an Hours even when the object was empty: {} gives seven null days.
      return SearchRestaurantExtendedQuery.Hours(
        monday = monday,
        tuesday = tuesday,
        wednesday = wednesday,
        thursday = thursday,
        friday = friday,
        saturday = saturday,
        sunday = sunday
      )
    }

    /**
     * Writes the seven days from Monday to Sunday, each as an object or as null, in RESPONSE_NAMES
     * order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchRestaurantExtendedQuery.Hours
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
   * Adapter for Monday's entry: opening, closing and description, all nullable strings. The six
   * adapters after it repeat this shape for their own day classes.
   */
  object Monday : Adapter<SearchRestaurantExtendedQuery.Monday> {
    val RESPONSE_NAMES: List<String> = listOf(
            "opening",
            "closing",
            "description"
    )

    /**
     * Nothing is forced non-null, so an empty object {} gives a Monday with all three values null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchRestaurantExtendedQuery.Monday {
      var opening: String? = null
      var closing: String? = null
      var description: String? = null
      // break@loop leaves the while loop from inside when, the same exit that a bare break takes
      // in the adapters above.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // opening and closing are kept as the strings the server sent; nothing here parses or
          // checks them as times.
          0 -> opening = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> closing = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SearchRestaurantExtendedQuery.Monday(
        opening = opening,
        closing = closing,
        description = description
      )
    }

    /**
     * Writes opening, closing and description in list order, with null values written as JSON
     * null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchRestaurantExtendedQuery.Monday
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
   * Same shape as Monday, bound to SearchRestaurantExtendedQuery.Tuesday; a field added here must
   * go into RESPONSE_NAMES, a new when branch and toJson together.
   */
  object Tuesday : Adapter<SearchRestaurantExtendedQuery.Tuesday> {
    val RESPONSE_NAMES: List<String> = listOf(
            "opening",
            "closing",
            "description"
    )

    /**
     * Reads the three keys in any order, and a key that is absent leaves its value null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchRestaurantExtendedQuery.Tuesday {
      var opening: String? = null
      var closing: String? = null
      var description: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> opening = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> closing = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SearchRestaurantExtendedQuery.Tuesday(
        opening = opening,
        closing = closing,
        description = description
      )
    }

    /**
     * Writes the three keys in the order of RESPONSE_NAMES, so what it writes reads back through
     * the same positions.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchRestaurantExtendedQuery.Tuesday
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
   * Wednesday's adapter, with the same three nullable string fields as the other day adapters.
   */
  object Wednesday : Adapter<SearchRestaurantExtendedQuery.Wednesday> {
    val RESPONSE_NAMES: List<String> = listOf(
            "opening",
            "closing",
            "description"
    )

    /**
     * Indexes 0, 1 and 2 follow the order opening, closing, description in RESPONSE_NAMES.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchRestaurantExtendedQuery.Wednesday {
      var opening: String? = null
      var closing: String? = null
      var description: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> opening = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> closing = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SearchRestaurantExtendedQuery.Wednesday(
        opening = opening,
        closing = closing,
        description = description
      )
    }

    /**
     * Each key is written even when its value is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchRestaurantExtendedQuery.Wednesday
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
   * Thursday's adapter; it shares no code with the other days, so a change to one day's fields
   * must be repeated in each adapter that should match.
   */
  object Thursday : Adapter<SearchRestaurantExtendedQuery.Thursday> {
    val RESPONSE_NAMES: List<String> = listOf(
            "opening",
            "closing",
            "description"
    )

    /**
     * Missing keys leave null values, and any selectName result outside 0 to 2 ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchRestaurantExtendedQuery.Thursday {
      var opening: String? = null
      var closing: String? = null
      var description: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> opening = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> closing = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SearchRestaurantExtendedQuery.Thursday(
        opening = opening,
        closing = closing,
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchRestaurantExtendedQuery.Thursday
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
   * Friday's adapter, reached only through Hours, which wraps it in obj().nullable().
   */
  object Friday : Adapter<SearchRestaurantExtendedQuery.Friday> {
    val RESPONSE_NAMES: List<String> = listOf(
            "opening",
            "closing",
            "description"
    )

    /**
     * Because the caller wraps this adapter in obj(), it starts inside the Friday object and stops
     * when selectName reports no further listed key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchRestaurantExtendedQuery.Friday {
      var opening: String? = null
      var closing: String? = null
      var description: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> opening = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> closing = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SearchRestaurantExtendedQuery.Friday(
        opening = opening,
        closing = closing,
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchRestaurantExtendedQuery.Friday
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
   * Saturday's adapter, with the same three fields and the same index order as the other days.
   */
  object Saturday : Adapter<SearchRestaurantExtendedQuery.Saturday> {
    val RESPONSE_NAMES: List<String> = listOf(
            "opening",
            "closing",
            "description"
    )

    /**
     * An object such as {"opening": null} gives a Saturday with all three values null, the same
     * result as an empty object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchRestaurantExtendedQuery.Saturday {
      var opening: String? = null
      var closing: String? = null
      var description: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> opening = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> closing = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SearchRestaurantExtendedQuery.Saturday(
        opening = opening,
        closing = closing,
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchRestaurantExtendedQuery.Saturday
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
   * Sunday's adapter, which matches the last entry of Hours.RESPONSE_NAMES, at index 6.
   */
  object Sunday : Adapter<SearchRestaurantExtendedQuery.Sunday> {
    val RESPONSE_NAMES: List<String> = listOf(
            "opening",
            "closing",
            "description"
    )

    /**
     * Reads opening, closing and description in any order; a key absent from the object stays
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchRestaurantExtendedQuery.Sunday {
      var opening: String? = null
      var closing: String? = null
      var description: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> opening = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> closing = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SearchRestaurantExtendedQuery.Sunday(
        opening = opening,
        closing = closing,
        description = description
      )
    }

    /**
     * Writes the three keys in list order, and Hours.toJson supplies Sunday's braces through
     * obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchRestaurantExtendedQuery.Sunday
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
