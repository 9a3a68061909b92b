/*
 * Schema type descriptor for UserFavoriteRecipe, built once without any declared interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UserFavoriteRecipe {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserFavoriteRecipe").build()
  }
}
