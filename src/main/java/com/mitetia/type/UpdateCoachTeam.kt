/*
 * Holds the GraphQL object type UpdateCoachTeam in a companion value, built once.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateCoachTeam {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateCoachTeam").build()
  }
}
