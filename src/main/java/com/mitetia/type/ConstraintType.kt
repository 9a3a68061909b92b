/*
 * Holds the Apollo descriptor for the ConstraintType object type, which implements Node.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ConstraintType {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConstraintType")
        .interfaces(listOf(Node.type))
		.build()
  }
}
