/*
 * Converts the dashboard query response between JSON and DashboardQuery models. Data.fromJson
 * hands the optional "dashboard" object to Dashboard through obj().nullable(). Dashboard then
 * reads "components" as a list of EntryType values through EntryType_ResponseAdapter. toJson walks
 * the same path, writing each field name before its value.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.DashboardQuery
import com.mitetia.type.EntryType
import com.mitetia.type.adapter.EntryType_ResponseAdapter

// 'dashboard' selections.
object DashboardQuery_ResponseAdapter {
  // 'Data' selections.
  object Data : Adapter<DashboardQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("dashboard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DashboardQuery.Data {
      var _dashboard: DashboardQuery.Dashboard? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent dashboard leaves the field null, so Data is still built when the
          // server sends no dashboard.
          0 -> _dashboard = Dashboard.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DashboardQuery.Data(
        dashboard = _dashboard
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DashboardQuery.Data) {
      writer.name("dashboard")
      Dashboard.obj().nullable().toJson(writer, customScalarAdapters, value.dashboard)
    }
  }

  // 'Dashboard' selections.
  object Dashboard : Adapter<DashboardQuery.Dashboard> {
    val RESPONSE_NAMES: List<String> = listOf("components")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DashboardQuery.Dashboard {
      var _components: List<EntryType>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _components = EntryType_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The components list itself is required: an empty array gives an empty list, while a
      // missing or null one throws at the !!.
      return DashboardQuery.Dashboard(
        components = _components!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DashboardQuery.Dashboard) {
      writer.name("components")
      EntryType_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.components)
    }
  }
}
