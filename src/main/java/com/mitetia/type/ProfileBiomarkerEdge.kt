/*
 * Holds one shared ObjectType descriptor named ProfileBiomarkerEdge, declaring no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ProfileBiomarkerEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfileBiomarkerEdge").build()
  }
}
