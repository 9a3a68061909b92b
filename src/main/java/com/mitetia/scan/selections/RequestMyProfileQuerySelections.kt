/*
 * Declares the compiled selection for a profile query: the nullable myProfile root field selects
 * only customAttributes, a JSONString scalar, so no nested selection follows it.
 */
package com.mitetia.scan.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.mitetia.type.JSONString
import com.mitetia.type.ProfileType

internal object RequestMyProfileQuerySelections {
  private val __myProfile = listOf(
      CompiledField.Builder(
      name = "customAttributes", 
      type = JSONString.type
      ).build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "myProfile", 
      type = ProfileType.type
      ).selections(__myProfile)
      .build()
  )
}
