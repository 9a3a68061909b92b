/*
 * Declares the AddBiomarker GraphQL object type as a shared Apollo ObjectType.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class AddBiomarker {
  companion object {
    val type: ObjectType = ObjectType.Builder("AddBiomarker").build()
  }
}
