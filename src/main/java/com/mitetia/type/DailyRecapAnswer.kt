/*
 * Describes the GraphQL object type DailyRecapAnswer, declared as implementing the Node interface
 * type.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class DailyRecapAnswer {
  companion object {
    val type: ObjectType = ObjectType.Builder("DailyRecapAnswer")
        .interfaces(listOf(com.mitetia.type.Node.type))
        .build()

  }
}
