/*
 * Holds only an Apollo ObjectType descriptor, built once in the companion object.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CreateSupplementPlan {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateSupplementPlan").build()
  }
}
