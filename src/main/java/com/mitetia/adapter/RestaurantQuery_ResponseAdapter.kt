/*
 * Converts the JSON of a restaurant query response into RestaurantQuery model objects and writes
 * those objects back out as JSON. Data reads the top-level "restaurant" field and hands that
 * object to Restaurant, which passes "hours" to Hours, and Hours passes each weekday to one of
 * seven day adapters that share the same three string fields. Every fromJson follows one pattern:
 * start each field as null, match names with selectName against the adapter's RESPONSE_NAMES, read
 * the value for the matched index, and build the model once the loop ends. Every toJson writes
 * each field name and value in a fixed order, nulls included, and nested objects go through obj()
 * for their surrounding braces.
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
import com.mitetia.RestaurantQuery
import com.mitetia.type.GraphQLID

/**
 * Groups one adapter object per object type in the response. None of them keeps any state apart
 * from its constant RESPONSE_NAMES list, so the same instance serves every read and write.
 */
public object RestaurantQuery_ResponseAdapter {
  public object Data : Adapter<RestaurantQuery.Data> {
    /**
     * selectName returns index 0 for "restaurant", and that is the only branch in fromJson that
     * stores a value.
     */
    public val RESPONSE_NAMES: List<String> = listOf("restaurant")

    /**
     * Nothing here calls beginObject, so the reader must already be inside the response object. A
     * missing or null "restaurant" leaves _restaurant null, and Data is then built with restaurant
     * = null rather than failing.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RestaurantQuery.Data {
      var _restaurant: RestaurantQuery.Restaurant? = null

      while (true) {
        // The else branch ends the loop when selectName yields no index from RESPONSE_NAMES. It is
        // the only way out of while(true) apart from an exception thrown while reading.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the Restaurant adapter read a whole JSON object. nullable() lets a JSON
          // null through as Kotlin null instead of calling Restaurant.fromJson.
          0 -> _restaurant = Restaurant.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RestaurantQuery.Data(
        restaurant = _restaurant
      )
    }

    /**
     * Writes only the field name and value, not the enclosing braces, so the caller must have
     * opened the object on writer before this runs.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RestaurantQuery.Data
    ) {
      writer.name("restaurant")
      // A null restaurant is written as a JSON null, so the "restaurant" key is always present in
      // the output.
      Restaurant.obj().nullable().toJson(writer, customScalarAdapters, value.restaurant)
    }
  }

  public object Restaurant : Adapter<RestaurantQuery.Restaurant> {
    /**
     * Each name's position is its branch number in fromJson: "id" is 0, "cuisines" is 9 and
     * "suggest" is 33. Inserting or reordering a name here without renumbering the when branches
     * would store values into the wrong locals.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id", "databaseId", "locationId", "name", "shortName", "phone", "description", "location",
      "hours", "cuisines", "businessType", "isActive", "websiteUrl", "address1", "postalCode",
      "cityTown", "stateProvince", "country", "priceRating", "gotAr", "isOwnerVerified",
      "isRecomended", "recommendation", "recommendationsCount", "photos", "isOpen",
      "usersFavorite", "favoritesCount", "isUserFavorite", "type", "isClosed", "yelpReviewCount",
      "yelpRating", "suggest"
    )

    /**
     * Every local starts as null, so any field absent from the JSON ends up null in the model. If
     * a name appears twice, the later value wins, because each branch only reassigns its local.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RestaurantQuery.Restaurant {
      // _id is the one local that must be non-null once the loop ends; the constructor call below
      // applies !! to it.
      var _id: String? = null
      var _databaseId: String? = null
      var _locationId: String? = null
      var _name: String? = null
      var _shortName: String? = null
      var _phone: String? = null
      var _description: String? = null
      var _location: List<Double>? = null
      var _hours: RestaurantQuery.Hours? = null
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
          // id is read through whatever adapter the customScalarAdapters registry holds for
          // GraphQLID.type, typed as String, rather than through a fixed built-in adapter. How id
          // is parsed therefore depends on the registry passed in.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _locationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list is nullable, but its elements are not. "location": null gives null, and [12.5]
          // gives listOf(12.5).
          7 -> _location = DoubleAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // hours is a nested object read by the Hours adapter. A JSON null gives null hours
          // without entering Hours.fromJson.
          8 -> _hours = Hours.obj().nullable().fromJson(reader, customScalarAdapters)
          // cuisines, photos and usersFavorite use the same nullability as location: the list may
          // be null, but no string inside it may be.
          9 -> _cuisines = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          10 -> _businessType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Boolean fields such as isActive stay Boolean?, so code that reads the model must treat
          // null, meaning absent or JSON null, as a separate case from false.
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
          // The three counts recommendationsCount, favoritesCount and yelpReviewCount use
          // NullableIntAdapter. yelpRating at index 32 is the only standalone Double, while
          // location holds Doubles inside a list.
          23 -> _recommendationsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          24 -> _photos = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          25 -> _isOpen = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          26 -> _usersFavorite = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          27 -> _favoritesCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          28 -> _isUserFavorite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          29 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          30 -> _isClosed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          31 -> _yelpReviewCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          32 -> _yelpRating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          33 -> _suggest = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _id!! throws NullPointerException when the response had no "id" key or had "id": null, so
      // no Restaurant is ever built without an id. All other locals pass through unchanged, null
      // or not.
      return RestaurantQuery.Restaurant(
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
     * Writes all 34 fields in the same order as RESPONSE_NAMES and never skips one, so null fields
     * still appear as "key": null in the output.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RestaurantQuery.Restaurant
    ) {
      writer.name("id")
      // Uses the same registry lookup as fromJson, so an id read through a registered ID adapter
      // is written back by that same adapter.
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
      // The list is written as null or as an array: listOf(12.5) gives [12.5].
      DoubleAdapter.list().nullable().toJson(writer, customScalarAdapters, value.location)
      writer.name("hours")
      // Hours.obj() supplies the braces around the weekday fields that Hours.toJson emits. A null
      // hours is written as JSON null.
      Hours.obj().nullable().toJson(writer, customScalarAdapters, value.hours)
      writer.name("cuisines")
      // cuisines is written as null or as an array of strings. An empty list becomes [], which
      // stays distinct from null when read back.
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
      // The key is written as "isRecomended", exactly as it appears in RESPONSE_NAMES, so fromJson
      // reads back what toJson writes.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRecomended)
      writer.name("recommendation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recommendation)
      writer.name("recommendationsCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.recommendationsCount)
      writer.name("photos")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.photos)
      writer.name("isOpen")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOpen)
      writer.name("usersFavorite")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.usersFavorite)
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
      // suggest is the last name in RESPONSE_NAMES and the last field written, which keeps the
      // output order identical to the read order.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.suggest)
    }
  }

  /**
   * @optional monday, tuesday, wednesday, thursday, friday, saturday, sunday
   */
  public object Hours : Adapter<RestaurantQuery.Hours> {
    /**
     * Indexes 0 to 6 run from monday to sunday and match the when branches in fromJson one to one.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"
    )

    /**
     * Each weekday is read independently, so a missing day leaves only that day null while the
     * others still fill in. An empty hours object {} yields Hours with all seven fields null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RestaurantQuery.Hours {
      var _monday: RestaurantQuery.Monday? = null
      var _tuesday: RestaurantQuery.Tuesday? = null
      var _wednesday: RestaurantQuery.Wednesday? = null
      var _thursday: RestaurantQuery.Thursday? = null
      var _friday: RestaurantQuery.Friday? = null
      var _saturday: RestaurantQuery.Saturday? = null
      var _sunday: RestaurantQuery.Sunday? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every day has its own adapter and model type even though all seven carry the same
          // three fields. A change to the day fields must therefore be repeated in all seven
          // adapters and all seven branches.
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
      return RestaurantQuery.Hours(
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
     * Writes all seven days from monday to sunday. A null day is written as JSON null, so every
     * key appears.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RestaurantQuery.Hours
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
   * @optional opening, closing, description
   */
  public object Monday : Adapter<RestaurantQuery.Monday> {
    /**
     * The three names map to branches 0, 1 and 2 in fromJson. The same list and layout recur in
     * the six day adapters that follow.
     */
    public val RESPONSE_NAMES: List<String> = listOf("opening", "closing", "description")

