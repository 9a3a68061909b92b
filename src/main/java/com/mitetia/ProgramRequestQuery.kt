/*
 * Defines a GraphQL query with no variables that fetches the id of the current profile's program.
 * Apollo sends the document text and decodes the reply through the response adapter into Data,
 * then MyProfile, then Program.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.ProgramRequestQuery_ResponseAdapter
import com.mitetia.selections.ProgramRequestQuerySelections

class ProgramRequestQuery() : Query<ProgramRequestQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = ProgramRequestQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type
  )
    .selections(ProgramRequestQuerySelections.__root)
    .build()

  // The query has no variables, so all instances of the same class are equal.
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Hashing the class keeps hashCode consistent with the class-only equals above.
   */
  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val myProfile: MyProfile?,
  ) : Query.Data

  /**
   * myProfile and program are both nullable, so a program id is present only when neither is null;
   * id itself is non-null.
   */
  data class MyProfile(
    val program: Program?,
  )

  data class Program(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "7d3bacac683b5cd1faab5832f1b74a01a4836cae085bbeeb92965318c838e718"

    val OPERATION_DOCUMENT: String
      get() = "query ProgramRequest { myProfile { program { id } } }"

    const val OPERATION_NAME: String = "ProgramRequest"
  }
}
