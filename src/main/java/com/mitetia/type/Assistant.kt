/*
 * Holds one shared ObjectType descriptor for Assistant, built from only its name.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class Assistant {
  companion object {
    val type: ObjectType = ObjectType.Builder("Assistant").build()
  }
}
