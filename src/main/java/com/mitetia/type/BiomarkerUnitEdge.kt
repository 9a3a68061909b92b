/*
 * Exposes only the schema descriptor for BiomarkerUnitEdge, with no interfaces declared.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class BiomarkerUnitEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "BiomarkerUnitEdge").build()
  }
}
