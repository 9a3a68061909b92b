/*
 * Declares the GraphQL object type GenerateVideoZoomTokenPayload for Apollo's generated code.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class GenerateVideoZoomTokenPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("GenerateVideoZoomTokenPayload").build()
  }
}
