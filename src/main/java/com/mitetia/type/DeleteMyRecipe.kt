/*
 * Exposes one shared ObjectType descriptor that is named after the DeleteMyRecipe schema type.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class DeleteMyRecipe {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeleteMyRecipe").build()
  }
}
