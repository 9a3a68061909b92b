/*
 * Schema type descriptor for UserProgress, declared as implementing Node through Node.type.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UserProgress {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserProgress").interfaces(listOf(Node.type)).build()
  }
}
