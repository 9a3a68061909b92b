/*
 * Publishes the AnswerCounter GraphQL object type as a shared companion constant.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class AnswerCounter {
  companion object {
    val type: ObjectType = ObjectType.Builder("AnswerCounter").build()
  }
}
