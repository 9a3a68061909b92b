/*
 * Holds the Apollo object type descriptor for ConnectedSource, declaring no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ConnectedSource {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConnectedSource").build()
  }
}
