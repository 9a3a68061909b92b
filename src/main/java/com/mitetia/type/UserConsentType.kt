/*
 * Schema type descriptor for UserConsentType, declared as implementing the Node interface through
 * Node.type.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UserConsentType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserConsentType").interfaces(listOf(Node.type)).build()
  }
}
