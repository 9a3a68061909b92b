/*
 * ObjectType descriptor for ProductType, declared as implementing the Node interface.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ProductType {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductType").interfaces(listOf(Node.type)).build()
  }
}
