/*
 * Exposes the GraphQL object type named UpdateLabTestReport through one companion value.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateLabTestReport {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateLabTestReport").build()
  }
}
