/*
 * Holds the schema object type descriptor named InteractionEdge.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class InteractionEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("InteractionEdge").build()
  }
}
