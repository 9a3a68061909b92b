/*
 * Holds one shared ObjectType descriptor named ProcessAppleReceipt, declaring no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ProcessAppleReceipt {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProcessAppleReceipt").build()
  }
}
