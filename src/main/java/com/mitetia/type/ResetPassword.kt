/*
 * Exposes a GraphQL object type descriptor named ResetPassword, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ResetPassword {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ResetPassword").build()
  }
}
