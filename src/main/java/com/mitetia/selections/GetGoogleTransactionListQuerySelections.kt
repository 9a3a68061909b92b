/*
 * Describes the Google transaction list query as a connection: the nullable googleTransaction root
 * field takes no arguments and leads to a required list of nullable edges, whose nodes hold a
 * transaction's id, raw data and creation time.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.DateTime
import com.mitetia.type.GenericScalar
import com.mitetia.type.GooglePlayTransactionType
import com.mitetia.type.GooglePlayTransactionTypeConnection
import com.mitetia.type.GooglePlayTransactionTypeEdge
import com.mitetia.type.GraphQLID

public object GetGoogleTransactionListQuerySelections {
  /**
   * Only id is required. rawData is a GenericScalar, so it is selected as a single scalar with no
   * nested fields, and createdAt may be null.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rawData",
      type = GenericScalar.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type
    ).build()
  )

  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = GooglePlayTransactionType.type
    ).selections(__node)
    .build()
  )

  private val __googleTransaction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = GooglePlayTransactionTypeEdge.type.list().notNull()
    ).selections(__edges)
    .build()
  )

  /**
   * With no arguments, every run of this query selects the same field and reads the same list.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "googleTransaction",
      type = GooglePlayTransactionTypeConnection.type
    ).selections(__googleTransaction)
    .build()
  )
}
