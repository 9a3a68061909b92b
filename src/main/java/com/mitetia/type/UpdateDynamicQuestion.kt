/*
 * Holds the ObjectType descriptor for UpdateDynamicQuestion, built once by its companion.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateDynamicQuestion {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateDynamicQuestion").build()
  }
}
