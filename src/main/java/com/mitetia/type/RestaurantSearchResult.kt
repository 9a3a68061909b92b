/*
 * Exposes a GraphQL object type descriptor named RestaurantSearchResult, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class RestaurantSearchResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RestaurantSearchResult").build()
  }
}
