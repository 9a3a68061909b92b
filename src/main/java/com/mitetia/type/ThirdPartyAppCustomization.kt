/*
 * Declares schema metadata for the GraphQL object type ThirdPartyAppCustomization, listing
 * Node.type as its one interface.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ThirdPartyAppCustomization {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("ThirdPartyAppCustomization").interfaces(listOf(Node.type)).build()
  }
}
