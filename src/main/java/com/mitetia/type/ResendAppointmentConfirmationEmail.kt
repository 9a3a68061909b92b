/*
 * Exposes, through the companion's type field, a GraphQL object type descriptor named
 * ResendAppointmentConfirmationEmail.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ResendAppointmentConfirmationEmail {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ResendAppointmentConfirmationEmail").build()
  }
}
