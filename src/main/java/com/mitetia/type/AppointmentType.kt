/*
 * Describes the GraphQL object "AppointmentType" and records that it implements Node.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class AppointmentType {
  companion object {
    val type: ObjectType = ObjectType.Builder("AppointmentType").interfaces(
      listOf(Node.type)
    ).build()
  }
}
