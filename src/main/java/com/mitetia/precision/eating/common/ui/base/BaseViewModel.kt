/*
 * Base view model that exposes loading, success, error and connection-error streams for screens to
 * observe.
 */
package com.mitetia.precision.eating.common.ui.base

import androidx.lifecycle.MutableLiveData
import com.mitetia.core.ui.lifecycle.SingleLiveEvent
import com.mitetia.precision.eating.core.utils.Event
import org.koin.core.component.KoinComponent

@Deprecated("use from new core")
open class BaseViewModel : com.mitetia.core.presentation.BaseViewModel(), KoinComponent {

  val loadingState = MutableLiveData<Boolean>()
  val onSuccess = MutableLiveData<Event<Any>>()
  val onError = SingleLiveEvent<String>()
  val onConnectionError = MutableLiveData<Throwable>()

  fun showLoading() {
    // postValue lets this run off the main thread, but quick consecutive posts may collapse so
    // observers see only the last value.
    loadingState.postValue(true)
  }

  fun dismissLoading() {
    loadingState.postValue(false)
  }
}
