/*
 * Describes the ProfileType schema object type, which declares no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Information about profile type
 */
class ProfileType {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfileType").build()
  }
}
