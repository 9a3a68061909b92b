/*
 * Gives any value, even null, a tag from its runtime class name.
 */
package com.garlerex.connector.sdk.logger

val <T> T.TAG: String get() = (this ?: Unknown()).javaClass.simpleName
