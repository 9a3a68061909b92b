/*
 * Holds the Apollo object type descriptor for CoachTypeConnection, declaring no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CoachTypeConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("CoachTypeConnection").build()
  }
}
