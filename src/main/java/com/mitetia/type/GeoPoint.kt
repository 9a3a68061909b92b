/*
 * Declares the GraphQL object type GeoPoint for Apollo's generated code.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class GeoPoint {
  companion object {
    val type: ObjectType = ObjectType.Builder("GeoPoint").build()
  }
}
