/*
 * Holds the schema descriptor for the CreateAppointment object type, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CreateAppointment {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateAppointment").build()
  }
}
