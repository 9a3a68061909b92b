/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type CheckTodayFoodEntry.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CheckTodayFoodEntry {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CheckTodayFoodEntry").build()
  }
}
