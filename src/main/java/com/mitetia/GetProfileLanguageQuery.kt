/*
 * Defines a GraphQL query with no variables that fetches the current profile's language string. It
 * follows the same pattern as the garlerexPartnerId query. The companion constants answer id(),
 * document() and name(), and adapter() decodes the response into Data. rootField() describes the
 * selection from the Query type down to language.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.GetProfileLanguageQuery_ResponseAdapter
import com.mitetia.selections.GetProfileLanguageQuerySelections

public class GetProfileLanguageQuery : Query<GetProfileLanguageQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun adapter(): Adapter<Data> = GetProfileLanguageQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type
  )
  .selections(GetProfileLanguageQuerySelections.__root)
  .build()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * myProfile may be null in the response; when it is present, language must be a non-null string.
   */
  public data class Data(
    public val myProfile: MyProfile?,
  ) : Query.Data

  public data class MyProfile(
    public val language: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "1cc37370730a7ebf6ad50fa05fecd30111513d9e8d9d130ecc0987373f9e3974"

    public val OPERATION_DOCUMENT: String
      get() = "query getProfileLanguage { myProfile { language } }"

    /**
     * Matches the operation name inside OPERATION_DOCUMENT, lowercase first letter included.
     */
    public const val OPERATION_NAME: String = "getProfileLanguage"
  }
}
