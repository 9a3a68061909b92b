/*
 * Converts the JSON response of RequestUserGoalsQuery to its Kotlin model types and back. Data
 * reads the top-level "myProfile" key and hands its object to MyProfile, which fills nine local
 * variables field by field and then builds the model. Enum fields go through adapters from
 * com.mitetia.type.adapter, wrapped so that a JSON null maps to a Kotlin null, and goalsOn and
 * isImperial are the only fields that must be present. Writing goes the other way and emits every
 * field name in a fixed order, whether or not its value is null.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.RequestUserGoalsQuery
import com.mitetia.type.ActivityLevel
import com.mitetia.type.BiologicalSex
import com.mitetia.type.WeeklyWeightGoal
import com.mitetia.type.adapter.ActivityLevel_ResponseAdapter
import com.mitetia.type.adapter.BiologicalSex_ResponseAdapter
import com.mitetia.type.adapter.WeeklyWeightGoal_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_VARIABLE", "UNUSED_PARAMETER", "CanBeVal", "PropertyName", "EnumEntryName",
    "ClassName", "FunctionName", "RemoveToStringInStringTemplate", "LocalVariableName",
    "MayBeConstant", "USELESS_CAST", "RedundantVisibilityModifier", "DEPRECATION")
public object RequestUserGoalsQuery_ResponseAdapter {
  public object Data : Adapter<RequestUserGoalsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("myProfile")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestUserGoalsQuery.Data {
      var _myProfile: RequestUserGoalsQuery.MyProfile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null myProfile leaves Data holding null; an object is decoded field by
          // field by MyProfile below.
          0 -> _myProfile = MyProfile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RequestUserGoalsQuery.Data(_myProfile)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestUserGoalsQuery.Data,
    ) {
      writer.name("myProfile")
      MyProfile.obj().nullable().toJson(writer, customScalarAdapters, value.myProfile)
    }
  }

  public object MyProfile : Adapter<RequestUserGoalsQuery.MyProfile> {
    /**
     * Each index here must line up with the numbered branch in fromJson, for example 4 is "height"
     * and 8 is "weeklyWeightGoal"; reordering this list without the branches would store values in
     * the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "activityLevel",
        "biologicalSex",
        "birthdate",
        "goalsOn",
        "height",
        "isImperial",
        "startingWeight",
        "targetWeight",
        "weeklyWeightGoal"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestUserGoalsQuery.MyProfile {
      // Every local starts as null, so a key absent from the response leaves that field null; only
      // goalsOn and isImperial are checked afterwards.
      var _activityLevel: ActivityLevel? = null
      var _biologicalSex: BiologicalSex? = null
      var _birthdate: Any? = null
      var _goalsOn: Boolean? = null
      var _height: Double? = null
      var _isImperial: Boolean? = null
      var _startingWeight: Double? = null
      var _targetWeight: Double? = null
      var _weeklyWeightGoal: WeeklyWeightGoal? = null
      // Loops until selectName returns a value outside 0 to 8, meaning no further listed key; a
      // duplicated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _activityLevel = ActivityLevel_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _biologicalSex = BiologicalSex_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // birthdate has no typed adapter here, so whatever JSON value arrives is kept as an
          // untyped Any?, or as null.
          2 -> _birthdate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter is not wrapped in nullable(), so goalsOn and isImperial are read as
          // non-null booleans.
          3 -> _goalsOn = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _height = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isImperial = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _startingWeight = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> _targetWeight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _weeklyWeightGoal = WeeklyWeightGoal_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Arguments follow the model's constructor order; the !! on goalsOn and isImperial throws
      // NullPointerException when either key was never read.
      return RequestUserGoalsQuery.MyProfile(
        _activityLevel,
        _biologicalSex,
        _birthdate,
        _goalsOn!!,
        _height,
        _isImperial!!,
        _startingWeight,
        _targetWeight,
        _weeklyWeightGoal
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestUserGoalsQuery.MyProfile,
    ) {
      // Every name is written even for null values, so nullable fields appear as explicit JSON
      // nulls, in the same order as RESPONSE_NAMES.
      writer.name("activityLevel")
      ActivityLevel_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.activityLevel)

      writer.name("biologicalSex")
      BiologicalSex_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.biologicalSex)

      writer.name("birthdate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.birthdate)

      writer.name("goalsOn")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.goalsOn)

      writer.name("height")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.height)

      writer.name("isImperial")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isImperial)

      writer.name("startingWeight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.startingWeight)

      writer.name("targetWeight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.targetWeight)

      writer.name("weeklyWeightGoal")
      WeeklyWeightGoal_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.weeklyWeightGoal)
    }
  }
}
