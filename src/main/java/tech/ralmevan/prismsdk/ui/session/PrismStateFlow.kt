/*
 * Wraps a MutableStateFlow so callers observe a read-only StateFlow and can change it only through
 * setValue.
 */
package tech.ralmevan.prismsdk.ui.session

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PrismStateFlow<T>(defaultValue: T) {
    private val _value: MutableStateFlow<T> = MutableStateFlow(defaultValue)
    val value: StateFlow<T> = _value.asStateFlow()

    fun setValue(newState: T) {
        // Setting a value equal to the current one emits nothing new to collectors.
        _value.update { newState }
    }
}
