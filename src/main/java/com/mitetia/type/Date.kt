/*
 * Binds the GraphQL scalar Date to kotlin.Any, so its values stay untyped.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.CustomScalarType

class Date {
  companion object {
    val type: CustomScalarType = CustomScalarType("Date", "kotlin.Any")
  }
}
