/*
 * Declares the GraphQL Upload custom scalar and names the Apollo Upload class it maps to.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.CustomScalarType

class Upload {
  companion object {
    val type: CustomScalarType = CustomScalarType("Upload", "com.apollographql.apollo3.api.Upload")
  }
}
