/*
 * Describes the UsdaFood GraphQL object type and lists Node as its only interface.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UsdaFood {
  companion object {
    val type: ObjectType = ObjectType.Builder("UsdaFood").interfaces(listOf(
        Node.type
    )).build()
  }
}
