/*
 * Defines the Programs GraphQL query, which takes no variables and asks only for programs whose
 * hasSubscription filter is true, along with the nested Data, Programs, Edge and Node classes its
 * response is parsed into. adapter() turns the JSON under the data root into Data, and rootField()
 * pairs the Query type with the field selections for that same tree.
 */
package com.mitetia.allprogram

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.allprogram.adapter.ProgramsQuery_ResponseAdapter
import com.mitetia.allprogram.selections.ProgramsQuerySelections

class ProgramsQuery : Query<ProgramsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = ProgramsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type
  ).selections(ProgramsQuerySelections.__root).build()

  /**
   * Left empty because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * With no variables, any two ProgramsQuery instances describe the same request, so equality and
   * hashCode depend only on the class.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val programs: Programs?,
  ) : Query.Data

  data class Programs(
    val edges: List<Edge?>,
  )

  data class Edge(
    val node: Node?,
  )

  data class Node(
    val id: String,
    val databaseId: String?,
    val name: String,
    val author: String?,
    val authorAvatar: String?,
    val isPremium: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "6ff8f54983c7ca4c80dfe9d61fc892fd23daa160bffcbbc9dee24c634d2f8668"

    const val OPERATION_NAME: String = "Programs"

    val OPERATION_DOCUMENT: String
      get() = "query Programs { programs(filters: { hasSubscription: true } ) { edges { node { id databaseId name author authorAvatar isPremium } } } }"
  }
}
