package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Info about changes to restrictions
 */
class ProfileRestrictionsUpdate {
  companion object {
    /**
     * Carries only the type name, with no fields or interfaces declared.
     */
    val type: ObjectType = ObjectType.Builder("ProfileRestrictionsUpdate").build()
  }
}
