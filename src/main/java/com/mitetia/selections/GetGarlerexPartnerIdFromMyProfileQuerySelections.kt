package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.GraphQLString
import com.mitetia.type.ProfileType

public object GetGarlerexPartnerIdFromMyProfileQuerySelections {
  /**
   * garlerexPartnerId is non-null, so a null value fails parsing. myProfile itself is nullable, so a
   * missing profile simply gives null.
   */
  private val __myProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "garlerexPartnerId", type =
        GraphQLString.type.notNull()).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "myProfile", type = ProfileType.type).selections(__myProfile).build()
  )
}
