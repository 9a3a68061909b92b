/*
 * Declares the Apollo ObjectType descriptor for the GraphQL type JourneyProfileTypeConnection.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class JourneyProfileTypeConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "JourneyProfileTypeConnection").build()
  }
}
