/*
 * Schema type descriptor for UserProgressConnection, built once without any declared interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UserProgressConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserProgressConnection").build()
  }
}
