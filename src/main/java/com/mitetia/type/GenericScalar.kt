/*
 * Declares the GenericScalar custom scalar, which maps to kotlin.Any on the client.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.CustomScalarType

class GenericScalar {
  companion object {
    val type: CustomScalarType = CustomScalarType("GenericScalar", "kotlin.Any")
  }
}
