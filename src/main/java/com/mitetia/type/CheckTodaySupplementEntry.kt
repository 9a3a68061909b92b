/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type CheckTodaySupplementEntry.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CheckTodaySupplementEntry {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CheckTodaySupplementEntry").build()
  }
}
