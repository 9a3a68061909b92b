/*
 * Exposes a GraphQL object type descriptor named RemoveMealLogMutation, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class RemoveMealLogMutation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RemoveMealLogMutation").build()
  }
}
