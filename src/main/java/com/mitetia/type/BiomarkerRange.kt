/*
 * Holds only the schema type descriptor for the BiomarkerRange GraphQL object.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Range of values
 */
class BiomarkerRange {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "BiomarkerRange").build()
  }
}
