/*
 * Converts the JSON response of the user profile query to and from the UserProfileQuery model
 * classes, with one Adapter object per nested model. Data reads the top-level "myProfile" key and
 * hands that object to MyProfile, which passes its program, restrictions, subscription and
 * debugMealPlanVariables objects to the sibling adapters through obj(), list() and nullable()
 * wrappers. Each fromJson gathers fields into local nullable variables while the reader walks the
 * object's keys, then builds the model, forcing the required fields with !!. Each toJson writes
 * the same keys in RESPONSE_NAMES order. Custom scalars such as GraphQLID and JSONString are
 * looked up in the CustomScalarAdapters passed to every call, so the adapters registered there
 * decide how those values convert.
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
import com.mitetia.UserProfileQuery
import com.mitetia.type.ActivityLevel
import com.mitetia.type.BiologicalSex
import com.mitetia.type.GraphQLID
import com.mitetia.type.JSONString
import com.mitetia.type.WeeklyWeightGoal
import com.mitetia.type.adapter.ActivityLevel_ResponseAdapter
import com.mitetia.type.adapter.BiologicalSex_ResponseAdapter
import com.mitetia.type.adapter.WeeklyWeightGoal_ResponseAdapter

/**
 * Holds no mutable state: each nested adapter is a singleton object, and its only field is a
 * constant RESPONSE_NAMES list.
 */
object UserProfileQuery_ResponseAdapter {

