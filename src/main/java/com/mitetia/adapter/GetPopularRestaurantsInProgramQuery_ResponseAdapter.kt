/*
 * Converts the JSON response of the popular-restaurants query into
 * GetPopularRestaurantsInProgramQuery model objects, and converts them back. Data reads the
 * top-level list and hands each element to OnProgramPopularRestaurant. That adapter passes its
 * nested "hours" value to Hours, which gives each weekday to one of seven day adapters. Every
 * fromJson works the same way: locals start null, a loop asks the reader which listed name comes
 * next and fills the matching local, and the model is built once the loop ends. Every toJson
 * writes the names in the same order as its name list and leaves the enclosing braces to the
 * caller or to an obj() wrapper.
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
import com.mitetia.GetPopularRestaurantsInProgramQuery
import com.mitetia.type.GraphQLID

/**
 * Holds the adapters as nested singleton objects with no mutable state, so one instance serves
 * every call. They refer to each other by name: Data uses OnProgramPopularRestaurant, which uses
 * Hours, which uses Monday through Sunday.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object GetPopularRestaurantsInProgramQuery_ResponseAdapter {
  /**
   * Adapter for the root of the response. Its fromJson calls selectName without opening any braces
   * itself, so the reader must already be inside the root object.
   */
  public object Data : Adapter<GetPopularRestaurantsInProgramQuery.Data> {
    /**
     * selectName returns a position in this list, and the when branch below handles only position
     * 0. A name added here without its own branch would fall into else and end the loop at that
     * key.
     */
    public val RESPONSE_NAMES: List<String> = listOf("onProgramPopularRestaurants")

    /**
     * If the key never appears, the local keeps its initial null and Data is built with a null
     * list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPopularRestaurantsInProgramQuery.Data {
      var onProgramPopularRestaurants: List<GetPopularRestaurantsInProgramQuery.OnProgramPopularRestaurant>? = null
      // Loops until selectName returns something other than a listed index, so the key may sit
      // anywhere in the object. If the key appears twice, the branch runs twice and the later
      // value replaces the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `nullable` allows a null list, while each entry inside it must be an object. `obj`
          // opens and closes each element's braces around `OnProgramPopularRestaurant`. A JSON null
          // entry fails to parse.
          0 -> onProgramPopularRestaurants = OnProgramPopularRestaurant.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the model even when nothing was read, so an empty object yields Data with a null
      // list rather than an error.
      return GetPopularRestaurantsInProgramQuery.Data(
        onProgramPopularRestaurants = onProgramPopularRestaurants
      )
    }

    /**
     * Writes only the name and value pair, not the enclosing braces. The caller must begin the
     * root object before this call and end it afterwards.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPopularRestaurantsInProgramQuery.Data
    ) {
      writer.name("onProgramPopularRestaurants")
      // Uses the same adapter chain as fromJson, so the written shape matches what is read: each
      // element is wrapped in its own braces by obj().
      OnProgramPopularRestaurant.obj().list().nullable().toJson(writer, customScalarAdapters, value.onProgramPopularRestaurants)
    }
  }

  /**
   * Maps one restaurant object. Every field except "id" accepts both a missing key and a JSON
   * null. The constructor receives id!!, so a restaurant object without an "id" key cannot be
   * built.
   */
  public object OnProgramPopularRestaurant :
      Adapter<GetPopularRestaurantsInProgramQuery.OnProgramPopularRestaurant> {
    /**
     * Each name's position is the number its when branch uses: "id" is 0, "location" is 7, "hours"
     * is 8 and "suggest" is 33. Inserting a name in the middle shifts every later position. Unless
     * the branches are renumbered too, values would then land in the wrong locals; for example, a
     * name inserted at 5 would send "phone" into description.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "databaseId", "locationId", "name",
        "shortName", "phone", "description", "location", "hours", "cuisines", "businessType",
        "isActive", "websiteUrl", "address1", "postalCode", "cityTown", "stateProvince", "country",
        "priceRating", "gotAr", "isOwnerVerified", "isRecomended", "recommendation",
        "recommendationsCount", "photos", "isOpen", "usersFavorite", "favoritesCount",
        "isUserFavorite", "type", "isClosed", "yelpReviewCount", "yelpRating", "suggest")

    /**
     * Reads the restaurant's fields from an object the caller has already opened; for list
     * elements, obj() in Data does this. It then builds the model in one constructor call after
     * the loop ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPopularRestaurantsInProgramQuery.OnProgramPopularRestaurant {
      // Every local starts null, so a field missing from the JSON becomes null in the model. Only
      // the id!! below rejects that default.
      var id: String? = null
      var databaseId: String? = null
      var locationId: String? = null
      var name: String? = null
      var shortName: String? = null
      var phone: String? = null
      var description: String? = null
      var location: List<Double>? = null
      var hours: GetPopularRestaurantsInProgramQuery.Hours? = null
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

      // Example: for {"name":"Cafe","id":"7","isOpen":true}, selectName returns 3, then 0, then
      // 25, which fills name, id and isOpen. The next call finds no further names and returns a
      // value outside 0..33, so the loop breaks and the other 31 fields stay null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID scalar's adapter is not fixed in this file. It is looked up from
          // customScalarAdapters by GraphQLID.type on each read, and the result is taken as a
          // String.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
              .fromJson(reader, customScalarAdapters)
          // The Nullable adapters accept either a string or a JSON null, so an explicit null and a
          // missing key both leave the field null.
          1 -> databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> locationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Allows a null list, but not null coordinates inside it.
          7 -> location = DoubleAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // hours is a nested object. obj() makes Hours read inside its own braces, and nullable()
          // lets the whole value be JSON null without Hours being called.
          8 -> hours = Hours.obj().nullable().fromJson(reader, customScalarAdapters)
          // The list elements use the non-null StringAdapter, so the list itself may be null but a
          // null entry inside it fails to parse. photos and usersFavorite below follow the same
          // rule.
          9 -> cuisines = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          10 -> businessType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Boolean flags such as isActive, gotAr, isOpen and isClosed become null, not false,
          // when absent or null in the JSON, so null is a third state distinct from false.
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
          // The counts are nullable Ints, so absence yields null rather than zero. The same
          // applies to favoritesCount and yelpReviewCount.
          23 -> recommendationsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          24 -> photos = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          25 -> isOpen = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          26 -> usersFavorite = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          27 -> favoritesCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          28 -> isUserFavorite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          29 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          30 -> isClosed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          31 -> yelpReviewCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // yelpRating is the only nullable Double field. location instead uses the non-null
          // DoubleAdapter for each coordinate.
          32 -> yelpRating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          33 -> suggest = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Arguments are passed by name, so their order need not follow the read order. id!! throws a
      // NullPointerException when the "id" key never appeared, and that exception propagates out
      // through Data.fromJson.
      return GetPopularRestaurantsInProgramQuery.OnProgramPopularRestaurant(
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
     * Writes all 34 fields in RESPONSE_NAMES order, each as a name followed by its value. Null
     * fields are written as JSON null rather than left out, so the output always contains every
     * key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPopularRestaurantsInProgramQuery.OnProgramPopularRestaurant
    ) {
      // id goes through the same registered ID adapter as the read side, so any mapping registered
      // for GraphQLID.type shapes both parsing and writing.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
          .toJson(writer, customScalarAdapters, value.id)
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
      // Mirrors the read side: a null list becomes JSON null.
      DoubleAdapter.list().nullable().toJson(writer, customScalarAdapters, value.location)
      // hours is written through obj(), which adds the braces that Hours.toJson does not write
      // itself. nullable() writes JSON null when the value is null.
      writer.name("hours")
      Hours.obj().nullable().toJson(writer, customScalarAdapters, value.hours)
      // cuisines uses the same list-of-non-null-strings chain as its read branch, so a list read
      // from JSON is written back in the same shape.
      writer.name("cuisines")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.cuisines)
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
      // Counts and flags are written from their nullable values directly, so a null count is
      // written as null, not as 0.
      writer.name("recommendationsCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.recommendationsCount)
      writer.name("photos")
      // Same nullable-list-of-strings shape as `cuisines` and `usersFavorite`. A null list is
      // written as JSON null, not as an empty array.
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
      // yelpRating goes through NullableDoubleAdapter, the same adapter used on the read side.
      writer.name("yelpRating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.yelpRating)
      writer.name("suggest")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.suggest)
    }
  }

  /**
   * Maps the opening-hours object to seven optional day entries. Each day has its own adapter and
   * model type, although all seven read the same three names.
   */
  public object Hours : Adapter<GetPopularRestaurantsInProgramQuery.Hours> {
    public val RESPONSE_NAMES: List<String> = listOf("monday", "tuesday", "wednesday", "thursday",
        "friday", "saturday", "sunday")

    /**
     * A missing day stays null, so {"monday":{}} yields Hours with only monday set, and that
     * Monday has all three fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPopularRestaurantsInProgramQuery.Hours {
      var monday: GetPopularRestaurantsInProgramQuery.Monday? = null
      var tuesday: GetPopularRestaurantsInProgramQuery.Tuesday? = null
      var wednesday: GetPopularRestaurantsInProgramQuery.Wednesday? = null
      var thursday: GetPopularRestaurantsInProgramQuery.Thursday? = null
      var friday: GetPopularRestaurantsInProgramQuery.Friday? = null
      var saturday: GetPopularRestaurantsInProgramQuery.Saturday? = null
      var sunday: GetPopularRestaurantsInProgramQuery.Sunday? = null

      // Uses the same selectName loop as the adapters above: position 0 maps to monday and
      // position 6 to sunday, following RESPONSE_NAMES.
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

      // Builds Hours even when the object is empty; then all seven days are null.
      return GetPopularRestaurantsInProgramQuery.Hours(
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
     * Writes all seven day keys in week order. A null day is written as JSON null, not omitted.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPopularRestaurantsInProgramQuery.Hours
    ) {
      // Each day goes through obj().nullable(), matching fromJson, so each day value is written
      // either as a braced object or as null.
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
   * Reads one day's object of three optional strings. opening, closing and description are kept
   * exactly as the JSON strings, with no parsing.
   */
  public object Monday : Adapter<GetPopularRestaurantsInProgramQuery.Monday> {
    /**
     * Positions 0, 1 and 2 match the three when branches. The six other day adapters repeat this
     * list and their own loops, so a change here affects Monday only.
     */
    public val RESPONSE_NAMES: List<String> = listOf("opening", "closing", "description")

    /**
     * Within this file it is only called through obj() in Hours, which opens the day's braces
     * before this loop and closes them afterwards.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetPopularRestaurantsInProgramQuery.Monday {
      var opening: String? = null
      var closing: String? = null
      var description: String? = null

      // Example: {"closing":"22:00","opening":"09:00"} makes selectName return 1 and then 0, and
      // description stays null. Key order in the JSON does not matter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> opening = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> closing = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The result always has all three fields, any of which may be null.
      return GetPopularRestaurantsInProgramQuery.Monday(
        opening = opening,
        closing = closing,
        description = description
      )
    }

    /**
     * Always writes all three keys; a null field is written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPopularRestaurantsInProgramQuery.Monday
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
   * Tuesday has the same three-field shape and loop as Monday but produces the Tuesday model type.
   */
  public object Tuesday : Adapter<GetPopularRestaurantsInProgramQuery.Tuesday> {
    public val RESPONSE_NAMES: List<String> = listOf("opening", "closing", "description")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetPopularRestaurantsInProgramQuery.Tuesday {
      var opening: String? = null
      var closing: String? = null
      var description: String? = null

      while (true) {
        // As with Monday, position 0 is opening, 1 is closing and 2 is description.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> opening = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> closing = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetPopularRestaurantsInProgramQuery.Tuesday(
        opening = opening,
        closing = closing,
        description = description
      )
    }

    /**
     * Writes the same three keys in the same order as Monday.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPopularRestaurantsInProgramQuery.Tuesday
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
   * Wednesday is an identical mapping to the Wednesday model type. A missing or null "wednesday"
   * key never reaches this adapter, because nullable() in Hours handles it.
   */
  public object Wednesday : Adapter<GetPopularRestaurantsInProgramQuery.Wednesday> {
    public val RESPONSE_NAMES: List<String> = listOf("opening", "closing", "description")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetPopularRestaurantsInProgramQuery.Wednesday {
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

      return GetPopularRestaurantsInProgramQuery.Wednesday(
        opening = opening,
        closing = closing,
        description = description
      )
    }

    /**
     * The enclosing braces come from the obj() wrapper in Hours.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPopularRestaurantsInProgramQuery.Wednesday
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
   * Thursday is the same three optional strings, read into the Thursday model type.
   */
  public object Thursday : Adapter<GetPopularRestaurantsInProgramQuery.Thursday> {
    public val RESPONSE_NAMES: List<String> = listOf("opening", "closing", "description")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetPopularRestaurantsInProgramQuery.Thursday {
      var opening: String? = null
      var closing: String? = null
      var description: String? = null

      while (true) {
        // When a key repeats inside the day object, the later value overwrites the earlier one, as
        // in the other loops.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> opening = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> closing = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetPopularRestaurantsInProgramQuery.Thursday(
        opening = opening,
        closing = closing,
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPopularRestaurantsInProgramQuery.Thursday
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
   * Friday uses the same mapping, for the Friday model type.
   */
  public object Friday : Adapter<GetPopularRestaurantsInProgramQuery.Friday> {
    public val RESPONSE_NAMES: List<String> = listOf("opening", "closing", "description")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetPopularRestaurantsInProgramQuery.Friday {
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

      return GetPopularRestaurantsInProgramQuery.Friday(
        opening = opening,
        closing = closing,
        description = description
      )
    }

    /**
     * Writes null fields as JSON null, so the day object always carries three keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPopularRestaurantsInProgramQuery.Friday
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
   * Saturday uses the same mapping, for the Saturday model type.
   */
  public object Saturday : Adapter<GetPopularRestaurantsInProgramQuery.Saturday> {
    public val RESPONSE_NAMES: List<String> = listOf("opening", "closing", "description")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetPopularRestaurantsInProgramQuery.Saturday {
      var opening: String? = null
      var closing: String? = null
      var description: String? = null

      // The loop ends at the first selectName result that is not 0, 1 or 2.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> opening = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> closing = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetPopularRestaurantsInProgramQuery.Saturday(
        opening = opening,
        closing = closing,
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPopularRestaurantsInProgramQuery.Saturday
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
   * Sunday is the last day in RESPONSE_NAMES at position 6 and uses the same three-field mapping
   * as the other days.
   */
  public object Sunday : Adapter<GetPopularRestaurantsInProgramQuery.Sunday> {
    public val RESPONSE_NAMES: List<String> = listOf("opening", "closing", "description")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetPopularRestaurantsInProgramQuery.Sunday {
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

      // Built only after the loop has consumed every listed name in the day object.
      return GetPopularRestaurantsInProgramQuery.Sunday(
        opening = opening,
        closing = closing,
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPopularRestaurantsInProgramQuery.Sunday
    ) {
      // Writes opening, then closing, then description, the same order as RESPONSE_NAMES. The
      // closing brace is added by obj() in Hours.toJson after this method returns.
      writer.name("opening")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.opening)
      writer.name("closing")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.closing)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
