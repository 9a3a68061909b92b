/*
 * Declares the JSONString custom scalar, whose values are held as kotlin.String.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.CustomScalarType

class JSONString {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "JSONString",
      className = "kotlin.String"
    )
  }
}
