/*
 * Exposes only a named Apollo ObjectType for HrvLogs, with no fields declared.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class HrvLogs {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "HrvLogs")
    .build()
  }
}
