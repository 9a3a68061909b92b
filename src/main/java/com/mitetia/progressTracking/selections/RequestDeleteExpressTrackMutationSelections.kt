/*
 * Describes the fields the delete-express-track mutation selects: one call that takes the id
 * variable and returns a required result with a required message string and a required success
 * flag.
 */
package com.mitetia.progressTracking.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.DeleteExpressTrack
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString

internal object RequestDeleteExpressTrackMutationSelections {
  private val deleteExpressTrack: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    )
        .build()
  )

  /**
   * The argument id is filled from the operation variable also named id. deleteExpressTrack must
   * stay above this value, because object properties initialize in declaration order.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteExpressTrack",
      type = DeleteExpressTrack.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    ))
        .selections(deleteExpressTrack)
        .build()
  )
}
