/*
 * Holds an ObjectType descriptor built once inside the companion object.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CreateCoachType {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateCoachType").build()
  }
}
