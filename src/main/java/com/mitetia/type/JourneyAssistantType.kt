/*
 * Declares the Apollo ObjectType descriptor for the GraphQL object type JourneyAssistantType.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class JourneyAssistantType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "JourneyAssistantType").build()
  }
}
