/*
 * Exposes an Apollo ObjectType named "AddBiomarkerResults" through a companion property, built
 * once with only its name.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class AddBiomarkerResults {
  companion object {
    val type: ObjectType = ObjectType.Builder("AddBiomarkerResults").build()
  }
}
