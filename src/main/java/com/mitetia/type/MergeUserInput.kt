/*
 * Input value holding two required, non-null strings: userOrigin and userTarget.
 */
package com.mitetia.type

data class MergeUserInput(
  val userOrigin: String,
  val userTarget: String
)
