/*
 * Holds the UpdateInteraction ObjectType, built once when its companion is initialized.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateInteraction {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateInteraction").build()
  }
}
