/*
 * Describes a GraphQL query with no variables that reads the signed-in profile's current source
 * through the Apollo Kotlin API. The client takes id(), document() and name() to send it, and
 * adapter() turns the response JSON into Data holding an optional MyProfile. rootField() joins the
 * root selections to the schema's Query type.
 */
package com.mitetia.trackerdevices

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.trackerdevices.adapter.CurrentSourceQuery_ResponseAdapter
import com.mitetia.trackerdevices.selections.CurrentSourceQuerySelections
import com.mitetia.type.SourceType

public class CurrentSourceQuery() : Query<CurrentSourceQuery.Data> {
  /**
   * Equality checks only the runtime class, since the query carries no variables; every instance
   * of this exact class is equal, and a subclass instance is not.
   */
  override fun equals(other: Any?): Boolean {
    if (other == null || other::class != this::class) return false
    return true
  }

  /**
   * The hash is built from the class alone, so every instance hashes alike, in step with equals.
   */
  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation document declares no variables.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
  }

  public override fun adapter(): Adapter<Data> = CurrentSourceQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder("data", com.mitetia.type.Query.type)
      .selections(CurrentSourceQuerySelections.__root).build()

  /**
   * myProfile is null when the response gives null for it.
   */
  public data class Data(
    public val myProfile: MyProfile?,
  ) : Query.Data

  /**
   * currentSource is nullable, so a profile with no source set still parses.
   */
  public data class MyProfile(
    public val currentSource: SourceType?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "888f22e672ecf9b09d05d683a5707a2785d0a77fafdc61d6c25ea229a5b0ac6a"

    public const val OPERATION_NAME: String = "currentSource"

    public val OPERATION_DOCUMENT: String
      get() = "query currentSource { myProfile { currentSource } }"
  }
}
