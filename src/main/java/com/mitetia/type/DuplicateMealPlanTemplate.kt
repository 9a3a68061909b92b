/*
 * Registers the GraphQL object type named DuplicateMealPlanTemplate, with no declared interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class DuplicateMealPlanTemplate {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DuplicateMealPlanTemplate")
      .build()
  }
}
