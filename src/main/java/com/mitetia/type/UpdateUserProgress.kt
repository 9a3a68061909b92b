/*
 * Holds the GraphQL object type descriptor for UpdateUserProgress, built once per class load.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateUserProgress {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateUserProgress").build()
  }
}
