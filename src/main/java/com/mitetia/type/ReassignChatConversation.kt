/*
 * Holds the schema object type named ReassignChatConversation, built once with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ReassignChatConversation {
  companion object {
    val type: ObjectType = ObjectType.Builder("ReassignChatConversation").build()
  }
}
