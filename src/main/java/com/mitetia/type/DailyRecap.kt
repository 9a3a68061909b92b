/*
 * Describes the GraphQL object type DailyRecap for Apollo, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class DailyRecap {
  companion object {
    val type: ObjectType = ObjectType.Builder("DailyRecap")
        .build()

  }
}