  /**
   * Reads the keys of an object the caller has already opened, since it never calls beginObject
   * itself; that is also why every nested adapter here is reached through obj().
   */
  object Data : Adapter<UserProfileQuery.Data> {
    /**
     * The position of each name is the number that selectName returns and that the when branches
     * match on.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "myProfile"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileQuery.Data {
      var _myProfile: UserProfileQuery.MyProfile? = null
      loop@ while(true) {
        // Any result without a branch ends the loop. A repeated key just overwrites the earlier
        // value, and a key that never appears leaves its local at null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // obj() opens and closes the nested object around MyProfile.fromJson, and nullable()
            // turns a JSON null into a null profile, so {"myProfile": null} gives Data(myProfile =
            // null) without ever entering MyProfile.
            _myProfile = MyProfile.obj().nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      return UserProfileQuery.Data(
        myProfile = _myProfile
      )
    }

    /**
     * Writes only the name and value; the enclosing braces come from the wrapper or caller,
     * mirroring fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileQuery.Data
    ) {
      writer.name("myProfile")
      MyProfile.obj().nullable().toJson(writer, customScalarAdapters, value.myProfile)
    }
  }

  object MyProfile : Adapter<UserProfileQuery.MyProfile> {
    /**
     * Twenty-seven names. Index 8 is "email", so an "email" key makes selectName return 8 and the
     * branch using the non-null StringAdapter runs. Keep this list and the numbered branches in
     * step, because reordering one without the other would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "userId",
      "dailyCaloricIntakeGoal",
      "birthdate",
      "biologicalSex",
      "activityLevel",
      "startingWeight",
      "targetWeight",
      "email",
      "height",
      "weight",
      "weeklyWeightGoal",
      "country",
      "goalsOn",
      "isImperial",
      "isPremium",
      "programName",
      "hasOnboarded",
      "language",
      "customAttributes",
      "sendbirdAccessToken",
      "sendbirdId",
      "favoriteCuisines",
      "program",
      "restrictions",
      "subscription",
      "debugMealPlanVariables"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileQuery.MyProfile {
      // Every local starts null, including those for required fields, so a key that never appears
      // is caught when the model is built.
      var _id: Any? = null
      var _userId: String? = null
      var _dailyCaloricIntakeGoal: Int? = null
      var _birthdate: Any? = null
      var _biologicalSex: BiologicalSex? = null
      var _activityLevel: ActivityLevel? = null
      var _startingWeight: Double? = null
      var _targetWeight: Double? = null
      var _email: String? = null
      var _height: Double? = null
      var _weight: Double? = null
      var _weeklyWeightGoal: WeeklyWeightGoal? = null
      var _country: String? = null
      var _goalsOn: Boolean? = null
      var _isImperial: Boolean? = null
      var _isPremium: Boolean? = null
      var _programName: String? = null
      var _hasOnboarded: Boolean? = null
      var _language: String? = null
      var _customAttributes: String? = null
      var _sendbirdAccessToken: String? = null
      var _sendbirdId: String? = null
      var _favoriteCuisines: List<String>? = null
      var _program: UserProfileQuery.Program? = null
      var _restrictions: List<UserProfileQuery.Restriction>? = null
      var _subscription: UserProfileQuery.Subscription? = null
      var _debugMealPlanVariables: UserProfileQuery.DebugMealPlanVariables? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // id and birthdate go through the untyped Any adapters, so the value is read as a map,
            // list, string, number or boolean instead of being converted by a typed adapter.
            _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          2 -> {
            _dailyCaloricIntakeGoal = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          }
          3 -> {
            _birthdate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          }
          4 -> {
            // Enum values pass through the enum type's own response adapter, and nullable() maps a
            // JSON null to a null enum.
            _biologicalSex = BiologicalSex_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          }
          5 -> {
            _activityLevel = ActivityLevel_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          }
          6 -> {
            _startingWeight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          }
          7 -> {
            _targetWeight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          }
          8 -> {
            // email, language, sendbirdAccessToken and sendbirdId are read with the non-null
            // StringAdapter and are required when the model is built.
            _email = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          9 -> {
            _height = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          }
          10 -> {
            _weight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          }
          11 -> {
            _weeklyWeightGoal = WeeklyWeightGoal_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          }
          12 -> {
            _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          13 -> {
            // goalsOn, isImperial and hasOnboarded use the non-null BooleanAdapter and are forced
            // with !! below, while isPremium alone among the booleans uses the nullable variant.
            _goalsOn = BooleanAdapter.fromJson(reader, customScalarAdapters)
          }
          14 -> {
            _isImperial = BooleanAdapter.fromJson(reader, customScalarAdapters)
          }
          15 -> {
            _isPremium = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          }
          16 -> {
            _programName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          17 -> {
            _hasOnboarded = BooleanAdapter.fromJson(reader, customScalarAdapters)
          }
          18 -> {
            _language = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          19 -> {
            // customAttributes is a JSONString custom scalar, so the adapter registered for it in
            // customScalarAdapters decides how the raw value becomes a String; nullable() lets a
            // JSON null through as null.
            _customAttributes = customScalarAdapters.responseAdapterFor<String>(JSONString.type).nullable().fromJson(reader, customScalarAdapters)
          }
          20 -> {
            _sendbirdAccessToken = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          21 -> {
            _sendbirdId = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          22 -> {
            // list() reads a JSON array element by element. nullable() sits outside it, so the
            // whole list may be null, but each element goes through the non-null StringAdapter.
            _favoriteCuisines = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          }
          23 -> {
            // Program and Subscription are optional objects: nullable() returns null for a JSON
            // null before obj() would try to open an object.
            _program = Program.obj().nullable().fromJson(reader, customScalarAdapters)
          }
          24 -> {
            // This is a nullable list whose elements may not be null. For example, [{"id":"1"}]
            // gives a one-item list, and a JSON null gives a null list.
            _restrictions = Restriction.obj().list().nullable().fromJson(reader, customScalarAdapters)
          }
          25 -> {
            _subscription = Subscription.obj().nullable().fromJson(reader, customScalarAdapters)
          }
          26 -> {
            // Unlike the other nested objects this one has no nullable() wrapper, and its result
            // is forced non-null when the profile is built.
            _debugMealPlanVariables = DebugMealPlanVariables.obj().fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      // Any required field whose key never appeared is still null here, and its !! throws
      // NullPointerException. For example, a response lacking "sendbirdId" fails even if every
      // other key is present.
      return UserProfileQuery.MyProfile(
        id = _id!!,
        userId = _userId,
        dailyCaloricIntakeGoal = _dailyCaloricIntakeGoal,
        birthdate = _birthdate,
        biologicalSex = _biologicalSex,
        activityLevel = _activityLevel,
        startingWeight = _startingWeight,
        targetWeight = _targetWeight,
        email = _email!!,
        height = _height,
        weight = _weight,
        weeklyWeightGoal = _weeklyWeightGoal,
        country = _country,
        goalsOn = _goalsOn!!,
        isImperial = _isImperial!!,
        isPremium = _isPremium,
        programName = _programName,
        hasOnboarded = _hasOnboarded!!,
        language = _language!!,
        customAttributes = _customAttributes,
        sendbirdAccessToken = _sendbirdAccessToken!!,
        sendbirdId = _sendbirdId!!,
        favoriteCuisines = _favoriteCuisines,
        program = _program,
        restrictions = _restrictions,
        subscription = _subscription,
        debugMealPlanVariables = _debugMealPlanVariables!!
      )
    }

    /**
     * Writes all 27 keys, including the null ones, which the nullable() wrappers and Nullable
     * adapters emit as JSON null, so the output carries every key in RESPONSE_NAMES order whatever
     * was absent on input.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileQuery.MyProfile
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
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
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("height")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("weight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.weight)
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
      writer.name("hasOnboarded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasOnboarded)
      writer.name("language")
      StringAdapter.toJson(writer, customScalarAdapters, value.language)
      writer.name("customAttributes")
      // Uses the same registered JSONString adapter as fromJson, so a read value written back
      // converts through the matching toJson of that adapter.
      customScalarAdapters.responseAdapterFor<String>(JSONString.type).nullable().toJson(writer, customScalarAdapters, value.customAttributes)
      writer.name("sendbirdAccessToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.sendbirdAccessToken)
      writer.name("sendbirdId")
      StringAdapter.toJson(writer, customScalarAdapters, value.sendbirdId)
      writer.name("favoriteCuisines")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.favoriteCuisines)
      writer.name("program")
      Program.obj().nullable().toJson(writer, customScalarAdapters, value.program)
      writer.name("restrictions")
      // The wrappers nest as in fromJson: a null list is written as JSON null, and otherwise each
      // Restriction is written as its own object by obj().
      Restriction.obj().list().nullable().toJson(writer, customScalarAdapters, value.restrictions)
      writer.name("subscription")
      Subscription.obj().nullable().toJson(writer, customScalarAdapters, value.subscription)
      writer.name("debugMealPlanVariables")
      // debugMealPlanVariables is non-null in the model, so no nullable() wrapper is used when
      // writing it.
      DebugMealPlanVariables.obj().toJson(writer, customScalarAdapters, value.debugMealPlanVariables)
    }
  }

  /**
   * Program, Restriction and Subscription share one layout of id, name and a third field, but
   * differ in which of those may be null.
   */
  object Program : Adapter<UserProfileQuery.Program> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "author"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileQuery.Program {
      var _id: String? = null
      var _name: String? = null
      var _author: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // This id is a GraphQLID custom scalar taken from customScalarAdapters, unlike the
            // profile id, which is read as an untyped value.
            _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          }
          1 -> {
            _name = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          2 -> {
            _author = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      // Only author may be absent; a missing id or name throws at its !!.
      return UserProfileQuery.Program(
        id = _id!!,
        name = _name!!,
        author = _author
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileQuery.Program
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("author")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.author)
    }
  }

