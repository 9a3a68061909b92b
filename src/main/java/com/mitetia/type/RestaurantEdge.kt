/*
 * Exposes a GraphQL object type descriptor named RestaurantEdge, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class RestaurantEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RestaurantEdge").build()
  }
}
