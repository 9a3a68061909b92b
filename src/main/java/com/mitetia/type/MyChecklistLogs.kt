/*
 * Holds the ObjectType descriptor for the MyChecklistLogs GraphQL type, built without interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class MyChecklistLogs {
  companion object {
    val type: ObjectType = ObjectType.Builder("MyChecklistLogs").build()
  }
}
