/*
 * Exposes one shared ObjectType descriptor that is named after the DeleteStepsCount schema type.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class DeleteStepsCount {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeleteStepsCount").build()
  }
}
