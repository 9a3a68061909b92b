/*
 * Gives the Apollo runtime the field tree for the profile-language query: a nullable myProfile
 * object under which only language is selected.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.GraphQLString
import com.mitetia.type.ProfileType

public object GetProfileLanguageQuerySelections {
  /**
   * Unlike its parent, language is notNull, so a profile that is present must carry a language
   * string.
   */
  private val __myProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "language", type =
        GraphQLString.type.notNull()).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "myProfile", type = ProfileType.type).selections(__myProfile).build()
  )
}
