/*
 * Declares the CreateDailyRecapAnswer GraphQL object type as Apollo type metadata.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CreateDailyRecapAnswer {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateDailyRecapAnswer").build()
  }
}
