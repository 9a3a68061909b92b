/*
 * Exposes an Apollo ObjectType descriptor for the GraphQL type MenuItemConnection, declaring no
 * interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class MenuItemConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("MenuItemConnection").build()
  }
}
