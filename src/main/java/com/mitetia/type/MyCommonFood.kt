/*
 * Declares the MyCommonFood object type, which implements the Node interface.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class MyCommonFood {
  companion object {
    val type: ObjectType = ObjectType.Builder("MyCommonFood").interfaces(listOf(Node.type)).build()
  }
}
