/*
 * Exposes the schema type SetActiveSource as one shared companion ObjectType value.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class SetActiveSource {
  companion object {
    val type: ObjectType = ObjectType.Builder("SetActiveSource").build()
  }
}
