/*
 * Keeps a single Attendee ObjectType descriptor, built once from just its name.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class Attendee {
  companion object {
    val type: ObjectType = ObjectType.Builder("Attendee").build()
  }
}
