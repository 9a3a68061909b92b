/*
 * Declares the CreateContentLibrary GraphQL object type as Apollo type metadata.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CreateContentLibrary {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateContentLibrary").build()
  }
}
