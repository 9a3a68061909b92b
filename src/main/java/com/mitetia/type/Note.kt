/*
 * Declares the Note object type, which implements the Node interface.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class Note {
  companion object {
    val type: ObjectType = ObjectType.Builder("Note").interfaces(listOf(Node.type)).build()
  }
}
