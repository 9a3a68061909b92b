/*
 * Serializes the variables of AddBloodPressureLogMutation as JSON object fields. datetime is
 * written first, through the adapter registered for the DateTime scalar, followed by diastolic and
 * systolic through AnyAdapter. Reading these variables back is rejected in fromJson, so the
 * adapter works in one direction only.
 */
package com.mitetia.progressTracking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.progressTracking.AddBloodPressureLogMutation
import com.mitetia.type.DateTime

public object AddBloodPressureLogMutation_VariablesAdapter : Adapter<AddBloodPressureLogMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddBloodPressureLogMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddBloodPressureLogMutation,
  ) {
    writer.name("datetime")
    // responseAdapterFor fetches the adapter that customScalarAdapters holds for the DateTime
    // type, so the written form of the string follows whatever adapter the client registered.
    customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer,
        customScalarAdapters, value.datetime)
    writer.name("diastolic")
    // AnyAdapter picks the JSON form from the runtime type of the value, so diastolic and systolic
    // are not forced to one numeric type here.
    AnyAdapter.toJson(writer, customScalarAdapters, value.diastolic)
    writer.name("systolic")
    AnyAdapter.toJson(writer, customScalarAdapters, value.systolic)
  }
}
