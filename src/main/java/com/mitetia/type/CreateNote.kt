/*
 * Exposes the ObjectType descriptor for the GraphQL type CreateNote.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Create a note
 */
class CreateNote {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateNote").build()
  }
}
