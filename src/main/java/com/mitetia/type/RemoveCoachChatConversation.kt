/*
 * Exposes a GraphQL object type descriptor named RemoveCoachChatConversation, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class RemoveCoachChatConversation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RemoveCoachChatConversation").build()
  }
}
