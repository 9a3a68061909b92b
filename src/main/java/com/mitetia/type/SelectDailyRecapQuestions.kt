/*
 * Exposes the schema type SelectDailyRecapQuestions as one shared companion ObjectType.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class SelectDailyRecapQuestions {
  companion object {
    val type: ObjectType = ObjectType.Builder("SelectDailyRecapQuestions").build()
  }
}
