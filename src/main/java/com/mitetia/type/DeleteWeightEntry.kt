/*
 * Exposes one shared ObjectType descriptor that is named after the DeleteWeightEntry schema type.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class DeleteWeightEntry {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeleteWeightEntry").build()
  }
}
