/*
 * Describes the User GraphQL object type and lists Node as its only interface.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class User {
  companion object {
    val type: ObjectType = ObjectType.Builder("User").interfaces(listOf(Node.type)).build()
  }
}
