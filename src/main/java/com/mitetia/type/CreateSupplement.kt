/*
 * Exposes the GraphQL object type named CreateSupplement through one companion-held value.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CreateSupplement {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateSupplement").build()
  }
}
