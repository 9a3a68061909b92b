/*
 * Publishes the AppRestriction GraphQL object type as a shared companion constant.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class AppRestriction {
  companion object {
    val type: ObjectType = ObjectType.Builder("AppRestriction").build()
  }
}
