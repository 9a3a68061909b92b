/*
 * Declares the BrandedFoodNode object type, registering it as implementing the Node interface.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class BrandedFoodNode {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "BrandedFoodNode").interfaces(listOf(Node.type)).build()
  }
}
