/*
 * Exposes one shared ObjectType descriptor that is named after the DeleteMyCommonFood schema type.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class DeleteMyCommonFood {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeleteMyCommonFood").build()
  }
}
