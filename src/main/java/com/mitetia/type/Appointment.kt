/*
 * Publishes the Appointment GraphQL object type as a shared companion constant.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class Appointment {
  companion object {
    val type: ObjectType = ObjectType.Builder("Appointment").build()
  }
}
