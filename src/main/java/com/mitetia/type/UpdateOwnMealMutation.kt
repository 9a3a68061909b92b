/*
 * Holds the Apollo ObjectType descriptor named UpdateOwnMealMutation, built once per class load.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateOwnMealMutation {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateOwnMealMutation").build()
  }
}
