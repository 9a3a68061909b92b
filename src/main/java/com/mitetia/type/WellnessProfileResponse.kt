/*
 * Holds a name-only schema descriptor for the WellnessProfileResponse object type, built once.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Wellness profile response type.
 */
class WellnessProfileResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "WellnessProfileResponse").build()
  }
}
