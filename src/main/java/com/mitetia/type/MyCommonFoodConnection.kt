/*
 * Holds the ObjectType descriptor for the MyCommonFoodConnection GraphQL type, built without
 * interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class MyCommonFoodConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("MyCommonFoodConnection").build()
  }
}
