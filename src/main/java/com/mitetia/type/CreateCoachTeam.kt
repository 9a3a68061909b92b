/*
 * Holds a single ObjectType descriptor, created once in the companion object.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CreateCoachTeam {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateCoachTeam").build()
  }
}
