/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type Checklist.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class Checklist {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Checklist").build()
  }
}
