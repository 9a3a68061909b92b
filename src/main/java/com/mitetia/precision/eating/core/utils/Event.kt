/*
 * Holds a value and a handled flag. The flag is set before the value is returned, so even a null T
 * counts as consumed after the first call.
 */
package com.mitetia.precision.eating.core.utils

/**
 * A value sent through LiveData that is to be acted on once: the first [getContentIfNotHandled]
 * returns it, later calls return null.
 */
class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
}
