/*
 * Gives Apollo the schema descriptor for the GraphQL object SupplementConnection.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class SupplementConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SupplementConnection").build()
  }
}
