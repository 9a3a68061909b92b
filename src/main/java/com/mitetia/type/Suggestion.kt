/*
 * Gives Apollo the schema descriptor for the GraphQL object Suggestion.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class Suggestion {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Suggestion").build()
  }
}
