/*
 * Gives Apollo an ObjectType descriptor named UpdateThirdPartyGoal, built once in the companion
 * object.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateThirdPartyGoal {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateThirdPartyGoal").build()
  }
}
