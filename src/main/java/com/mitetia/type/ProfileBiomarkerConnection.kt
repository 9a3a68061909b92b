/*
 * Holds one shared ObjectType descriptor named ProfileBiomarkerConnection, declaring no
 * interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ProfileBiomarkerConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfileBiomarkerConnection").build()
  }
}
