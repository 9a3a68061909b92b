/*
 * Schema type descriptor for UserProgressEdge, built once without any declared interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UserProgressEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserProgressEdge").build()
  }
}
