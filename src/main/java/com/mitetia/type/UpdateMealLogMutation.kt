/*
 * Exposes the GraphQL object type named UpdateMealLogMutation through one companion value.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateMealLogMutation {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateMealLogMutation").build()
  }
}
