package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The result of creating a quiz.
 */
class CreateQuizResult {
  companion object {
    /**
     * Schema type descriptor named after the GraphQL type; the class holds no fields.
     */
    val type: ObjectType = ObjectType.Builder(name = "CreateQuizResult").build()
  }
}