    /**
     * No field here is required. For example, {"opening": "09:00"} sets opening to "09:00" and
     * leaves closing and description null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RestaurantQuery.Monday {
      var _opening: String? = null
      var _closing: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // opening and closing are kept as plain strings. Nothing in this adapter parses them or
          // checks them as times, or compares one against the other.
          0 -> _opening = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _closing = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three values go into the model as read, with no defaults applied, so null means the
      // key was absent or explicitly null.
      return RestaurantQuery.Monday(
        opening = _opening,
        closing = _closing,
        description = _description
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RestaurantQuery.Monday
    ) {
      // Writes opening, closing and description in that order, each one even when it is null.
      writer.name("opening")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.opening)
      writer.name("closing")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.closing)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * @optional opening, closing, description
   */
  public object Tuesday : Adapter<RestaurantQuery.Tuesday> {
    /**
     * Same three names as Monday; the order still fixes the branch indexes used by
     * Tuesday.fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("opening", "closing", "description")

    /**
     * Reads the same three optional strings as Monday.fromJson but builds RestaurantQuery.Tuesday.
     * The day a value belongs to comes from which branch of Hours.fromJson called this adapter,
     * not from anything inside the JSON object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RestaurantQuery.Tuesday {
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
      return RestaurantQuery.Tuesday(
        opening = _opening,
        closing = _closing,
        description = _description
      )
    }

    /**
     * Output has the same shape as every other day adapter, so a Tuesday object written here reads
     * back through Tuesday.fromJson field for field.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RestaurantQuery.Tuesday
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
   * @optional opening, closing, description
   */
  public object Wednesday : Adapter<RestaurantQuery.Wednesday> {
    public val RESPONSE_NAMES: List<String> = listOf("opening", "closing", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RestaurantQuery.Wednesday {
      var _opening: String? = null
      var _closing: String? = null
      var _description: String? = null

      // The loop stops once selectName finds no index in the three-entry list. Until then, each
      // matched name overwrites its local.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _opening = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _closing = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RestaurantQuery.Wednesday(
        opening = _opening,
        closing = _closing,
        description = _description
      )
    }

