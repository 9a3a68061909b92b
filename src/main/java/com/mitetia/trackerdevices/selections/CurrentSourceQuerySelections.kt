/*
 * Describes, as Apollo compiled selections, a query that reads myProfile and only its
 * currentSource field, with __myProfile nested under the root field.
 */
package com.mitetia.trackerdevices.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.mitetia.type.ProfileType
import com.mitetia.type.SourceType

object CurrentSourceQuerySelections {
  private val __myProfile = listOf(
    CompiledField.Builder(
      name = "currentSource",
      type = SourceType.type
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "myProfile",
      type = ProfileType.type
    ).selections(__myProfile).build()
  )
}
