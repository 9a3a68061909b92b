/*
 * Lets screen view models receive lifecycle callbacks once registered as observers.
 */
package com.mitetia.core.presentation

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel

open class BaseViewModel: ViewModel(), DefaultLifecycleObserver {
}
