/*
 * Holds an ObjectType descriptor, built once when its companion object initializes.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CreateContentCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateContentCategory").build()
  }
}
