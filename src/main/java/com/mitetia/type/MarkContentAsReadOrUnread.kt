/*
 * Descriptor for the MarkContentAsReadOrUnread object type, exposed through the companion's type
 * field.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class MarkContentAsReadOrUnread internal constructor() {
  companion object {
    val type : ObjectType = ObjectType.Builder(name = "MarkContentAsReadOrUnread").build()
  }
}
