/*
 * Exposes the schema type SaveZoomSessionForAppointment as one shared companion ObjectType.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class SaveZoomSessionForAppointment {
  companion object {
    val type: ObjectType = ObjectType.Builder("SaveZoomSessionForAppointment").build()
  }
}
