/*
 * Schema type descriptor for the BiomarkerUnit object, declared as implementing the Node
 * interface.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents a biomarker unit.
 */
class BiomarkerUnit {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "BiomarkerUnit")
      .interfaces(listOf(Node.type))
      .build()
  }
}
