package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Information about profile's food recommendations settings type
 */
class ProfileRecommendationType {
  companion object {
    /**
     * Carries only the type name, with no fields or interfaces declared.
     */
    val type: ObjectType = ObjectType.Builder("ProfileRecommendationType").build()
  }
}
