/*
 * Registers the GraphQL object type named ErrorType, with no declared interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ErrorType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ErrorType")
      .build()
  }
}
