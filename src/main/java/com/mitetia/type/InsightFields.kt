/*
 * The GraphQL type name is lowercase insightFields, unlike the class name.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class InsightFields {
  companion object {
    val type: ObjectType = ObjectType.Builder("insightFields").build()
  }
}
