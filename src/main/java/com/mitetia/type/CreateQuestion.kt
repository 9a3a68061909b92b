/*
 * Supplies the ObjectType descriptor named after the schema type CreateQuestion.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Create a question
 */
class CreateQuestion {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateQuestion").build()
  }
}
