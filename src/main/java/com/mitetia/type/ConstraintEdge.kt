/*
 * Holds the Apollo object type descriptor for ConstraintEdge, declaring no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ConstraintEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConstraintEdge").build()
  }
}
