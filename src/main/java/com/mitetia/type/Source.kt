/*
 * Holds an Apollo ObjectType named Source, built once per companion.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class Source {
  companion object {
    val type: ObjectType = ObjectType.Builder("Source").build()
  }
}
