/*
 * Exposes one shared Apollo ObjectType for the GraphQL CreateMyChecklistItemLog type.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CreateMyChecklistItemLog {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateMyChecklistItemLog").build()
  }
}
