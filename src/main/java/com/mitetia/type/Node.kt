/*
 * Defines the Node interface type implemented by Note, MyBrandedFood, MyCommonFood and
 * MyChecklistItem.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.InterfaceType

class Node {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Node").build()
  }
}
