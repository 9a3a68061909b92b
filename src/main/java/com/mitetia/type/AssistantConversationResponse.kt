/*
 * Keeps one ObjectType descriptor for AssistantConversationResponse, built from its name only.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class AssistantConversationResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("AssistantConversationResponse").build()
  }
}
