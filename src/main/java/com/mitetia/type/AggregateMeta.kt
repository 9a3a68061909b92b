/*
 * Publishes the AggregateMeta GraphQL object type as a shared companion constant.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class AggregateMeta {
  companion object {
    val type: ObjectType = ObjectType.Builder("AggregateMeta").build()
  }
}
