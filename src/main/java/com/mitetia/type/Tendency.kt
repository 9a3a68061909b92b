/*
 * Gives Apollo the schema descriptor for the GraphQL object Tendency.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class Tendency {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Tendency").build()
  }
}
