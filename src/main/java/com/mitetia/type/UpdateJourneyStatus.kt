/*
 * Exposes the GraphQL object type named UpdateJourneyStatus through one companion value.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateJourneyStatus {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateJourneyStatus").build()
  }
}
