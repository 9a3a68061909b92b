/*
 * Provides the UpdateGuardrail schema object type through a single companion value.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateGuardrail {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateGuardrail").build()
  }
}
