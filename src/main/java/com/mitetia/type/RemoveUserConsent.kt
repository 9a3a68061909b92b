/*
 * Exposes a GraphQL object type descriptor named RemoveUserConsent, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class RemoveUserConsent {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RemoveUserConsent").build()
  }
}
