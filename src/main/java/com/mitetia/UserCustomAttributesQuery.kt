/*
 * Describes a GraphQL query that takes no variables and asks for the current profile's
 * customAttributes string, in the form the Apollo Kotlin runtime expects. The runtime reads the
 * query text, name and id from the companion constants and writes no variables. It decodes the
 * reply through the generated response adapter into Data, where both myProfile and
 * customAttributes may be null. rootField pairs the generated selection tree with the schema's
 * Query type.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.UserCustomAttributesQuery_ResponseAdapter
import com.mitetia.selections.UserCustomAttributesQuerySelections

/**
 *         query userCustomAttributes {
 *           myProfile {
 *             customAttributes
 *           }
 *         }
 */
class UserCustomAttributesQuery : Query<UserCustomAttributesQuery.Data> {
  /**
   * The class holds no state, so any two instances are equal; this matches hashCode below, which
   * depends only on the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the generated Data adapter so it reads and writes a whole JSON object; callers get
   * Data with a nullable profile and a nullable attribute string.
   */
  override fun adapter(): Adapter<Data> = UserCustomAttributesQuery_ResponseAdapter.Data.obj()

  override fun rootField() = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type
  ).selections(
    selections = UserCustomAttributesQuerySelections.__root
  ).build()

  /**
   * The query declares no variables, so nothing is written to the writer.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit = Unit

  public data class Data(
    public val myProfile: MyProfile?
  ) : Query.Data

  public data class MyProfile(
    public val customAttributes: String?
  )

  public companion object {
    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query userCustomAttributes {
     *   myProfile {
     *     customAttributes
     *   }
     * }
     */
    public val OPERATION_DOCUMENT: String
      get() = "query userCustomAttributes { myProfile { customAttributes } }"

    /**
     * id() returns this constant, while the document text comes from a getter that returns the
     * same literal on each read.
     */
    public const val OPERATION_ID: String =
        "a1844121eaac03dd0093ec0d2dbd20958be045a6883e0657bef5b87df71cbd31"

    /**
     * Matches the operation name inside OPERATION_DOCUMENT, and name() reports it.
     */
    public const val OPERATION_NAME: String = "userCustomAttributes"
  }
}
