/*
 * Describes the PositiveInt custom scalar, whose values map to kotlin.Any.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.CustomScalarType

class PositiveInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("PositiveInt", "kotlin.Any")
  }
}
