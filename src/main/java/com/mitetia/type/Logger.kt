/*
 * Declares the schema ObjectType Logger, registered as implementing the Node interface.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class Logger {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Logger")
        .interfaces(listOf(
      Node.type
    )).build()
  }
}
