/*
 * Holds the Apollo object type descriptor for ConstraintConnection, declaring no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ConstraintConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConstraintConnection").build()
  }
}
