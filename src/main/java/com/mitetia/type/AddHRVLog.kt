/*
 * Exposes an Apollo ObjectType named "AddHRVLog" through a companion property, built once with
 * only its name.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class AddHRVLog {
  companion object {
    val type: ObjectType = ObjectType.Builder("AddHRVLog").build()
  }
}
