/*
 * Publishes the Adherence GraphQL object type for schema-aware code to reference.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class Adherence {
  companion object {
    val type: ObjectType = ObjectType.Builder("Adherence").build()
  }
}
