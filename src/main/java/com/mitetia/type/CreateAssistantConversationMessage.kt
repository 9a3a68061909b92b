/*
 * Builds one ObjectType descriptor for the GraphQL type CreateAssistantConversationMessage, held
 * in the companion object.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CreateAssistantConversationMessage {
  companion object {
    public val type: ObjectType = ObjectType.Builder("CreateAssistantConversationMessage").build()
  }
}
