/*
 * Gives Apollo the schema descriptor for the GraphQL object TaskListType.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class TaskListType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TaskListType").build()
  }
}
