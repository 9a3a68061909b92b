/*
 * Declares the Coach object type, registering it as implementing Node.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class Coach {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Coach").interfaces(listOf(Node.type)).build()
  }
}
