/*
 * Declares the CreateContentTag GraphQL object type as Apollo type metadata.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CreateContentTag {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateContentTag").build()
  }
}
