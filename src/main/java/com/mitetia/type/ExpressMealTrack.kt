/*
 * Only the schema descriptor for the ExpressMealTrack GraphQL object type lives here.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ExpressMealTrack {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExpressMealTrack")
            .build()
  }
}
