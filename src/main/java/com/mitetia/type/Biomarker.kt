/*
 * Registers the GraphQL object type named Biomarker, with no interfaces declared.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class Biomarker {
  companion object {
    val type: ObjectType = ObjectType.Builder("Biomarker").build()
  }
}
