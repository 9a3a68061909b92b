/*
 * Declares the Apollo ObjectType descriptor for the GraphQL object type JourneyChatResponse.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class JourneyChatResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "JourneyChatResponse").build()
  }
}
