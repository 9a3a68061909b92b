/*
 * Writes the optional "after" variable of the my-recipes query, and skips the key whenever the
 * Optional is Absent. There is no reading direction, and fromJson always throws
 * IllegalStateException.
 */
package com.mitetia.foodlog.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.mitetia.foodlog.RequestMyRecipesQuery

public object RequestMyRecipesQuery_VariablesAdapter : Adapter<RequestMyRecipesQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestMyRecipesQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestMyRecipesQuery,
  ) {
    // The key is written only for Optional.Present. Present(null) becomes "after": null,
    // Present("abc") becomes "after": "abc", and Absent adds nothing.
    if (value.after is Optional.Present) {
      writer.name("after")
      // The nullable string adapter accepts a null inside Present, unlike the common-foods query's
      // adapter.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
  }
}
