/*
 * Describes the root Query schema object type by name alone, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "Query"
    ).build()
  }
}
