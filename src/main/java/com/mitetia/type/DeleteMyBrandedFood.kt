/*
 * Exposes one shared ObjectType descriptor that is named after the DeleteMyBrandedFood schema
 * type.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class DeleteMyBrandedFood {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeleteMyBrandedFood").build()
  }
}
