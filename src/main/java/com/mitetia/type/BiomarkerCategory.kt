/*
 * Describes the BiomarkerCategory object type, which is declared as implementing the Node
 * interface.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class BiomarkerCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder("BiomarkerCategory")
    .interfaces(listOf(Node.type))
    .build()
  }
}
