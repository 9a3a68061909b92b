/*
 * Exposes the GraphQL object type named UpdateMyBrandedFood through one companion value.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateMyBrandedFood {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateMyBrandedFood").build()
  }
}
