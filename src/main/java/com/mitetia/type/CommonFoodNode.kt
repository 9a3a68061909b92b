/*
 * Holds the Apollo descriptor for the CommonFoodNode object type, which implements Node.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CommonFoodNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("CommonFoodNode")
        .interfaces(listOf(Node.type))
		.build()
  }
}
