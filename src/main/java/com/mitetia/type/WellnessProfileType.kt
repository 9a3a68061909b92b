/*
 * Holds a name-only schema descriptor for the WellnessProfileType object type.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class WellnessProfileType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "WellnessProfileType").build()
  }
}
