/*
 * Holds the schema object type named QuizInfo, built once with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class QuizInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("QuizInfo").build()
  }
}
