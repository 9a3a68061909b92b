/*
 * Holds an Apollo ObjectType named Streak, built once per companion.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class Streak {
  companion object {
    val type: ObjectType = ObjectType.Builder("Streak").build()
  }
}
