/*
 * Adapts a Kotlin lambda to a LiveData Observer, with equality and hashing delegated to the lambda
 * so two adapters wrapping the same function count as one observer.
 */
package com.mitetia.precision.eating.onboarding.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class QuizGeneralFragmentObserver<T>(
  private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

  override fun equals(other: Any?): Boolean {
    return when {
      // Any other adapter-backed observer matches when its delegate equals this lambda.
      other is Observer<*> && other is FunctionAdapter -> this.function == other.getFunctionDelegate()
      else -> false
    }
  }

  override fun getFunctionDelegate(): Function<*> = function

  override fun hashCode(): Int = function.hashCode()

  override fun onChanged(value: T) {
    function(value)
  }
}
