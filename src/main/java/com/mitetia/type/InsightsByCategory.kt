/*
 * Holds the schema object type descriptor named InsightsByCategory.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class InsightsByCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder("InsightsByCategory").build()
  }
}
