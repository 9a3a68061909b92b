/*
 * Binds the GraphQL scalar DateTime to kotlin.String, so its values stay strings.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType("DateTime", "kotlin.String")
  }
}
