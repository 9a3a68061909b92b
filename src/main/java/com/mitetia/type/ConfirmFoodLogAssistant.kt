/*
 * Holds the Apollo object type descriptor for ConfirmFoodLogAssistant, declaring no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ConfirmFoodLogAssistant {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConfirmFoodLogAssistant").build()
  }
}
