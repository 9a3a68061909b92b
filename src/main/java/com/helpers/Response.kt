/*
 * Wraps request results in a sealed type that a screen can switch over, plus a helper that sets
 * the loading state on LiveData.
 */
package com.helpers

import androidx.lifecycle.MutableLiveData

/**
 * The state of a request shown by a screen: running or done ([Loading]), its result
 * ([Success]) or its error ([Failure]).
 */
sealed class Response<out T> {

    data class Success<out T>(val value: T) : Response<T>()

    data class Failure(val error: Throwable) : Response<Nothing>()

    data class Loading(val loading: Boolean) : Response<Nothing>()
}

/** Marks the request as running. Must be called on the main thread. */
fun <T> MutableLiveData<Response<T>>.showLoading() {
    // LiveData's value setter throws when it is called off the main thread.
    value = Response.Loading(true)
}
