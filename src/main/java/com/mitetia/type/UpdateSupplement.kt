/*
 * Holds one shared Apollo ObjectType named UpdateSupplement, built from that name.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateSupplement {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateSupplement").build()
  }
}
