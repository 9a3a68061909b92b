/*
 * Exposes the schema object type ContentTagType and registers it as implementing the Node
 * interface.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ContentTagType {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContentTagType").interfaces(listOf(
        Node.type)).build()
  }
}
