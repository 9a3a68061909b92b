/*
 * Exposes the schema object type ContentLibraryType and registers it as implementing the Node
 * interface.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ContentLibraryType {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContentLibraryType").interfaces(listOf(
        Node.type)).build()
  }
}
