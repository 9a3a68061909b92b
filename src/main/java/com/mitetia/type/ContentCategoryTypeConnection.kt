/*
 * Holds the schema descriptor for ContentCategoryTypeConnection, an object type with no
 * interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ContentCategoryTypeConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContentCategoryTypeConnection").build()
  }
}
