/*
 * Exposes one shared Apollo ObjectType for the GraphQL CreateMyCommonFood type.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CreateMyCommonFood {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateMyCommonFood").build()
  }
}
