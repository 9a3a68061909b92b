/*
 * Publishes the Answer GraphQL object type for code that checks response types.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class Answer {
  companion object {
    val type: ObjectType = ObjectType.Builder("Answer").build()
  }
}
