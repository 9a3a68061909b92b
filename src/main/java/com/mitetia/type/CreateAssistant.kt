/*
 * Exposes the GraphQL object type CreateAssistant as one shared ObjectType descriptor.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CreateAssistant {
  companion object {
    public val type: ObjectType = ObjectType.Builder("CreateAssistant").build()
  }
}
