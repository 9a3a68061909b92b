/*
 * Holds the GraphQL object type named UpdateAssistant as a shared companion value.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateAssistant {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateAssistant").build()
  }
}
