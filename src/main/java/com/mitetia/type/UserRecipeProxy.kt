/*
 * Schema type descriptor for UserRecipeProxy, built once without any declared interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UserRecipeProxy {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserRecipeProxy").build()
  }
}
