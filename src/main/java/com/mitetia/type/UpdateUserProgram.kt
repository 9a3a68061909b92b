/*
 * Holds the GraphQL object type descriptor for UpdateUserProgram, built once per class load.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateUserProgram {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateUserProgram").build()
  }
}
