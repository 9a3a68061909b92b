/*
 * Holds only a static Apollo ObjectType descriptor named CreateTwilioAccessToken.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CreateTwilioAccessToken {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateTwilioAccessToken").build()
  }
}
