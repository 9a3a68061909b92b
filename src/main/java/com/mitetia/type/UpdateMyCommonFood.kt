/*
 * Exposes the GraphQL object type named UpdateMyCommonFood through one companion value.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateMyCommonFood {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateMyCommonFood").build()
  }
}
