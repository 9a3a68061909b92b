/*
 * Describes the GraphQL object type DailyQuestion for Apollo, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class DailyQuestion {
  companion object {
    val type: ObjectType = ObjectType.Builder("DailyQuestion")
        .build()

  }
}
