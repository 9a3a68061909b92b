/*
 * Schema type descriptor for UserEdge, built once in the companion with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UserEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserEdge").build()
  }
}
