/*
 * Publishes the AddUserToJourney GraphQL object type through a companion-object constant.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class AddUserToJourney {
  companion object {
    val type: ObjectType = ObjectType.Builder("AddUserToJourney").build()
  }
}
