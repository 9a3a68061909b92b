/*
 * Holds the schema descriptor for ContentTagTypeEdge, an object type with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ContentTagTypeEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContentTagTypeEdge").build()
  }
}
