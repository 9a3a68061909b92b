/*
 * Schema type descriptor for UserRecipeEdge, built once without any declared interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UserRecipeEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserRecipeEdge").build()
  }
}
