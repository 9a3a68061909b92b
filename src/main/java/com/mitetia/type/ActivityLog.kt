/*
 * Declares the ActivityLog GraphQL object type and registers it as implementing Node.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ActivityLog {
  companion object {
    val type: ObjectType = ObjectType.Builder("ActivityLog").interfaces(listOf(
        Node.type)).build()
  }
}
