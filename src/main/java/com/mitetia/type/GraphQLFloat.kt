/*
 * Maps the built-in GraphQL Float scalar to kotlin.Float on the client.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
  }
}
