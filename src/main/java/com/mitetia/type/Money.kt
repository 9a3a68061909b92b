/*
 * Describes the GraphQL object type named Money through an Apollo ObjectType value.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class Money {
  companion object {
    val type: ObjectType = ObjectType.Builder("Money").build()
  }
}
