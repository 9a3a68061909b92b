/*
 * Holds a name-only schema descriptor for the ZoomParticipantAudioFile object type.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ZoomParticipantAudioFile {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ZoomParticipantAudioFile").build()
  }
}
