/*
 * Holds the GraphQL object type UpdateCoachType in a companion value, built once.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateCoachType {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateCoachType").build()
  }
}
