/*
 * Describes the GraphQL object type DailyChecklist for Apollo, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class DailyChecklist {
  companion object {
    val type: ObjectType = ObjectType.Builder("DailyChecklist")
        .build()

  }
}
