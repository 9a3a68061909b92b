/*
 * Holds the ObjectType descriptor for the NewUserAssessments GraphQL type, which declares no
 * interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class NewUserAssessments {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewUserAssessments").build()
  }
}
