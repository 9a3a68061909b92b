/*
 * Exposes a GraphQL object type descriptor named RestrictionEdge, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class RestrictionEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RestrictionEdge").build()
  }
}
