/*
 * Describes the PositiveFloat custom scalar, whose values map to kotlin.Any.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.CustomScalarType

class PositiveFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType("PositiveFloat", "kotlin.Any")
  }
}
