package tech.ralmevan.prismsdk.capture.motion

import android.content.Context

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A class for listening to device motion updates like acceleration, orientation, and magnetic field.
 *
 * @param context: Context of the application (used to access sensor services).
 * @param dispatcher: The coroutine dispatcher used to handle motion updates. Defaults to [Dispatchers.Main].
 */
class MotionDistributor(context: Context, dispatcher: CoroutineDispatcher = Dispatchers.Main) {
    private var manager: MotionManager = MotionManager(context)

    private var isListening: Boolean = false

    private val _motionData = MutableStateFlow<DeviceMotion?>(null)

    private val collectorJob: Job

    /**
     * A flow that exposes the latest motion data (acceleration, orientation, and magnetic field).
     */
    val motionData: StateFlow<DeviceMotion?> = _motionData.asStateFlow()

    /**
     * This collector starts on the first startListening call and, as the scope is never cancelled,
     * then runs for the rest of the instance's lifetime; motionData stays null until the manager
     * publishes its first reading.
     */
    init {
        // Collect motion data and update the motion data state flow.
        collectorJob = CoroutineScope(dispatcher).launch(start = CoroutineStart.LAZY) {
            manager.motionData.collect { newMotionData ->
                _motionData.value = newMotionData
            }
        }
    }

    // Replaces the default manager with the given one.
    constructor(
        context: Context,
        dispatcher: CoroutineDispatcher = Dispatchers.Main,
        motionManager: MotionManager = MotionManager(context)
    ) : this(context, dispatcher) {
        manager = motionManager
    }

    /**
     * Readings reach motionData only after this; stopListening unregisters sensors but leaves the
     * last value in motionData.
     */
    fun startListening() {
        isListening = true
        collectorJob.start()
        manager.startListening()
    }

    fun stopListening() {
        isListening = false
        manager.stopListening()
    }
}
