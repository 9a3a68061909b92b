/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type ChatResponse.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ChatResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ChatResponse").build()
  }
}
