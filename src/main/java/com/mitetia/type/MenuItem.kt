/*
 * Exposes an Apollo ObjectType descriptor for MenuItem, declared as implementing the Node
 * interface.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class MenuItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("MenuItem").interfaces(listOf(Node.type)).build()
  }
}
