/*
 * Describes a GraphQL query without variables that fetches the database ids of the current
 * journeys. It has no arguments, so equality depends only on the class and serializeVariables
 * writes nothing. The generated adapter parses the response into the nested Data, CurrentJourneys,
 * Edge and Node types.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.ValidateJourneyQuery_ResponseAdapter
import com.mitetia.selections.ValidateJourneyQuerySelections

class ValidateJourneyQuery() : Query<ValidateJourneyQuery.Data> {
  /**
   * Any two instances are equal because there is no state to compare, and hashCode uses the class
   * hash so equal objects hash alike.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class ===
      this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The document declares no variables, so the body stays empty.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
  }

  public override fun adapter(): Adapter<Data> = ValidateJourneyQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.mitetia.type.Query.type
      )
      .selections(ValidateJourneyQuerySelections.__root)
      .build()

  data class Data(
    val currentJourneys: CurrentJourneys?,
  ) : Query.Data

  data class CurrentJourneys(
    val edges: List<Edge>,
  )

  data class Edge(
    val node: Node?,
  )

  data class Node(
    val databaseId: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "c9a076ab8875c9d895a6bc4068cf15549ace0b54f97a7e10742c679b54fba920"

    public val OPERATION_DOCUMENT: String =
        "query validateJourney { currentJourneys { edges { node { databaseId } } } }"

    public const val OPERATION_NAME: String = "validateJourney"
  }
}
