package tech.ralmevan.prismsdk.capture.readiness.pose

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class PoseReadinessDistributor {
    /**
     * No replay. One pending value is held for slow collectors and replaced by the newest, so
     * emitting never suspends. Values sent while none are subscribed are dropped.
     */
    private val _readiness = MutableSharedFlow<PoseReadiness>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val readiness: SharedFlow<PoseReadiness> = _readiness.asSharedFlow()

    // Only passes on readiness updates whose result differs from the previous one
    val distinctReadiness: Flow<PoseReadiness> = readiness.distinctUntilChanged { old, new ->
        old.result == new.result
    }

    fun send(newPoseReadiness: PoseReadiness) {
        // tryEmit never suspends and keeps the order of sends.
        _readiness.tryEmit(newPoseReadiness)
    }
}
