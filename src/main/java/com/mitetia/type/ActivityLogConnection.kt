/*
 * Declares the ActivityLogConnection GraphQL object type as a shared Apollo ObjectType.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ActivityLogConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("ActivityLogConnection").build()
  }
}
