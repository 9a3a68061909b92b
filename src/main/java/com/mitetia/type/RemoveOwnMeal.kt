/*
 * Exposes a GraphQL object type descriptor named RemoveOwnMeal, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class RemoveOwnMeal {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RemoveOwnMeal").build()
  }
}
