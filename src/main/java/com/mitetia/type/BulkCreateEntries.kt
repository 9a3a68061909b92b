/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type BulkCreateEntries.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class BulkCreateEntries {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "BulkCreateEntries").build()
  }
}
