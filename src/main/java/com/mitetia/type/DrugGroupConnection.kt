/*
 * Registers the GraphQL object type named DrugGroupConnection, with no declared interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class DrugGroupConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DrugGroupConnection")
      .build()
  }
}
