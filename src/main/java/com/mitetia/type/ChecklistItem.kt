/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type ChecklistItem.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ChecklistItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ChecklistItem").build()
  }
}
