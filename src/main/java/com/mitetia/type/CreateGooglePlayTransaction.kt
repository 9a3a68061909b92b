/*
 * Exposes one shared ObjectType descriptor that is named after the CreateGooglePlayTransaction
 * schema type.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CreateGooglePlayTransaction {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateGooglePlayTransaction").build()
  }
}
