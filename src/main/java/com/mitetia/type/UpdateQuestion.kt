/*
 * Exposes the GraphQL object type named UpdateQuestion as a single ObjectType descriptor held in
 * the companion.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateQuestion {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateQuestion").build()
  }
}
