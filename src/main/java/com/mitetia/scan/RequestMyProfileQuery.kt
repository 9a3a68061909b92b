/*
 * Describes the parameterless RequestMyProfile GraphQL query for Apollo, which fetches the current
 * profile's customAttributes as a single nullable string. The client sends the id, document and
 * name, writes no variables, and parses the reply into Data through the response adapter and the
 * rootField selections.
 */
package com.mitetia.scan

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.scan.adapter.RequestMyProfileQuery_ResponseAdapter
import com.mitetia.scan.selections.RequestMyProfileQuerySelections

class RequestMyProfileQuery() : Query<RequestMyProfileQuery.Data> {
  /**
   * With no fields to compare, equality goes by class alone, so any two instances are equal and
   * share one hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = RequestMyProfileQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
      name = "data",
      type = com.mitetia.type.Query.type
  ).selections(RequestMyProfileQuerySelections.__root).build()

  // The query takes no variables.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  data class Data(
    public val myProfile: MyProfile?,
  ) : Query.Data

  /**
   * Both myProfile and customAttributes are nullable, so a reply may lack either.
   */
  data class MyProfile(
    public val customAttributes: String?,
  )

  companion object {
    public const val OPERATION_ID: String =
        "94e0541ee91e9091939c1472348a8cdf3a9f797b3f6146304b820e00c2a052ca"

    public val OPERATION_DOCUMENT: String
      get() = "query RequestMyProfile { myProfile { customAttributes } }"

    public const val OPERATION_NAME: String = "RequestMyProfile"
  }
}
