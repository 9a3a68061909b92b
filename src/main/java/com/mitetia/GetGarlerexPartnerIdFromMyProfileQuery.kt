/*
 * Defines a GraphQL query with no variables that asks for the current profile's garlerexPartnerId.
 * A client sends it using id(), document() and name(), which return the companion object's
 * constants, and serializeVariables writes nothing. adapter() decodes the response into Data,
 * whose optional MyProfile holds the single string field. rootField() describes the same selection
 * as a CompiledField tree rooted at the Query type.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.GetGarlerexPartnerIdFromMyProfileQuery_ResponseAdapter
import com.mitetia.selections.GetGarlerexPartnerIdFromMyProfileQuerySelections

public class GetGarlerexPartnerIdFromMyProfileQuery : Query<GetGarlerexPartnerIdFromMyProfileQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Equality depends only on the runtime class, so every instance equals every other. With no
   * variables there is nothing else to compare, and hashCode below agrees with this.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun adapter(): Adapter<Data> =
      GetGarlerexPartnerIdFromMyProfileQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type
  )
  .selections(GetGarlerexPartnerIdFromMyProfileQuerySelections.__root)
  .build()

  /**
   * Left empty because the operation declares no variables.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * A null myProfile decodes without error. When a profile is returned, garlerexPartnerId is
   * non-null and is required in the payload.
   */
  public data class Data(
    public val myProfile: MyProfile?,
  ) : Query.Data

  public data class MyProfile(
    public val garlerexPartnerId: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "be3d2ed8b822f104a2d2f6eb29bf68eb692d7031d8752a2150521254877f7af8"

    public val OPERATION_DOCUMENT: String
      get() = "query GetGarlerexPartnerIdFromMyProfile { myProfile { garlerexPartnerId } }"

    public const val OPERATION_NAME: String = "GetGarlerexPartnerIdFromMyProfile"
  }
}
