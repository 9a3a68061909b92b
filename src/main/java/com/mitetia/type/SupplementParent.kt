/*
 * Gives Apollo the schema descriptor for the GraphQL object SupplementParent.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class SupplementParent {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SupplementParent").build()
  }
}
