package tech.ralmevan.prismsdk.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A windowed flow implementation that maintains a cache of the last [size] events.
 * Before adding new events it clears the cache when [clearCondition] is met.
 * Emits a new [R] for every incoming [T].
 * Uses the [transform] block to handle the emission of [R].
 */
fun <T, R> Flow<T>.windowed(
    size: Int,
    transform: (current: T, cache: List<T>) -> R,
    clearCondition: (current: T, cache: List<T>) -> Boolean,
) = flow {
    // Holds at most size events, including the current one. With size 3, events 1,2,3,4 give
    // [2,3,4] on the fourth. transform receives this live list, which later events change.
    val cache = ArrayList<T>(size)
    this@windowed.collect { event ->
        if (clearCondition(event, cache)) cache.clear()
        // if cache is full then drop first value to make room
        if (cache.size == size) cache.removeAt(0)
        cache.add(event)
        emit(transform(event, cache))
    }
}

/**
 * Allows for throttling of values that meet a [applyThrottle] conditional.
 * If a value does not meet the conditional it will emit regardless of the time it has been since the last emission.
 * You may choose to [resetOnBypass] conditional emission
 */
fun <T> Flow<T>.conditionalThrottle(
    periodMillis: Long,
    resetOnBypass: Boolean,
    applyThrottle: (current: T, previous: T) -> Boolean,
) = flow {
    // Null until the first element arrives; afterwards it marks the start of the current window.
    var previousTimeMilliseconds: Long? = null
    var previouslyEmittedValue: T? = null
    this@conditionalThrottle.collect { element ->
        when {
            // emit first and set timers
            previousTimeMilliseconds == null -> {
                previouslyEmittedValue = element
                previousTimeMilliseconds = System.currentTimeMillis()
                emit(element)
            }

            // allow throttle to expire - emit and reset timer
            System.currentTimeMillis() - previousTimeMilliseconds!! >= periodMillis -> {
                previouslyEmittedValue = element
                previousTimeMilliseconds = System.currentTimeMillis()
                emit(element)
            }

            // apply throttle with conditional - skip emission
            applyThrottle(element, previouslyEmittedValue!!) -> Unit

            // if condition not met then allow emission and possibly reset timer
            else -> {
                // With reset, a bypassing element restarts the window and becomes the comparison
                // value. For example, with a period of 1000, A at 0, a bypass at 300, then C at
                // 1100: C passes the timer only without reset.
                if (resetOnBypass) {
                    previouslyEmittedValue = element
                    previousTimeMilliseconds = System.currentTimeMillis()
                }
                emit(element)
            }
        }
    }
}
