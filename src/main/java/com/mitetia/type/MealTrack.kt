/*
 * Exposes an Apollo ObjectType descriptor for the GraphQL type MealTrack, declaring no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class MealTrack {
  companion object {
    val type: ObjectType = ObjectType.Builder("MealTrack").build()
  }
}
