/*
 * Declares the CreateDailyRecapQuestion GraphQL object type as Apollo type metadata.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CreateDailyRecapQuestion {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateDailyRecapQuestion").build()
  }
}
