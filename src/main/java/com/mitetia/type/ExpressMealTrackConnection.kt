/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type ExpressMealTrackConnection.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ExpressMealTrackConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExpressMealTrackConnection").build()
  }
}
