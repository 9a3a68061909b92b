/*
 * Declares the CreateDailyRecapEntry GraphQL object type as Apollo type metadata.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CreateDailyRecapEntry {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateDailyRecapEntry").build()
  }
}
