/*
 * Holds the schema descriptor for ContentCategoryTypeEdge, an object type with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ContentCategoryTypeEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContentCategoryTypeEdge").build()
  }
}
