/*
 * Exposes a name-only schema descriptor for the ZoomRecordingEdge object type.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ZoomRecordingEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ZoomRecordingEdge").build()
  }
}
