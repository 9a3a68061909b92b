/*
 * Provides an Apollo ObjectType descriptor for the GraphQL type "PageInfo".
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class PageInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("PageInfo").build()
  }
}
