/*
 * Exposes the schema type Servings as one shared companion ObjectType value.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class Servings {
  companion object {
    val type: ObjectType = ObjectType.Builder("Servings").build()
  }
}
