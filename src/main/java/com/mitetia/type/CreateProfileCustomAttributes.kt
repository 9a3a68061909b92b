/*
 * Holds one ObjectType descriptor for CreateProfileCustomAttributes. The class keeps no instance
 * state, only this companion value.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Create a custom attribute
 */
class CreateProfileCustomAttributes {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateProfileCustomAttributes").build()
  }
}
