/*
 * Converts a user-profile query response between JSON and Kotlin objects, with one Adapter per
 * nested response shape. Reading starts at Data, which hands the myProfile object to MyProfile,
 * which hands its own nested objects to the smaller adapters through the obj(), list() and
 * nullable() wrappers. Each fromJson matches field names against its RESPONSE_NAMES, stores each
 * value in a local, and builds the result once the names run out, using !! on required fields.
 * Each toJson writes all of its fields in RESPONSE_NAMES order, including nulls, and leaves
 * opening and closing the enclosing object to the caller.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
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
import com.mitetia.UserProfileWithoutSendBirdQuery
import com.mitetia.type.ActivityLevel
import com.mitetia.type.BiologicalSex
import com.mitetia.type.GraphQLID
import com.mitetia.type.JSONString
import com.mitetia.type.WeeklyWeightGoal
import com.mitetia.type.adapter.ActivityLevel_ResponseAdapter
import com.mitetia.type.adapter.BiologicalSex_ResponseAdapter
import com.mitetia.type.adapter.WeeklyWeightGoal_ResponseAdapter

/**
 * Groups the adapters so nested shapes can refer to one another by simple name, for example
 * MyProfile using Program and Restriction.
 */
object UserProfileWithoutSendBirdQuery_ResponseAdapter {
  /**
   * Adapter for the top-level response object, whose only field is myProfile.
   */
  object Data : Adapter<UserProfileWithoutSendBirdQuery.Data> {

    /**
     * The position of each name here is the index that selectName returns, so it must match the
     * numbered branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "myProfile"
    )

    /**
     * Expects the reader to already be inside the response object; it only reads field names and
     * values, never the braces.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileWithoutSendBirdQuery.Data {
      var _myProfile: UserProfileWithoutSendBirdQuery.MyProfile? = null
      while (true) {
        // Any result other than a listed index breaks the loop, so an empty object leaves
        // myProfile null rather than failing.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _myProfile = MyProfile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // myProfile is nullable, so a response without that field still builds a Data instance, for
      // example {} gives Data(myProfile = null).
      return UserProfileWithoutSendBirdQuery.Data(
        myProfile = _myProfile
      )
    }

    /**
     * Writes only the field, not the surrounding braces; the caller must have begun the object and
     * must end it afterwards.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileWithoutSendBirdQuery.Data,
    ) {
      writer.name("myProfile")
      // obj() adds the braces around MyProfile's fields, and nullable() writes a JSON null instead
      // when value.myProfile is null.
      MyProfile.obj().nullable().toJson(writer, customScalarAdapters, value.myProfile)
    }
  }

  /**
   * Adapter for the profile object; it delegates its nested objects to Program, Restriction,
   * Subscription and DebugMealPlanVariables.
   */
  object MyProfile : Adapter<UserProfileWithoutSendBirdQuery.MyProfile> {

