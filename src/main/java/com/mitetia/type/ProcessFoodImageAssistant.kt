/*
 * Holds one shared ObjectType descriptor named ProcessFoodImageAssistant, declaring no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ProcessFoodImageAssistant {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProcessFoodImageAssistant").build()
  }
}
