/*
 * Exposes the schema object type ContentCategoryType and registers it as implementing the Node
 * interface.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ContentCategoryType {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContentCategoryType").interfaces(listOf(
        Node.type)).build()
  }
}
