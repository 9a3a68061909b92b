/*
 * Holds the Apollo ObjectType descriptor named UpdateNote, built once per class load.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateNote {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateNote").build()
  }
}
