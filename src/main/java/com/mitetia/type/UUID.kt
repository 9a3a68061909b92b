/*
 * Declares the GraphQL custom scalar UUID, mapped to the Kotlin type Any.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.CustomScalarType

class UUID {
  companion object {
    val type: CustomScalarType = CustomScalarType("UUID", "kotlin.Any")
  }
}
