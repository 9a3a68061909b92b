/*
 * Serializes a BiomarkerResultInput. The two IDs, the date and the nested result object are always
 * written, while alert, alertText and displayValue appear only when Optional.Present. Values of
 * custom scalar types are written by adapters looked up in customScalarAdapters, so their JSON
 * form depends on what the caller registered.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.mitetia.type.BiomarkerResultInput
import com.mitetia.type.DateTime
import com.mitetia.type.GraphQLID

public object BiomarkerResultInput_InputAdapter : Adapter<BiomarkerResultInput> {
  /**
   * Throws on read because this adapter only writes.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BiomarkerResultInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BiomarkerResultInput,
  ) {
    if(value.alert is Optional.Present) {
      writer.name("alert")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.alert)
    }

    if(value.alertText is Optional.Present) {
      writer.name("alertText")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.alertText)
    }

    writer.name("biomarkerId")
    // Both IDs use the same GraphQLID adapter, so changing that registration changes how both keys
    // are written.
    customScalarAdapters.responseAdapterFor<Any>(GraphQLID.type).toJson(writer, customScalarAdapters,
        value.biomarkerId)
    writer.name("biomarkerUnitId")
    customScalarAdapters.responseAdapterFor<Any>(GraphQLID.type).toJson(writer, customScalarAdapters,
        value.biomarkerUnitId)
    writer.name("date")
    // The date is written by the adapter registered for DateTime, not by a built-in one, so its
    // string or numeric form comes from that adapter.
    customScalarAdapters.responseAdapterFor<Any>(DateTime.type).toJson(writer, customScalarAdapters,
        value.date)
    if(value.displayValue is Optional.Present) {
      writer.name("displayValue")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.displayValue)
    }

    writer.name("result")
    // The measured value is nested as its own JSON object under "result".
    BiomarkerValueInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.result)
  }
}
