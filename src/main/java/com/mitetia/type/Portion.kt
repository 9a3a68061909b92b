/*
 * Holds one shared ObjectType descriptor named Portion, declaring no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class Portion {
  companion object {
    val type: ObjectType = ObjectType.Builder("Portion").build()
  }
}
