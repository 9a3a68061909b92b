/*
 * Exposes the MacroGoals schema type descriptor; only code in this module can create instances.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class MacroGoals internal constructor() {
  companion object {
    val type : ObjectType = ObjectType.Builder(name = "MacroGoals").build()
  }
}
