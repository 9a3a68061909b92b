/*
 * ViewModel that counts down whole seconds with CountDownTimer and publishes the remaining count
 * through LiveData and optional callbacks. start builds the timer, resets the count and fires
 * onStart. Each tick decrements the count. On finish, onFinished runs, then reset cancels the
 * timer and clears the callbacks, so callers must set them again before the next start.
 */
package tech.ralmevan.prismsdk.ui.readiness.recording

import android.os.CountDownTimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

internal class CountDownModel(
    private val countDownSeconds: Int
) : ViewModel() {

    private var counter: CountDownTimer? = null
    private var isRunning = false

    /**
     * Starts one above the target because CountDownTimer calls onTick right after start; with 3
     * seconds the first published value is 3.
     */
    private val _count = MutableLiveData(countDownSeconds + 1)
    val count: LiveData<Int> = _count

    var onTick: ((Int) -> Unit)? = null
    var onStart: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null
    var onFinished: (() -> Unit)? = null

    private val timerTick = 1000L

    fun start() {
        // A start call while the timer is running is ignored.
        if (isRunning) return

        counter = object : CountDownTimer((countDownSeconds * 1000).toLong(), timerTick) {
            override fun onTick(millisUntilFinished: Long) {
                _count.value = _count.value!! - 1
                onTick?.invoke(_count.value!!)
            }

            override fun onFinish() {
                // Skips onFinished if reset or cancel has already cleared isRunning.
                if (isRunning) {
                    onFinished?.invoke()
                    reset()
                }
            }
        }
        onStart?.invoke()
        _count.value = countDownSeconds + 1
        isRunning = true
        counter!!.start()
    }

    fun cancel() {
        onCancel?.invoke()
        reset()
    }

    /**
     * onCancel is not cleared here, so it stays set across runs.
     */
    fun reset() {
        isRunning = false
        counter?.cancel()
        counter = null

        onStart = null
        onTick = null
        onFinished = null
    }
}
