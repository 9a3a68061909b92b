/*
 * Gives Apollo an ObjectType descriptor named UpdateSupplementRecommended, built once in the
 * companion object.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateSupplementRecommended {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateSupplementRecommended").build()
  }
}
