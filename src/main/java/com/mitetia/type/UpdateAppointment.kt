/*
 * Descriptor for the GraphQL object type UpdateAppointment, built from its name only.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateAppointment {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateAppointment").build()
  }
}
