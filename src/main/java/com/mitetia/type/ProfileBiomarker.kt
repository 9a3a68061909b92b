/*
 * ObjectType descriptor for ProfileBiomarker, declared as implementing the Node interface type.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ProfileBiomarker {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfileBiomarker").interfaces(listOf(Node.type))
        .build()
  }
}
