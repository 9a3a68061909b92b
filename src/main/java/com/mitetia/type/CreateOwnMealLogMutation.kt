package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Create a meal log from a free text log
 */
class CreateOwnMealLogMutation {
  companion object {
    /**
     * The class itself is empty, so this companion holds its only data.
     */
    val type: ObjectType = ObjectType.Builder("CreateOwnMealLogMutation").build()
  }
}
