/*
 * Declares the schema ObjectType ListItem, registered as implementing the Node interface.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ListItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ListItem")
        .interfaces(listOf(
      Node.type
    )).build()
  }
}
