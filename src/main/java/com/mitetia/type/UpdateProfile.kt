/*
 * Holds the Apollo ObjectType descriptor named UpdateProfile, built once per class load.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateProfile {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateProfile").build()
  }
}
