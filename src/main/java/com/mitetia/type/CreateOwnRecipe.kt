/*
 * Provides the ObjectType descriptor for CreateOwnRecipe, built once in the companion object.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Create the user''s recipe
 */
class CreateOwnRecipe {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateOwnRecipe").build()
  }
}
