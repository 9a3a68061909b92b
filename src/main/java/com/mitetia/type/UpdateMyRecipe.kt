/*
 * Holds the Apollo ObjectType descriptor named UpdateMyRecipe, built once per class load.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateMyRecipe {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateMyRecipe").build()
  }
}
