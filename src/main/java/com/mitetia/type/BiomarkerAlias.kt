/*
 * Registers the GraphQL object type named BiomarkerAlias, with no interfaces declared.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class BiomarkerAlias {
  companion object {
    val type: ObjectType = ObjectType.Builder("BiomarkerAlias").build()
  }
}
