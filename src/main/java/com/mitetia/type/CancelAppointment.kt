/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type CancelAppointment.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CancelAppointment {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CancelAppointment").build()
  }
}
