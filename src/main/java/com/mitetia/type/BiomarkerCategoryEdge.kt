/*
 * Registers the GraphQL object type BiomarkerCategoryEdge, with no interfaces declared.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class BiomarkerCategoryEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("BiomarkerCategoryEdge").build()
  }
}
