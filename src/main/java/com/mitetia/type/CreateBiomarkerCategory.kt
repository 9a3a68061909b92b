/*
 * Holds one ObjectType descriptor, built once when the companion object initializes.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CreateBiomarkerCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateBiomarkerCategory").build()
  }
}
