/*
 * Exposes the schema type SetUserAnswers as one shared companion ObjectType value.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class SetUserAnswers {
  companion object {
    val type: ObjectType = ObjectType.Builder("SetUserAnswers").build()
  }
}
