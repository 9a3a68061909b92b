/*
 * Descriptor for the GraphQL object type UncheckIntake, built from its name only.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UncheckIntake {
  companion object {
    val type: ObjectType = ObjectType.Builder("UncheckIntake").build()
  }
}
