/*
 * Exposes one shared ObjectType descriptor that is named after the CreateMyBrandedFood schema
 * type.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CreateMyBrandedFood {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateMyBrandedFood").build()
  }
}
