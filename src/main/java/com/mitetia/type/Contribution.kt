/*
 * Holds the schema descriptor for the Contribution object type, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class Contribution {
  companion object {
    val type: ObjectType = ObjectType.Builder("Contribution").build()
  }
}
