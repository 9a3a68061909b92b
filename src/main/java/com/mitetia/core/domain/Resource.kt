/*
 * Carries an outcome as either a success value or an error message.
 */
package com.mitetia.core.domain

sealed class Resource<out V> {
    data class Success<V>(val value: V) : Resource<V>()
    data class Error(val message: String) : Resource<Nothing>()
}
