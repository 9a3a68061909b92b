/*
 * Declares the Apollo ObjectType descriptor for the GraphQL object type KBSearchResults.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class KBSearchResults {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "KBSearchResults").build()
  }
}