  object Restriction : Adapter<UserProfileQuery.Restriction> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "isOnProgram"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileQuery.Restriction {
      var _id: String? = null
      var _name: String? = null
      var _isOnProgram: Boolean? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          }
          1 -> {
            _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          2 -> {
            _isOnProgram = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      // Only id is required. A restriction such as {"id":"7","name":null} is built with name null,
      // and isOnProgram also null because its key never appeared.
      return UserProfileQuery.Restriction(
        id = _id!!,
        name = _name,
        isOnProgram = _isOnProgram
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileQuery.Restriction
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isOnProgram")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOnProgram)
    }
  }

  object Subscription : Adapter<UserProfileQuery.Subscription> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "isActive"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileQuery.Subscription {
      var _id: String? = null
      var _name: String? = null
      var _isActive: Boolean? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          }
          1 -> {
            _name = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          2 -> {
            _isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      // All three fields are required here, so a subscription object without "isActive" throws
      // even though the subscription itself may be null in the profile.
      return UserProfileQuery.Subscription(
        id = _id!!,
        name = _name!!,
        isActive = _isActive!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileQuery.Subscription
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
    }
  }

  object DebugMealPlanVariables : Adapter<UserProfileQuery.DebugMealPlanVariables> {
    val RESPONSE_NAMES: List<String> = listOf(
      "kcal"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileQuery.DebugMealPlanVariables {
      var _kcal: Int? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // kcal uses the non-null IntAdapter: for {"kcal": 1800} this branch sets _kcal to
            // 1800, and the object is built with that value.
            _kcal = IntAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      // A debugMealPlanVariables object without a "kcal" key throws here, and that failure also
      // stops the whole profile from being read.
      return UserProfileQuery.DebugMealPlanVariables(
        kcal = _kcal!!
      )
    }

    /**
     * Writes the single kcal field; the enclosing obj() wrapper supplies the braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileQuery.DebugMealPlanVariables
    ) {
      writer.name("kcal")
      IntAdapter.toJson(writer, customScalarAdapters, value.kcal)
    }
  }
}
