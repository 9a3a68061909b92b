/*
 * Holds the Apollo object type descriptor for ComponentGoal, declaring no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ComponentGoal {
  companion object {
    val type: ObjectType = ObjectType.Builder("ComponentGoal").build()
  }
}
