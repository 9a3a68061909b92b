/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object "AppointmentTypeEdge".
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class AppointmentTypeEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("AppointmentTypeEdge").build()
  }
}
