/*
 * Builds the MealLog ObjectType and records through Node.type that it implements the Node
 * interface.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class MealLog internal constructor() {
  companion object {
    val type : ObjectType = ObjectType.Builder(name = "MealLog")
        .interfaces(listOf(Node.type))
        .build()
  }
}
