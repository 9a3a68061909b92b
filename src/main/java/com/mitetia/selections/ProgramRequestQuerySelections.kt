/*
 * Selects only the id of the program attached to the current profile, by following __root to
 * myProfile, then program, then id. No argument or variable appears in the tree, so the result
 * depends only on which profile the server returns for myProfile.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.GraphQLID
import com.mitetia.type.ProfileType
import com.mitetia.type.Program

public object ProgramRequestQuerySelections {
  private val program: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val myProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "program",
      type = Program.type
    )
        .selections(program).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "myProfile",
      type = ProfileType.type
    ).selections(myProfile).build()
  )
}
