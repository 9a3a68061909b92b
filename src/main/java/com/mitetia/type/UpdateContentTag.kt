/*
 * Holds the ObjectType descriptor for the GraphQL object named UpdateContentTag.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateContentTag {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateContentTag").build()
  }
}
