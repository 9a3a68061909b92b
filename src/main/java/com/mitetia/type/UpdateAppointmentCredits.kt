/*
 * Descriptor for the GraphQL object type UpdateAppointmentCredits, built from its name only.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateAppointmentCredits {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateAppointmentCredits").build()
  }
}
