/*
 * Describes the ProgramEdge schema object type, which declares no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ProgramEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProgramEdge").build()
  }
}
