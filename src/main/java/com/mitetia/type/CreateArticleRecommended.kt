/*
 * Holds one shared Apollo ObjectType descriptor, built from the name CreateArticleRecommended
 * alone.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CreateArticleRecommended {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateArticleRecommended").build()
  }
}
