/*
 * Gives Apollo an ObjectType descriptor named UpdateSupplementPlan, built once in the companion
 * object.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateSupplementPlan {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateSupplementPlan").build()
  }
}
