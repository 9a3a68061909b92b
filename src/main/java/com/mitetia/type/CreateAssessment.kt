/*
 * Holds one shared Apollo ObjectType descriptor, built from the name CreateAssessment alone.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CreateAssessment {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateAssessment").build()
  }
}
