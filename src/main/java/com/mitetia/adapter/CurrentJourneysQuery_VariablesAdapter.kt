/*
 * Writes CurrentJourneysQuery's single optional journeyId variable into a JSON object the caller
 * has opened; fromJson always throws IllegalStateException, so the adapter is write-only.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.mitetia.CurrentJourneysQuery
import com.mitetia.type.GraphQLID

public object CurrentJourneysQuery_VariablesAdapter : Adapter<CurrentJourneysQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CurrentJourneysQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CurrentJourneysQuery,
  ) {
    // An Absent value leaves the key out entirely, while Optional.Present(null) writes
    // "journeyId": null through nullable(); present() unwraps the Present value before the ID
    // scalar adapter sees it.
    if (value.journeyId is Optional.Present) {
      writer.name("journeyId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present().toJson(writer,
          customScalarAdapters, value.journeyId)
    }
  }
}
