/*
 * Declares the GenericFoodNode object type, which implements the Node interface.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class GenericFoodNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("GenericFoodNode").interfaces(listOf(Node.type)).build()
  }
}
