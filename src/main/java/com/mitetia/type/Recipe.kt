/*
 * Builds the Recipe object type and lists Node.type as the interface it implements.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class Recipe {
  companion object {
    val type: ObjectType = ObjectType.Builder("Recipe").interfaces(listOf(Node.type)).build()
  }
}
