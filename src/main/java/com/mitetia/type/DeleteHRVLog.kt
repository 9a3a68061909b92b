/*
 * Exposes one shared ObjectType descriptor that is named after the DeleteHRVLog schema type.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class DeleteHRVLog {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeleteHRVLog").build()
  }
}
