/*
 * Gives Apollo the schema descriptor for the GraphQL object TaskItemType.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class TaskItemType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TaskItemType").build()
  }
}
