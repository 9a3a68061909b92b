/*
 * Declares the JourneyProfileType object descriptor, which lists Node as an implemented interface.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class JourneyProfileType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "JourneyProfileType").interfaces(listOf(Node.type)).build()
  }
}
