/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object "AppointmentTypeConnection".
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class AppointmentTypeConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("AppointmentTypeConnection").build()
  }
}
