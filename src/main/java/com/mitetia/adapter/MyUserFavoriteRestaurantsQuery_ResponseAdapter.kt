/*
 * Converts the JSON response of the favourite-restaurants query into its model objects, and writes
 * those objects back out as JSON. Reading starts at Data and goes down through
 * MyFavoriteRestaurants, its list of Edge objects, each Edge's Node, the Node's Hours and one
 * object per weekday, and writing follows the same path. Every fromJson calls reader.selectName in
 * a loop against its own RESPONSE_NAMES, stores each value in a local var chosen by the returned
 * index, and stops at the first index that no branch matches. Keys may therefore arrive in any
 * order. Every toJson writes all of its keys in RESPONSE_NAMES order, and the adapters share no
 * state beyond the reader or writer and the CustomScalarAdapters passed down each call.
 */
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
import com.mitetia.MyUserFavoriteRestaurantsQuery
import com.mitetia.type.GraphQLID

/**
 * Adapters that map the favourite-restaurants query response between JSON and the
 * MyUserFavoriteRestaurantsQuery model classes, one object per response type. No fromJson or
 * toJson here opens or closes the JSON object itself. Parent adapters wrap nested ones in
 * obj(), which does that, and the caller of Data does it for the top level.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object MyUserFavoriteRestaurantsQuery_ResponseAdapter {
  /**
   * Adapter for the root of the response, which holds one optional field. fromJson returns as soon
   * as selectName gives any index other than 0, so an absent "myFavoriteRestaurants" and a JSON
   * null both produce Data with a null field.
   */
  object Data : Adapter<MyUserFavoriteRestaurantsQuery.Data> {
    /**
     * Each name's position in this list is the number the when branches in fromJson match on, so
     * reordering the list without renumbering the branches would send values into the wrong
     * variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("myFavoriteRestaurants")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyUserFavoriteRestaurantsQuery.Data {
      // Starts as null so that an absent key gives the same result as an explicit JSON null.
      var myFavoriteRestaurants: MyUserFavoriteRestaurantsQuery.MyFavoriteRestaurants? = null
      // The labelled break@loop leaves the while loop, which is what the plain break in the other
      // adapters here also does.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() sits outside obj(false), so a JSON null is returned as null before any
          // object is opened. Any other value must be a JSON object.
          0 -> myFavoriteRestaurants = MyFavoriteRestaurants.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return MyUserFavoriteRestaurantsQuery.Data(
        myFavoriteRestaurants = myFavoriteRestaurants
      )
    }

    /**
     * A null myFavoriteRestaurants is written as a JSON null under the same key, so the key is
     * always present in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyUserFavoriteRestaurantsQuery.Data
    ) {
      writer.name("myFavoriteRestaurants")
      MyFavoriteRestaurants.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.myFavoriteRestaurants)
    }
  }

  /**
   * Reads an optional totalCount and a required list of edges. A missing "edges" key is the one
   * case here that makes fromJson throw rather than return.
   */
  object MyFavoriteRestaurants : Adapter<MyUserFavoriteRestaurantsQuery.MyFavoriteRestaurants> {
    /**
     * Index 0 is totalCount and 1 is edges. The when branches below and the write order in toJson
     * follow the same numbering.
     */
    val RESPONSE_NAMES: List<String> = listOf("totalCount", "edges")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyUserFavoriteRestaurantsQuery.MyFavoriteRestaurants {
      // totalCount may stay null. edges gets no such allowance, because the return statement
      // forces it with !!.
      var totalCount: Int? = null
      var edges: List<MyUserFavoriteRestaurantsQuery.Edge>? = null
      // For example, {"edges":[{"node":null}],"totalCount":3} makes selectName return 1, then 0,
      // then an index no branch matches. The result has totalCount 3 and a one-element edges list
      // whose Edge has a null node.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The list adapter is not wrapped in nullable(), so "edges" must be a JSON array, and
          // each element is read as an Edge object.
          1 -> edges = Edge.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // edges!! throws a NullPointerException when no "edges" key was read, so such a response
      // fails here instead of producing a model with a null list. An empty JSON array passes and
      // gives an empty list.
      return MyUserFavoriteRestaurantsQuery.MyFavoriteRestaurants(
        totalCount = totalCount,
        edges = edges!!
      )
    }

    /**
     * Writes totalCount first, possibly as JSON null, then edges, so the output order matches
     * RESPONSE_NAMES even if the input used a different order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyUserFavoriteRestaurantsQuery.MyFavoriteRestaurants
    ) {
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("edges")
      // Each list element goes through obj(false) and Edge.toJson, so every Edge becomes its own
      // JSON object inside the array, and an empty list is written as an empty array.
      Edge.obj(false).list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Wraps one optional node per list element. An element of {} and one of {"node":null} both give
   * an Edge whose node is null. Only a JSON object under "node" reaches Node.fromJson.
   */
  object Edge : Adapter<MyUserFavoriteRestaurantsQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyUserFavoriteRestaurantsQuery.Edge {
      var node: MyUserFavoriteRestaurantsQuery.Node? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The Edge object itself is required by the list adapter in MyFavoriteRestaurants, but
          // its node may be null, hence nullable() here and not there.
          0 -> node = Node.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return MyUserFavoriteRestaurantsQuery.Edge(
        node = node
      )
    }

    /**
     * The node is written through the same nullable chain used for reading, so a null node comes
     * out as "node": null and not as a missing key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyUserFavoriteRestaurantsQuery.Edge
    ) {
      writer.name("node")
      Node.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.node)
    }
  }

  /**
   * Reads one restaurant record of 34 fields. id is the only field the constructor call forces to
   * be non-null. Each of the others stays null when its key is absent, and each goes through the
   * adapter that matches its declared type: scalars, lists of scalars, or the nested Hours object.
   */
  object Node : Adapter<MyUserFavoriteRestaurantsQuery.Node> {
    /**
     * 34 names with indexes 0 to 33. Inserting a name anywhere but the end shifts every later
     * index, so every when branch after it must be renumbered too.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "databaseId", "locationId", "name",
        "shortName", "phone", "description", "location", "hours", "cuisines", "businessType",
        "isActive", "websiteUrl", "address1", "postalCode", "cityTown", "stateProvince", "country",
        "priceRating", "gotAr", "isOwnerVerified", "isRecomended", "recommendation",
        "recommendationsCount", "photos", "isOpen", "usersFavorite", "favoritesCount",
        "isUserFavorite", "type", "isClosed", "yelpReviewCount", "yelpRating", "suggest")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyUserFavoriteRestaurantsQuery.Node {
      // id starts as null like every other local, but the constructor call forces it to be
      // non-null.
      var id: String? = null
      var databaseId: String? = null
      var locationId: String? = null
      var name: String? = null
      var shortName: String? = null
      var phone: String? = null
      var description: String? = null
      var location: List<Double>? = null
      // hours is the only nested object among these fields. It stays null when its key is absent
      // or its value is JSON null.
      var hours: MyUserFavoriteRestaurantsQuery.Hours? = null
      var cuisines: List<String>? = null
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
      var photos: List<String>? = null
      var isOpen: Boolean? = null
      var usersFavorite: List<String>? = null
      var favoritesCount: Int? = null
      var isUserFavorite: Boolean? = null
      var type: String? = null
      var isClosed: Boolean? = null
      var yelpReviewCount: Int? = null
      var yelpRating: Double? = null
      var suggest: String? = null
      // For example, {"id":"r1","yelpRating":4.5} makes selectName return 0, then 32, then an
      // index no branch matches. That leaves the other 32 variables null, and a repeated key just
      // overwrites its variable with the later value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is not read with NullableStringAdapter. The adapter registered in
          // customScalarAdapters for GraphQLID.type decides how the value becomes a String, and
          // because that adapter is not wrapped in nullable(), the value is handed straight to it.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> locationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list may be null, but its elements may not. For example, [12.5] gives a one-element
          // list, and a JSON null gives a null list.
          7 -> location = DoubleAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // Hours uses the same obj(false).nullable() pairing as the other nested objects, so the
          // value here must be a JSON object or null.
          8 -> hours = Hours.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // cuisines, photos and usersFavorite share this shape: a nullable list of non-null
          // strings.
          9 -> cuisines = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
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
          20 -> isOwnerVerified = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          21 -> isRecomended = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          22 -> recommendation = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          23 -> recommendationsCount = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          24 -> photos = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          25 -> isOpen = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          26 -> usersFavorite = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          27 -> favoritesCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          28 -> isUserFavorite = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          29 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          30 -> isClosed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // yelpReviewCount, recommendationsCount and favoritesCount all go through
          // NullableIntAdapter. The neighbouring yelpRating is the only scalar here read as a
          // Double.
          31 -> yelpReviewCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          32 -> yelpRating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          33 -> suggest = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every local is passed by name. Adding a field therefore means changing RESPONSE_NAMES, the
      // local vars, a when branch with the matching index, this call and toJson, all together.
      // id!! throws when no "id" key was read.
      return MyUserFavoriteRestaurantsQuery.Node(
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
     * Writes all 34 fields in RESPONSE_NAMES order, each as a name call followed by its value
     * adapter. Null fields are written as JSON null rather than left out, so the output always
     * carries every key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyUserFavoriteRestaurantsQuery.Node
    ) {
      writer.name("id")
      // This is the same registry lookup fromJson uses, so the adapter registered for
      // GraphQLID.type controls both reading and writing of id.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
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
      // Lists are written through the same list().nullable() chains used for reading. A null list
      // becomes JSON null, and a non-null list becomes an array with one entry per element.
      writer.name("location")
      DoubleAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.location)
      writer.name("hours")
      // Hours and its seven days are written as nested objects through obj(false), and a null
      // Hours becomes JSON null.
      Hours.obj(false).nullable().toJson(writer, customScalarAdapters, value.hours)
      writer.name("cuisines")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.cuisines)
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
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.photos)
      writer.name("isOpen")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOpen)
      writer.name("usersFavorite")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.usersFavorite)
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
   * Groups seven per-day objects. Each day has its own adapter and model type even though all
   * seven read the same three keys, so a change to the shape of a day has to be repeated in Monday
   * through Sunday.
   */
  object Hours : Adapter<MyUserFavoriteRestaurantsQuery.Hours> {
    /**
     * Index 0 is monday and 6 is sunday. The when branches below and the write order in toJson
     * follow the same sequence.
     */
    val RESPONSE_NAMES: List<String> = listOf("monday", "tuesday", "wednesday", "thursday",
        "friday", "saturday", "sunday")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyUserFavoriteRestaurantsQuery.Hours {
      var monday: MyUserFavoriteRestaurantsQuery.Monday? = null
      var tuesday: MyUserFavoriteRestaurantsQuery.Tuesday? = null
      var wednesday: MyUserFavoriteRestaurantsQuery.Wednesday? = null
      var thursday: MyUserFavoriteRestaurantsQuery.Thursday? = null
      var friday: MyUserFavoriteRestaurantsQuery.Friday? = null
      var saturday: MyUserFavoriteRestaurantsQuery.Saturday? = null
      var sunday: MyUserFavoriteRestaurantsQuery.Sunday? = null
      // Any day absent from the JSON stays null. For example, {"sunday":null,"monday":{}} gives an
      // Hours whose monday has three null strings, while sunday and the five other days are null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> monday = Monday.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> tuesday = Tuesday.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> wednesday = Wednesday.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> thursday = Thursday.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> friday = Friday.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          5 -> saturday = Saturday.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          6 -> sunday = Sunday.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MyUserFavoriteRestaurantsQuery.Hours(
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
     * Always writes all seven keys. An Hours read from a JSON object with only some days therefore
     * comes back out with the missing days as explicit nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyUserFavoriteRestaurantsQuery.Hours
    ) {
      // Each day is written through obj(false).nullable(), matching how fromJson reads it. A
      // present day becomes a nested object and an absent one becomes JSON null.
      writer.name("monday")
      Monday.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.monday)
      writer.name("tuesday")
      Tuesday.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.tuesday)
      writer.name("wednesday")
      Wednesday.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.wednesday)
      writer.name("thursday")
      Thursday.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.thursday)
      writer.name("friday")
      Friday.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.friday)
      writer.name("saturday")
      Saturday.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.saturday)
      writer.name("sunday")
      Sunday.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.sunday)
    }
  }

  /**
   * Reads one day's entry as three optional strings. None is required, so an empty JSON object
   * gives a Monday with all three null. Tuesday through Sunday below repeat this adapter for their
   * own model types.
   */
  object Monday : Adapter<MyUserFavoriteRestaurantsQuery.Monday> {
    /**
     * The order is opening, closing, description. The when indexes 0 to 2 and the write order in
     * toJson follow it.
     */
    val RESPONSE_NAMES: List<String> = listOf("opening", "closing", "description")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyUserFavoriteRestaurantsQuery.Monday {
      var opening: String? = null
      var closing: String? = null
      var description: String? = null
      // A repeated key overwrites the earlier value, because each branch simply reassigns its
      // variable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> opening = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> closing = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyUserFavoriteRestaurantsQuery.Monday(
        opening = opening,
        closing = closing,
        description = description
      )
    }

    /**
     * Writes the three strings in list order, with null values written as JSON null, so Hours
     * always receives a complete three-key object for this day.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyUserFavoriteRestaurantsQuery.Monday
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
   * Has the same three keys and nullability as Monday but produces
   * MyUserFavoriteRestaurantsQuery.Tuesday. Hours uses it for the "tuesday" key in both
   * directions.
   */
  object Tuesday : Adapter<MyUserFavoriteRestaurantsQuery.Tuesday> {
    val RESPONSE_NAMES: List<String> = listOf("opening", "closing", "description")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyUserFavoriteRestaurantsQuery.Tuesday {
      var opening: String? = null
      var closing: String? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> opening = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> closing = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyUserFavoriteRestaurantsQuery.Tuesday(
        opening = opening,
        closing = closing,
        description = description
      )
    }

    /**
     * Writes the keys in the same order as Monday's toJson, so all seven days share one layout in
     * the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyUserFavoriteRestaurantsQuery.Tuesday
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
   * Has the same three keys and nullability as Monday but produces
   * MyUserFavoriteRestaurantsQuery.Wednesday. Hours uses it for the "wednesday" key.
   */
  object Wednesday : Adapter<MyUserFavoriteRestaurantsQuery.Wednesday> {
    val RESPONSE_NAMES: List<String> = listOf("opening", "closing", "description")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyUserFavoriteRestaurantsQuery.Wednesday {
      var opening: String? = null
      var closing: String? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> opening = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> closing = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyUserFavoriteRestaurantsQuery.Wednesday(
        opening = opening,
        closing = closing,
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyUserFavoriteRestaurantsQuery.Wednesday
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
   * Has the same three keys and nullability as Monday but produces
   * MyUserFavoriteRestaurantsQuery.Thursday. Hours uses it for the "thursday" key.
   */
  object Thursday : Adapter<MyUserFavoriteRestaurantsQuery.Thursday> {
    val RESPONSE_NAMES: List<String> = listOf("opening", "closing", "description")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyUserFavoriteRestaurantsQuery.Thursday {
      var opening: String? = null
      var closing: String? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> opening = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> closing = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyUserFavoriteRestaurantsQuery.Thursday(
        opening = opening,
        closing = closing,
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyUserFavoriteRestaurantsQuery.Thursday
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
   * Has the same three keys and nullability as Monday but produces
   * MyUserFavoriteRestaurantsQuery.Friday. Hours uses it for the "friday" key.
   */
  object Friday : Adapter<MyUserFavoriteRestaurantsQuery.Friday> {
    val RESPONSE_NAMES: List<String> = listOf("opening", "closing", "description")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyUserFavoriteRestaurantsQuery.Friday {
      var opening: String? = null
      var closing: String? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> opening = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> closing = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyUserFavoriteRestaurantsQuery.Friday(
        opening = opening,
        closing = closing,
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyUserFavoriteRestaurantsQuery.Friday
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
   * Has the same three keys and nullability as Monday but produces
   * MyUserFavoriteRestaurantsQuery.Saturday. Hours uses it for the "saturday" key.
   */
  object Saturday : Adapter<MyUserFavoriteRestaurantsQuery.Saturday> {
    val RESPONSE_NAMES: List<String> = listOf("opening", "closing", "description")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyUserFavoriteRestaurantsQuery.Saturday {
      var opening: String? = null
      var closing: String? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> opening = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> closing = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyUserFavoriteRestaurantsQuery.Saturday(
        opening = opening,
        closing = closing,
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyUserFavoriteRestaurantsQuery.Saturday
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
   * Has the same three keys and nullability as Monday but produces
   * MyUserFavoriteRestaurantsQuery.Sunday. Hours reads and writes it last, for the "sunday" key.
   */
  object Sunday : Adapter<MyUserFavoriteRestaurantsQuery.Sunday> {
    val RESPONSE_NAMES: List<String> = listOf("opening", "closing", "description")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyUserFavoriteRestaurantsQuery.Sunday {
      var opening: String? = null
      var closing: String? = null
      var description: String? = null
      // Stops at the first index that no branch matches, and any of the three keys that was not
      // seen stays null in the returned Sunday.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> opening = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> closing = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyUserFavoriteRestaurantsQuery.Sunday(
        opening = opening,
        closing = closing,
        description = description
      )
    }

    /**
     * Writes the sunday object that Hours.toJson emits after the six other days, using the same
     * opening, closing, description order as every other day.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyUserFavoriteRestaurantsQuery.Sunday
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
