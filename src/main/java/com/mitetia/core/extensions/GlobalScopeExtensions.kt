/*
 * Launches suspend blocks that catch any Exception, including cancellation, so failures never
 * reach the caller; Errors still propagate.
 */
package com.mitetia.core.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun launchAndSkipException(function: suspend () -> Unit) {
  // GlobalScope ties the coroutine to no lifecycle, so it runs on the main thread until finished.
  GlobalScope.launch(Dispatchers.Main) {
    try {
      function()
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }
}

fun CoroutineScope.safeLaunch(block: suspend CoroutineScope.() -> Unit): Job = launch {
  try {
    block()
  } catch (e: Exception) {
    // exceptions from the block are silently ignored
  }
}
