/*
 * Holds one shared ObjectType descriptor named ProfileBiomarkers, declaring no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ProfileBiomarkers {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfileBiomarkers").build()
  }
}
