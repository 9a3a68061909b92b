/*
 * Exposes a companion-level ObjectType for the GraphQL type CreateProfileBiomarkers, built from
 * its name alone.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Create a biomarker
 */
class CreateProfileBiomarkers {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateProfileBiomarkers").build()
  }
}
