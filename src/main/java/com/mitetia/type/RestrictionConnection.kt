/*
 * Exposes a GraphQL object type descriptor named RestrictionConnection, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class RestrictionConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RestrictionConnection").build()
  }
}