    /**
     * The order of these 24 names fixes the branch indexes 0 to 23 in fromJson; inserting a name
     * shifts every later index, so the when branches must move with it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "dailyCaloricIntakeGoal",
        "birthdate",
        "biologicalSex",
        "activityLevel",
        "startingWeight",
        "targetWeight",
        "height",
        "weeklyWeightGoal",
        "country",
        "goalsOn",
        "isImperial",
        "isPremium",
        "programName",
        "language",
        "hasOnboarded",
        "customAttributes",
        "sendbirdId",
        "favoriteCuisines",
        "email",
        "program",
        "restrictions",
        "subscription",
        "debugMealPlanVariables"
    )

    /**
     * Fields are matched by name, so their order in the JSON does not matter; a repeated name
     * overwrites the earlier value, since each branch simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileWithoutSendBirdQuery.MyProfile {
      // Every local starts null so that a field missing from the JSON can be told apart; required
      // fields are checked only when the result is built.
      var _id: Any? = null
      var _dailyCaloricIntakeGoal: Int? = null
      var _birthdate: Any? = null
      var _biologicalSex: BiologicalSex? = null
      var _activityLevel: ActivityLevel? = null
      var _startingWeight: Double? = null
      var _targetWeight: Double? = null
      var _height: Double? = null
      var _weeklyWeightGoal: WeeklyWeightGoal? = null
      var _country: String? = null
      var _goalsOn: Boolean? = null
      var _isImperial: Boolean? = null
      var _isPremium: Boolean? = null
      var _programName: String? = null
      var _language: String? = null
      var _hasOnboarded: Boolean? = null
      var _customAttributes: String? = null
      var _sendbirdId: String? = null
      var _favoriteCuisines: List<String>? = null
      var _email: String? = null
      var _program: UserProfileWithoutSendBirdQuery.Program? = null
      var _restrictions: List<UserProfileWithoutSendBirdQuery.Restriction>? = null
      var _subscription: UserProfileWithoutSendBirdQuery.Subscription? = null
      var _debugMealPlanVariables: UserProfileWithoutSendBirdQuery.DebugMealPlanVariables? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // id is read with AnyAdapter, so it keeps whatever JSON type arrives (string, number and
          // so on) instead of going through the GraphQLID scalar adapter that the nested types
          // use.
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _dailyCaloricIntakeGoal = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _birthdate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _biologicalSex = BiologicalSex_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> _activityLevel = ActivityLevel_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> _startingWeight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _targetWeight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _height = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _weeklyWeightGoal = WeeklyWeightGoal_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          9 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // goalsOn, isImperial and hasOnboarded use the non-null BooleanAdapter, so a JSON null
          // in any of them fails here rather than reaching the constructor.
          10 -> _goalsOn = BooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> _isImperial = BooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _isPremium = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> _programName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _language = StringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _hasOnboarded = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // customAttributes is a JSONString custom scalar; its String conversion comes from
          // whatever adapter customScalarAdapters holds for that type, wrapped so that JSON null
          // gives null.
          16 -> _customAttributes = customScalarAdapters.responseAdapterFor<String>(JSONString.type).nullable().fromJson(reader, customScalarAdapters)
          17 -> _sendbirdId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and the field may be absent or null, but each element is a non-null
          // String; for example ["thai","greek"] gives a two-element list.
          18 -> _favoriteCuisines = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          19 -> _email = StringAdapter.fromJson(reader, customScalarAdapters)
          20 -> _program = Program.obj().nullable().fromJson(reader, customScalarAdapters)
          // The list may be null, but its elements may not. For example, [{"id":"7"}] gives
          // listOf(Restriction("7", null, null)).
          21 -> _restrictions = Restriction.obj().list().nullable().fromJson(reader, customScalarAdapters)
          22 -> _subscription = Subscription.obj().nullable().fromJson(reader, customScalarAdapters)
          // Unlike the other nested objects this one has no nullable() wrapper, so a JSON null
          // here fails instead of being stored.
          23 -> _debugMealPlanVariables = DebugMealPlanVariables.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks throw NullPointerException when a required field was never seen; for
      // example, a response without "email" fails here even if every other field is present, while
      // a missing "country" just gives country = null.
      return UserProfileWithoutSendBirdQuery.MyProfile(
        id = _id!!,
        dailyCaloricIntakeGoal = _dailyCaloricIntakeGoal,
        birthdate = _birthdate,
        biologicalSex = _biologicalSex,
        activityLevel = _activityLevel,
        startingWeight = _startingWeight,
        targetWeight = _targetWeight,
        height = _height,
        weeklyWeightGoal = _weeklyWeightGoal,
        country = _country,
        goalsOn = _goalsOn!!,
        isImperial = _isImperial!!,
        isPremium = _isPremium,
        programName = _programName,
        language = _language!!,
        hasOnboarded = _hasOnboarded!!,
        customAttributes = _customAttributes,
        sendbirdId = _sendbirdId!!,
        favoriteCuisines = _favoriteCuisines,
        email = _email!!,
        program = _program,
        restrictions = _restrictions,
        subscription = _subscription,
        debugMealPlanVariables = _debugMealPlanVariables!!
      )
    }

    /**
     * Writes all 24 fields in the same order as RESPONSE_NAMES, so the output always contains
     * every key, with null for the empty nullable ones.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileWithoutSendBirdQuery.MyProfile,
    ) {
      writer.name("id")
      // The id is written back with AnyAdapter, so it keeps the JSON type it was read with.
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("dailyCaloricIntakeGoal")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.dailyCaloricIntakeGoal)
      writer.name("birthdate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.birthdate)
      writer.name("biologicalSex")
      BiologicalSex_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.biologicalSex)
      writer.name("activityLevel")
      ActivityLevel_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.activityLevel)
      writer.name("startingWeight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.startingWeight)
      writer.name("targetWeight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.targetWeight)
      writer.name("height")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("weeklyWeightGoal")
      WeeklyWeightGoal_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.weeklyWeightGoal)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("goalsOn")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.goalsOn)
      writer.name("isImperial")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isImperial)
      writer.name("isPremium")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPremium)
      writer.name("programName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.programName)
      writer.name("language")
      StringAdapter.toJson(writer, customScalarAdapters, value.language)
      writer.name("hasOnboarded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasOnboarded)
      writer.name("customAttributes")
      // Uses the same JSONString adapter lookup as fromJson, so reading and writing
      // customAttributes stay symmetric.
      customScalarAdapters.responseAdapterFor<String>(JSONString.type).nullable().toJson(writer, customScalarAdapters, value.customAttributes)
      writer.name("sendbirdId")
      StringAdapter.toJson(writer, customScalarAdapters, value.sendbirdId)
      writer.name("favoriteCuisines")
      // list() writes a JSON array of strings, and nullable() writes null when the whole list is
      // null.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.favoriteCuisines)
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("program")
      Program.obj().nullable().toJson(writer, customScalarAdapters, value.program)
      writer.name("restrictions")
      // Each Restriction is written as its own object inside the array, through obj().
      Restriction.obj().list().nullable().toJson(writer, customScalarAdapters, value.restrictions)
      writer.name("subscription")
      Subscription.obj().nullable().toJson(writer, customScalarAdapters, value.subscription)
      writer.name("debugMealPlanVariables")
      // Without nullable() this expects a non-null value, which matches the non-null assertion
      // made when reading.
      DebugMealPlanVariables.obj().toJson(writer, customScalarAdapters, value.debugMealPlanVariables)
    }
  }

  /**
   * Adapter for the program object nested in the profile; id and name are required, author is
   * optional.
   */
  object Program : Adapter<UserProfileWithoutSendBirdQuery.Program> {

    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "author"
    )

