/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type CheckIntake.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CheckIntake {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CheckIntake").build()
  }
}
