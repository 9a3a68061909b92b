/*
 * Schema type descriptor for UserFavoriteRestaurant, built once without any declared interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UserFavoriteRestaurant {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserFavoriteRestaurant").build()
  }
}
