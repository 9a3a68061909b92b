/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type CheckItemDirections.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CheckItemDirections {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CheckItemDirections").build()
  }
}
