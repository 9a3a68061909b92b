/*
 * Holds the schema object type named QuizProgram, built once with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class QuizProgram {
  companion object {
    val type: ObjectType = ObjectType.Builder("QuizProgram").build()
  }
}
