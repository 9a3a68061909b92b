/*
 * Describes the response tree of a query, taking no arguments, that reads the customAttributes
 * field of myProfile as a nullable JSONString scalar.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.mitetia.type.JSONString
import com.mitetia.type.ProfileType

public object UserCustomAttributesQuerySelections {
  /**
   * Both myProfile and customAttributes are nullable.
   */
  private val __myProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customAttributes",
      type = JSONString.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "myProfile",
      type = ProfileType.type
    ).selections(__myProfile).build()
  )
}
