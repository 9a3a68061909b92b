/*
 * Holds an Apollo ObjectType named StepsCounterConnection, built once per companion.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class StepsCounterConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("StepsCounterConnection").build()
  }
}
