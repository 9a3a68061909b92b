/*
 * Declares the Apollo ObjectType descriptor for the GraphQL object type KBSearchResult.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class KBSearchResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "KBSearchResult").build()
  }
}
