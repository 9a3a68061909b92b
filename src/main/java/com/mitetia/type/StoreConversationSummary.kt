/*
 * Holds an Apollo ObjectType named StoreConversationSummary, built once per companion.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class StoreConversationSummary {
  companion object {
    val type: ObjectType = ObjectType.Builder("StoreConversationSummary").build()
  }
}
