/*
 * Holds the ObjectType descriptor for the GraphQL object named UpdateDailyRecapQuestion.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateDailyRecapQuestion {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateDailyRecapQuestion").build()
  }
}
