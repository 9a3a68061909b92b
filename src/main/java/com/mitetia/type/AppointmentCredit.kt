/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object "AppointmentCredit".
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class AppointmentCredit {
  companion object {
    val type: ObjectType = ObjectType.Builder("AppointmentCredit").build()
  }
}
