/*
 * Holds the schema object type descriptor named InteractionConnection.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class InteractionConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("InteractionConnection").build()
  }
}
