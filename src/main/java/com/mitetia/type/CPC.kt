/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type CPC.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CPC {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CPC").build()
  }
}
