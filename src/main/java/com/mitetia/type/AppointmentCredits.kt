/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object "AppointmentCredits".
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class AppointmentCredits {
  companion object {
    val type: ObjectType = ObjectType.Builder("AppointmentCredits").build()
  }
}
