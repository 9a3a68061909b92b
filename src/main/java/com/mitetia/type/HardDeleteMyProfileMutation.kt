/*
 * Exposes only a named Apollo ObjectType for HardDeleteMyProfileMutation, built without any
 * fields.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class HardDeleteMyProfileMutation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "HardDeleteMyProfileMutation")
    .build()
  }
}
