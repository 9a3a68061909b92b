/*
 * A LiveData that delivers each set value at most once to each observer registered through
 * observe. observe wraps the observer and records the wrapper under its owner. setValue marks
 * every recorded wrapper pending before LiveData dispatches, and a wrapper forwards a value only
 * while it is pending, clearing the flag as it does. As a result, an observer added after a value
 * was set does not receive that value. Both removal methods keep the owner map in step with
 * LiveData's registrations.
 */
package com.mitetia.precision.eating.core.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

class LiveEvent<T> : MediatorLiveData<T>() {

    private val observers = ConcurrentHashMap<LifecycleOwner, MutableSet<ObserverWrapper<T>>>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = ObserverWrapper(observer)

        val set = observers.getOrPut(owner) {
            Collections.newSetFromMap(ConcurrentHashMap<ObserverWrapper<T>, Boolean>())
        }

        set.add(wrapper)

        super.observe(owner, wrapper)
    }

    @MainThread
    override fun removeObservers(owner: LifecycleOwner) {
        observers.remove(owner)
        super.removeObservers(owner)
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        // Wrappers are matched by identity or by the raw observer they hold, because callers pass
        // the raw observer while LiveData holds the wrapper. Owners left with no wrappers are
        // dropped from the map.
        for ((owner, set) in observers) {
            var removed = false
            val iterator = set.iterator()
            while (iterator.hasNext()) {
                val wrapper = iterator.next()
                if (wrapper.wraps(observer)) {
                    iterator.remove()
                    super.removeObserver(wrapper)
                    removed = true
                }
            }
            if (removed && set.isEmpty()) {
                observers.remove(owner)
            }
        }

        super.removeObserver(observer)
    }

    @MainThread
    override fun setValue(value: T?) {
        for (set in observers.values) {
            for (wrapper in set) {
                wrapper.newValue()
            }
        }

        super.setValue(value)
    }

    /**
     * Sends null as a value-less signal, and each pending observer receives null once.
     */
    fun call() {
        value = null
    }

    private class ObserverWrapper<T>(
        private val observer: Observer<in T>
    ) : Observer<T> {

        private val pending = AtomicBoolean(false)

        override fun onChanged(value: T) {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }

        fun newValue() {
            pending.compareAndSet(false, true)
        }

        fun wraps(other: Observer<*>): Boolean = other === this || other === observer
    }
}
