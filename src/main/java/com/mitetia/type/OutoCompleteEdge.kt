/*
 * Provides an Apollo ObjectType descriptor for the GraphQL type "OutoCompleteEdge".
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class OutoCompleteEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("OutoCompleteEdge").build()
  }
}
