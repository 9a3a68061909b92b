/*
 * Holds the Apollo ObjectType descriptor named UpdateProtocol, built once per class load.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateProtocol {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateProtocol").build()
  }
}
