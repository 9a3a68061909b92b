/*
 * Descriptor for the GraphQL object type UncheckTodayFood, built from its name only.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UncheckTodayFood {
  companion object {
    val type: ObjectType = ObjectType.Builder("UncheckTodayFood").build()
  }
}
