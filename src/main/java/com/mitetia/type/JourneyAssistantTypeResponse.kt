/*
 * Declares the Apollo ObjectType descriptor for the GraphQL type JourneyAssistantTypeResponse.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class JourneyAssistantTypeResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "JourneyAssistantTypeResponse").build()
  }
}
