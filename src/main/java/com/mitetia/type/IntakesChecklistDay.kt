/*
 * Holds the schema object type descriptor named IntakesChecklistDay.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class IntakesChecklistDay {
  companion object {
    val type: ObjectType = ObjectType.Builder("IntakesChecklistDay").build()
  }
}
