/*
 * Turns device motion samples into three observable values: a tilt class and the horizontal and
 * vertical rotation in degrees. From construction onward, a coroutine collects
 * MotionDistributor.motionData and passes each non-null sample through validateLevelReadiness. It
 * writes the state flows only while isListening is true. startListening and stopListening flip
 * that flag and start or stop the distributor together, and reset restores LEVEL and zero angles
 * without touching either.
 */
package tech.ralmevan.prismsdk.capture.readiness.level

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import tech.ralmevan.prismsdk.capture.motion.DeviceMotion
import tech.ralmevan.prismsdk.capture.motion.MotionDistributor

class LevelReadinessDistributor(
    context: Context,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) {

    /**
     * Gate for the collector: samples that arrive while this is false are discarded, so the flows
     * keep their last written or reset values.
     */
    private var isListening: Boolean = false
    private var motionJob: Job? = null
    private var motionDistributor: MotionDistributor = MotionDistributor(context, dispatcher)
    private val _level = MutableStateFlow(Level.LEVEL)
    private val _horizontalRotation = MutableStateFlow(0F)
    private val _verticalRotation = MutableStateFlow(0F)

    val level = _level.asStateFlow()
    val horizontalRotation = _horizontalRotation.asStateFlow()
    val verticalRotation = _verticalRotation.asStateFlow()

    init {
        // Listen for motion in a coroutine on the given dispatcher
        motionJob = collectMotion(dispatcher)
    }

    private fun collectMotion(dispatcher: CoroutineDispatcher): Job =
        CoroutineScope(dispatcher).launch {
            motionDistributor.motionData.collect { motionData: DeviceMotion? ->
                motionData?.let { motionDataUnwrapped ->
                    if (isListening) {
                        val levelReadiness = validateLevelReadiness(motionDataUnwrapped)
                        _level.value = levelReadiness.level
                        _horizontalRotation.value = levelReadiness.horizontalRotation
                        _verticalRotation.value = levelReadiness.verticalRotation
                    }
                }
            }
        }

    /**
     * Delegation runs the primary constructor first, which already builds a default
     * MotionDistributor and launches a job collecting it. That job is cancelled and relaunched so
     * that only the supplied distributor feeds the flows.
     */
    constructor(
        context: Context,
        dispatcher: CoroutineDispatcher = Dispatchers.Main,
        motionDistributor: MotionDistributor = MotionDistributor(context, dispatcher)
    ) : this(context, dispatcher) {
        this.motionDistributor = motionDistributor
        motionJob?.cancel()
        motionJob = collectMotion(dispatcher)
    }

    fun startListening() {
        isListening = true
        motionDistributor.startListening()
    }

    fun stopListening() {
        isListening = false
        motionDistributor.stopListening()
    }

    /**
     * Does not change isListening, so while listening the next sample overwrites these values.
     */
    fun reset() {
        _level.value = Level.LEVEL
        _horizontalRotation.value = 0F
        _verticalRotation.value = 0F
    }
}
