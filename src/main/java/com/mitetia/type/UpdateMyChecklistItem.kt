/*
 * Exposes the GraphQL object type named UpdateMyChecklistItem through one companion value.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateMyChecklistItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateMyChecklistItem").build()
  }
}
