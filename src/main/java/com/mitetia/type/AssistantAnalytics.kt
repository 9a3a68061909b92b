/*
 * Keeps a single AssistantAnalytics ObjectType descriptor, built once from its name alone.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class AssistantAnalytics {
  companion object {
    val type: ObjectType = ObjectType.Builder("AssistantAnalytics").build()
  }
}
