/*
 * Wraps a plain function as a LiveData Observer whose equality follows the wrapped function, so
 * two adapters built around one function count as the same observer.
 */
package com.mitetia.precision.eating.recipe.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class LifecycleObserverAdapter<T>(
    private val function: kotlin.jvm.functions.Function1<T?, Unit>
): Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else false
    }

    override fun hashCode() = functionDelegate.hashCode()
}
