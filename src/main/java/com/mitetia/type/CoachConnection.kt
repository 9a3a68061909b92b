/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type CoachConnection.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CoachConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CoachConnection").build()
  }
}
