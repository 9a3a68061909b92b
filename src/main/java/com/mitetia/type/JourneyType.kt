/*
 * Declares the Apollo ObjectType descriptor for the GraphQL object type JourneyType.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class JourneyType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "JourneyType").build()
  }
}
