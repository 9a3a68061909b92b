/*
 * Describes the GraphQL object type DashboardPDFType for Apollo, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class DashboardPDFType {
  companion object {
    val type: ObjectType = ObjectType.Builder("DashboardPDFType")
        .build()

  }
}
