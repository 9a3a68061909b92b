/*
 * Declares the Apollo ObjectType descriptor for the GraphQL object type JourneyDialogType.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class JourneyDialogType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "JourneyDialogType").build()
  }
}
