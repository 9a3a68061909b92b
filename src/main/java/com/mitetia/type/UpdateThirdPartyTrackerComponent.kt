/*
 * Holds the GraphQL object type descriptor for UpdateThirdPartyTrackerComponent, built once in the
 * companion object.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateThirdPartyTrackerComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateThirdPartyTrackerComponent").build()
  }
}
