package tech.ralmevan.prismsdk.capture.readiness.position

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * A Distributor for [PositionReadiness] to be emitted
 *
 */
class PositionReadinessDistributor {
    /**
     * No replay. One pending value is held for slow collectors and is replaced by the newest one,
     * so emitting never suspends. A value sent with no collectors is lost.
     */
    private val _readiness: MutableSharedFlow<PositionReadiness> = MutableSharedFlow(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Position Readiness Flow.
     *
     */
    val readiness: SharedFlow<PositionReadiness> = _readiness.asSharedFlow()

    /**
     * Readiness updates that differ in [PositionReadiness.result] from the previous one.
     */
    val distinctReadiness: Flow<PositionReadiness> = readiness.distinctUntilChanged { old, new ->
        old.result == new.result
    }

    /**
     * Send [PositionReadiness] through this [readiness] distributor
     *
     * @param newPositionReadiness [PositionReadiness] to be sent.
     */
    fun send(newPositionReadiness: PositionReadiness) {
        // tryEmit lets send be called from non-suspending code without waiting on collectors.
        _readiness.tryEmit(newPositionReadiness)
    }
}
