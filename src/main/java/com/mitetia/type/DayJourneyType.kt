/*
 * Describes the GraphQL object type DayJourneyType for Apollo, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class DayJourneyType {
  companion object {
    val type: ObjectType = ObjectType.Builder("DayJourneyType")
        .build()

  }
}
