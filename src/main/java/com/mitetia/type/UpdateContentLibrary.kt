/*
 * Holds the ObjectType descriptor for the GraphQL object named UpdateContentLibrary.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateContentLibrary {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateContentLibrary").build()
  }
}
