/*
 * Holds the ObjectType descriptor for the GraphQL object named UpdateDailyRecapAnswer.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateDailyRecapAnswer {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateDailyRecapAnswer").build()
  }
}
