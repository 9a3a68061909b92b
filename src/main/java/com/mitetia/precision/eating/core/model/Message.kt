/*
 * Three required, non-null fields hold the success flag, the message text and the magicLink
 * string.
 */
package com.mitetia.precision.eating.core.model

data class Message(
    val success: Boolean,
    val message: String,
    val magicLink: String,
)
