/*
 * Declares the Apollo ObjectType descriptor for the GraphQL object type InteractionType.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class InteractionType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "InteractionType").build()
  }
}
