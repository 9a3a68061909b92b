/*
 * Exposes a GraphQL object type descriptor named RemoveUserFromJourney, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class RemoveUserFromJourney {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RemoveUserFromJourney").build()
  }
}
