/*
 * Schema type descriptor for UserFavoriteMenuItem, built once without any declared interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UserFavoriteMenuItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserFavoriteMenuItem").build()
  }
}
