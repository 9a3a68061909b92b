/*
 * Provides an Apollo ObjectType descriptor for the GraphQL type "Nutrients".
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class Nutrients {
  companion object {
    val type: ObjectType = ObjectType.Builder("Nutrients").build()
  }
}
