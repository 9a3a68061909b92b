/*
 * Exposes only the schema descriptor for BiomarkerUnitConnection, which declares no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class BiomarkerUnitConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "BiomarkerUnitConnection").build()
  }
}
