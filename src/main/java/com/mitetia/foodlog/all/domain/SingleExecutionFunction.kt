/*
 * The first execute starts block in a new IO-dispatcher scope and keeps that Deferred for later
 * calls.
 */
package com.mitetia.foodlog.all.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs [block] at most once; every caller awaits the same shared result.
 */
class SingleExecutionFunction<T>(private val block: suspend () -> T) {

    private val mutex = Mutex()
    private var deferred: Deferred<T>? = null

    suspend fun execute(): T {
        // Locking stops two concurrent first calls from both starting block.
        val runningBlock: Deferred<T> = mutex.withLock {
            deferred
                ?: CoroutineScope(Dispatchers.IO).async(block = { block() })
                    .also { deferred = it }
        }

        // A failed block stays stored, so each await rethrows its exception.
        return runningBlock.await()
    }
}
