/*
 * Exposes a GraphQL object type descriptor named RequestAccountDeletion, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class RequestAccountDeletion {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RequestAccountDeletion").build()
  }
}
