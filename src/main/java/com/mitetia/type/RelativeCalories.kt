/*
 * Exposes a GraphQL object type descriptor named RelativeCalories, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class RelativeCalories {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RelativeCalories").build()
  }
}
