/*
 * Exposes the schema type SetThirdPartyAppUserAsTest as one shared companion ObjectType.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class SetThirdPartyAppUserAsTest {
  companion object {
    val type: ObjectType = ObjectType.Builder("SetThirdPartyAppUserAsTest").build()
  }
}
