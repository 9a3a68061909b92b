/*
 * Exposes only a schema object type descriptor named SPFrequency, through its companion.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

public class SPFrequency {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SPFrequency").build()
  }
}
