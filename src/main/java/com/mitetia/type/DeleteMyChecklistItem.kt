/*
 * Exposes one shared ObjectType descriptor that is named after the DeleteMyChecklistItem schema
 * type.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class DeleteMyChecklistItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeleteMyChecklistItem").build()
  }
}
