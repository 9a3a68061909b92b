/*
 * Both fields are required, so every request gives the content id and the target read state.
 */
package com.mitetia.type

data class MarkContentAsReadOrUnreadInput(
  val contentLibraryId: String,
  val markAsRead: Boolean
)
