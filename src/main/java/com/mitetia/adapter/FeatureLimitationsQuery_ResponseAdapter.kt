/*
 * Decodes and encodes the JSON result of FeatureLimitationsQuery: an array of features, each
 * holding its own array of limitation records. Data reads the outer array through
 * FeatureLimitation.obj().list(), and each FeatureLimitation reads its inner array through
 * Limitation.obj().list(), so parsing goes three levels deep. No list, element or field is wrapped
 * in nullable(), so each level requires its keys and values to be present.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.mitetia.FeatureLimitationsQuery

object FeatureLimitationsQuery_ResponseAdapter {

  object Data : Adapter<FeatureLimitationsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "featureLimitations"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeatureLimitationsQuery.Data {
      var _featureLimitations: List<FeatureLimitationsQuery.FeatureLimitation>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and runs the obj()-wrapped adapter on each element in turn.
          // Without nullable(), the value has to be an array.
          0 -> _featureLimitations = FeatureLimitation.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! fails only when the key is missing. An empty array gives an empty list and passes.
      return FeatureLimitationsQuery.Data(
          featureLimitations = _featureLimitations!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeatureLimitationsQuery.Data) {
      writer.name("featureLimitations")
      // The list is written back as a JSON array, one object per FeatureLimitation, in list order.
      FeatureLimitation.obj().list().toJson(writer, customScalarAdapters, value.featureLimitations)
    }
  }

  object FeatureLimitation : Adapter<FeatureLimitationsQuery.FeatureLimitation> {
    val RESPONSE_NAMES: List<String> = listOf(
      "feature",
      "limitations"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeatureLimitationsQuery.FeatureLimitation {
      var _feature: String? = null
      var _limitations: List<FeatureLimitationsQuery.Limitation>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _feature = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each feature's limitations go through the same obj().list() pattern, one level down,
          // so an empty inner array is also allowed.
          1 -> _limitations = Limitation.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return FeatureLimitationsQuery.FeatureLimitation(
          feature = _feature!!,
          limitations = _limitations!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeatureLimitationsQuery.FeatureLimitation) {
      writer.name("feature")
      StringAdapter.toJson(writer, customScalarAdapters, value.feature)

      writer.name("limitations")
      // Writes the nested array after the feature name, matching the order of RESPONSE_NAMES.
      Limitation.obj().list().toJson(writer, customScalarAdapters, value.limitations)
    }
  }

  object Limitation : Adapter<FeatureLimitationsQuery.Limitation> {
    val RESPONSE_NAMES: List<String> = listOf(
      "level",
      "limit",
      "periodicity"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeatureLimitationsQuery.Limitation {
      var _level: String? = null
      var _limit: Int? = null
      var _periodicity: String? = null
      // Keys can arrive in any order. For {"limit":5,"level":"a","periodicity":"b"}, selectName
      // yields 1, 0 and 2, and the loop then stops.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _level = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _limit = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _periodicity = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All three fields are required. If any key is absent, its !! throws and parsing of the
      // whole response fails.
      return FeatureLimitationsQuery.Limitation(
          level = _level!!,
          limit = _limit!!,
          periodicity = _periodicity!!
      )
    }

    /**
     * Writes level, limit and periodicity in that fixed order. The braces around them come from
     * obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeatureLimitationsQuery.Limitation) {
      writer.name("level")
      StringAdapter.toJson(writer, customScalarAdapters, value.level)

      writer.name("limit")
      IntAdapter.toJson(writer, customScalarAdapters, value.limit)

      writer.name("periodicity")
      StringAdapter.toJson(writer, customScalarAdapters, value.periodicity)
    }
  }
}
