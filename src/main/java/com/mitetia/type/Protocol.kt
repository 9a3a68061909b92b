/*
 * Describes the Protocol schema object type, built as implementing the Node interface.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class Protocol {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "Protocol"
    ).interfaces(
      listOf(Node.type)
    ).build()
  }
}
