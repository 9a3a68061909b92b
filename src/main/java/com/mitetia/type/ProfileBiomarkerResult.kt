/*
 * Holds one shared ObjectType descriptor named ProfileBiomarkerResult, declaring no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ProfileBiomarkerResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfileBiomarkerResult").build()
  }
}
