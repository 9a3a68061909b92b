/*
 * Schema type descriptor for UserRecipe, declared as implementing Node through Node.type.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UserRecipe {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserRecipe").interfaces(listOf(Node.type)).build()
  }
}
