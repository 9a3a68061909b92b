package com.mitetia.core.ui.lifecycle

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 * <p>
 * This avoids a common problem with events: on configuration change (like rotation) an update
 * can be emitted if the observer is active. This LiveData only calls the observable if there's an
 * explicit call to setValue().
 * <p>
 * Note that only one observer is going to be notified of changes.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    companion object {
        private const val TAG = "SingleLiveEvent"
    }

    private val mPending = AtomicBoolean(false)

    @MainThread
    public override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Only a warning; the second observer still registers but rarely receives anything.
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(owner, Observer<T> { t ->
            if (mPending.compareAndSet(true, false)) {
                // Only the first wrapper to clear the flag gets here, so redelivery after rotation
                // is dropped.
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // A null notifies no one and leaves the flag as it was, so an earlier value is not
        // delivered again to an observer that becomes active later.
        if (t != null) {
            // Set before dispatch so the wrapper finds it true when observers are notified.
            mPending.set(true)
            super.setValue(t)
        }
    }
}
