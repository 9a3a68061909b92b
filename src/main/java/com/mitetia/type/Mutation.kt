/*
 * Holds the Apollo ObjectType descriptor for the schema's Mutation root type.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    val type: ObjectType = ObjectType.Builder("Mutation").build()
  }
}
