/*
 * Declares a GraphQL union whose possible members are the three object types listed.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.UnionType

class AvailableChecklistItems {
  companion object {
    val type: UnionType = UnionType("AvailableChecklistItems", ChecklistItem.type, MyChecklistItemOnPlan.type, SupplementOnPlan.type)
  }
}
