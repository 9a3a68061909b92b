/*
 * Describes the Program schema object type and declares through Node.type that it implements the
 * Node interface.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Information about a program
 */
class Program {
  companion object {
    val type: ObjectType = ObjectType.Builder("Program")
        .interfaces(listOf(
          Node.type
        ))
        .build()
  }
}
