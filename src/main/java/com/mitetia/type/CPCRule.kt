/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type CPCRule.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CPCRule {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CPCRule").build()
  }
}
