/*
 * Keeps one AutoGenerateConversationMessage ObjectType descriptor, built from its name alone.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class AutoGenerateConversationMessage {
  companion object {
    val type: ObjectType = ObjectType.Builder("AutoGenerateConversationMessage").build()
  }
}
