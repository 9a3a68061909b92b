/*
 * Registers the GraphQL object type BiomarkerConnection, with no interfaces declared.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class BiomarkerConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("BiomarkerConnection").build()
  }
}
