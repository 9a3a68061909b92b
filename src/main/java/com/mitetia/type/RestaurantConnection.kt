/*
 * Exposes a GraphQL object type descriptor named RestaurantConnection, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class RestaurantConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RestaurantConnection").build()
  }
}
