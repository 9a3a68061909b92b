/*
 * Gives Apollo the schema descriptor for the GraphQL object Supplement, implementing Node.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class Supplement {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Supplement").interfaces(
      listOf(Node.type)
    ).build()
  }
}
