/*
 * Holds the Apollo ObjectType descriptor named UpdateProfileBiomarkers, built once per class load.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateProfileBiomarkers {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateProfileBiomarkers").build()
  }
}
