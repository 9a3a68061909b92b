/*
 * Exposes the UpdateDietPreference schema object type as a single companion value.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateDietPreference {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateDietPreference").build()
  }
}
