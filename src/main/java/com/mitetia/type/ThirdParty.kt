/*
 * Declares the GraphQL object type ThirdParty, which implements the interface described by
 * Node.type.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ThirdParty {
  companion object {
    val type: ObjectType = ObjectType.Builder("ThirdParty").interfaces(listOf(Node.type)).build()
  }
}
