package tech.ralmevan.prismsdk.capture.readiness.pose

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class PoseReadinessDistributor {
    /**
     * No replay or buffer: emit waits for subscribers, and values sent while none are subscribed
     * are dropped.
     */
    private val _readiness = MutableSharedFlow<PoseReadiness>()
    val readiness: SharedFlow<PoseReadiness> = _readiness.asSharedFlow()

    // Only passes on readiness updates whose result differs from the previous one
    val distinctReadiness: Flow<PoseReadiness> = readiness.distinctUntilChanged { old, new ->
        old.result == new.result
    }

    fun send(newPoseReadiness: PoseReadiness) {
        // Each send gets its own coroutine, so rapid sends may arrive out of order.
        GlobalScope.launch {
            _readiness.emit(newPoseReadiness)
        }
    }
}
