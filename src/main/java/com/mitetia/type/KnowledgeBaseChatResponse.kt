/*
 * Declares the Apollo ObjectType descriptor for the GraphQL object type KnowledgeBaseChatResponse.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class KnowledgeBaseChatResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "KnowledgeBaseChatResponse").build()
  }
}
