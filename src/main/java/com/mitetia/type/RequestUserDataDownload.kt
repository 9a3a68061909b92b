/*
 * Exposes a GraphQL object type descriptor named RequestUserDataDownload, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class RequestUserDataDownload {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RequestUserDataDownload").build()
  }
}
