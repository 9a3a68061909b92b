/*
 * Provides an Apollo ObjectType descriptor for the GraphQL type "OutoCompleteConnection".
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class OutoCompleteConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("OutoCompleteConnection").build()
  }
}
