/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object "AppointmentEdge".
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class AppointmentEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("AppointmentEdge").build()
  }
}
