/*
 * Schema type descriptor for UserRecipeConnection, built once without any declared interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UserRecipeConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserRecipeConnection").build()
  }
}
