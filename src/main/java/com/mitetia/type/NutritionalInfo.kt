/*
 * Provides an Apollo ObjectType descriptor for the GraphQL type "NutritionalInfo".
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class NutritionalInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("NutritionalInfo").build()
  }
}
