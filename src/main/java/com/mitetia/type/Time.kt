/*
 * Declares the GraphQL custom scalar Time, whose values map to kotlin.Any rather than a specific
 * type.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.CustomScalarType

class Time {
  companion object {
    val type: CustomScalarType = CustomScalarType("Time", "kotlin.Any")
  }
}