    /**
     * Null strings are written as JSON null rather than left out, so all three keys are always
     * present for Wednesday.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RestaurantQuery.Wednesday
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
   * @optional opening, closing, description
   */
  public object Thursday : Adapter<RestaurantQuery.Thursday> {
    public val RESPONSE_NAMES: List<String> = listOf("opening", "closing", "description")

    /**
     * Given {"closing": null, "description": "x"}, _closing is assigned null from the JSON null
     * and _description is "x". The result is the same as if closing had been absent.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RestaurantQuery.Thursday {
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
      return RestaurantQuery.Thursday(
        opening = _opening,
        closing = _closing,
        description = _description
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RestaurantQuery.Thursday
    ) {
      // The write order matches RESPONSE_NAMES, so each key's index stays the same between reading
      // and writing.
      writer.name("opening")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.opening)
      writer.name("closing")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.closing)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * @optional opening, closing, description
   */
  public object Friday : Adapter<RestaurantQuery.Friday> {
    /**
     * Index 0 is "opening", 1 is "closing" and 2 is "description" for the Friday branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("opening", "closing", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RestaurantQuery.Friday {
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
      // Builds RestaurantQuery.Friday directly from the three locals, which keeps a JSON null and
      // a missing key indistinguishable in the model.
      return RestaurantQuery.Friday(
        opening = _opening,
        closing = _closing,
        description = _description
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RestaurantQuery.Friday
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
   * @optional opening, closing, description
   */
  public object Saturday : Adapter<RestaurantQuery.Saturday> {
    public val RESPONSE_NAMES: List<String> = listOf("opening", "closing", "description")

    /**
     * Like every day adapter, it needs the reader already inside the day object, which
     * Saturday.obj() in Hours arranges.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RestaurantQuery.Saturday {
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
      return RestaurantQuery.Saturday(
        opening = _opening,
        closing = _closing,
        description = _description
      )
    }

    /**
     * Writes only the three name-value pairs; the enclosing braces come from the obj() wrapper in
     * Hours.toJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RestaurantQuery.Saturday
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
   * @optional opening, closing, description
   */
  public object Sunday : Adapter<RestaurantQuery.Sunday> {
    /**
     * Sunday is index 6 in Hours.RESPONSE_NAMES and the last day written by Hours.toJson. Its own
     * names follow the same three-entry layout.
     */
    public val RESPONSE_NAMES: List<String> = listOf("opening", "closing", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RestaurantQuery.Sunday {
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
      // Returns a Sunday even when no names matched, with all three fields null, so an empty day
      // object never fails.
      return RestaurantQuery.Sunday(
        opening = _opening,
        closing = _closing,
        description = _description
      )
    }

    /**
     * Ends the chain of day adapters. Any field added to RestaurantQuery.Sunday needs a matching
     * name, branch and write line here to survive a round trip.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RestaurantQuery.Sunday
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
