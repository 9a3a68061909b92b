/*
 * Builds one shared ObjectType descriptor named UpdateRefreshRateKnowledgeBase, held in the
 * companion object.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateRefreshRateKnowledgeBase {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateRefreshRateKnowledgeBase").build()
  }
}
