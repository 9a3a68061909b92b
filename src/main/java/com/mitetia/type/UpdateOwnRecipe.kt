/*
 * Holds the Apollo ObjectType descriptor named UpdateOwnRecipe, built once per class load.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateOwnRecipe {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateOwnRecipe").build()
  }
}