    /**
     * Called through obj(), which opens and closes the JSON object around this field loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileWithoutSendBirdQuery.Program {
      var _id: String? = null
      var _name: String? = null
      var _author: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // id goes through the adapter registered for the GraphQLID scalar, typed as String, so
          // the conversion depends on how customScalarAdapters was configured.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _author = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A program without "id" or "name" throws at these !! checks; a missing "author" gives
      // author = null.
      return UserProfileWithoutSendBirdQuery.Program(
        id = _id!!,
        name = _name!!,
        author = _author
      )
    }

    /**
     * Writes id through the same GraphQLID adapter used for reading, followed by name and author.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileWithoutSendBirdQuery.Program,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("author")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.author)
    }
  }

  /**
   * Adapter for each element of the restrictions list; only id is required.
   */
  object Restriction : Adapter<UserProfileWithoutSendBirdQuery.Restriction> {

    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "isOnProgram"
    )

    /**
     * Reads id, name and isOnProgram by name; name and isOnProgram stay null when absent or null
     * in the JSON.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileWithoutSendBirdQuery.Restriction {
      var _id: String? = null
      var _name: String? = null
      var _isOnProgram: Boolean? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isOnProgram = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is asserted, so {"id":"3","isOnProgram":true} gives Restriction("3", null, true).
      return UserProfileWithoutSendBirdQuery.Restriction(
        id = _id!!,
        name = _name,
        isOnProgram = _isOnProgram
      )
    }

    /**
     * Writes all three fields, including null name or isOnProgram values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileWithoutSendBirdQuery.Restriction,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isOnProgram")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOnProgram)
    }
  }

  /**
   * Adapter for the debugMealPlanVariables object, which holds a single required integer.
   */
  object DebugMealPlanVariables : Adapter<UserProfileWithoutSendBirdQuery.DebugMealPlanVariables> {

    val RESPONSE_NAMES: List<String> = listOf(
        "kcal"
    )

    /**
     * IntAdapter rejects a JSON null, and a missing "kcal" leaves the local null until the
     * assertion below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileWithoutSendBirdQuery.DebugMealPlanVariables {
      var _kcal: Int? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _kcal = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example {"kcal":1800} gives DebugMealPlanVariables(kcal = 1800), and {} throws
      // NullPointerException here.
      return UserProfileWithoutSendBirdQuery.DebugMealPlanVariables(
        kcal = _kcal!!
      )
    }

    /**
     * Writes kcal as a plain JSON number; the caller supplies the surrounding braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileWithoutSendBirdQuery.DebugMealPlanVariables,
    ) {
      writer.name("kcal")
      IntAdapter.toJson(writer, customScalarAdapters, value.kcal)
    }
  }

  /**
   * Adapter for the subscription object; all three fields are required.
   */
  object Subscription : Adapter<UserProfileWithoutSendBirdQuery.Subscription> {

    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "isActive"
    )

    /**
     * name and isActive use non-null adapters, so a JSON null in either fails while reading rather
     * than at construction.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileWithoutSendBirdQuery.Subscription {
      var _id: String? = null
      var _name: String? = null
      var _isActive: Boolean? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A subscription missing any of id, name or isActive throws here; only the subscription
      // field itself may be null, through nullable() in MyProfile.
      return UserProfileWithoutSendBirdQuery.Subscription(
        id = _id!!,
        name = _name!!,
        isActive = _isActive!!
      )
    }

    /**
     * Writes id through the GraphQLID adapter, then name and isActive, in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileWithoutSendBirdQuery.Subscription,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
    }
  }
}
