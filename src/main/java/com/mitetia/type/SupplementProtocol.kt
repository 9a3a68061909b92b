/*
 * Gives Apollo the schema descriptor for the GraphQL object SupplementProtocol.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class SupplementProtocol {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SupplementProtocol").build()
  }
}
