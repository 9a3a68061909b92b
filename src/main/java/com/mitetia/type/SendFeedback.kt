/*
 * Exposes the schema type SendFeedback as one shared companion ObjectType value.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class SendFeedback {
  companion object {
    val type: ObjectType = ObjectType.Builder("SendFeedback").build()
  }
}
