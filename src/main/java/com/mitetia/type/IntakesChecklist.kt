/*
 * Holds the schema object type descriptor named IntakesChecklist.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class IntakesChecklist {
  companion object {
    val type: ObjectType = ObjectType.Builder("IntakesChecklist").build()
  }
}
