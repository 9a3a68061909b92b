/*
 * Exposes a GraphQL object type descriptor named RemoveMealPlan, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class RemoveMealPlan {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RemoveMealPlan").build()
  }
}
