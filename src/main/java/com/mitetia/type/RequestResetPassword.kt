/*
 * Exposes a GraphQL object type descriptor named RequestResetPassword, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class RequestResetPassword {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RequestResetPassword").build()
  }
}
