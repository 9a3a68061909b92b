/*
 * Exposes an Apollo ObjectType descriptor for the GraphQL type MergeUser, declaring no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class MergeUser {
  companion object {
    val type: ObjectType = ObjectType.Builder("MergeUser").build()
  }
}
