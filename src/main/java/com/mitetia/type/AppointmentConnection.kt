/*
 * Publishes the AppointmentConnection GraphQL object type as a shared companion constant.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class AppointmentConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("AppointmentConnection").build()
  }
}
