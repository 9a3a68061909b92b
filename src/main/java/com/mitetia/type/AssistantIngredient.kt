/*
 * Keeps one shared ObjectType descriptor for AssistantIngredient, built only from its name.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class AssistantIngredient {
  companion object {
    val type: ObjectType = ObjectType.Builder("AssistantIngredient").build()
  }
}
