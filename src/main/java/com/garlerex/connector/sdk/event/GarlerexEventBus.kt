/*
 * Broadcasts GarlerexEvent values through a shared flow with no replay or buffer: emitEvent
 * suspends until the current collectors of sharedEventFlow take each event, and an event sent
 * while nothing collects is lost.
 */
package com.garlerex.connector.sdk.event

import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal object GarlerexEventBus {
    private val events = MutableSharedFlow<GarlerexEvent>()
    val sharedEventFlow = events.asSharedFlow()

    suspend fun emitEvent(event: GarlerexEvent) {
        Logger.d(TAG) { "Emitting event = $event" }
        events.emit(event)
    }
}
