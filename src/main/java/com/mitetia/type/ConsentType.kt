/*
 * Holds the Apollo descriptor for the ConsentType object type, which implements Node.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ConsentType {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConsentType")
        .interfaces(listOf(Node.type))
		.build()
  }
}
