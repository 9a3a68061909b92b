/*
 * Declares the GraphQL object type ThirdPartyConnection by name only, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ThirdPartyConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("ThirdPartyConnection").build()
  }
}
